/*
 * Binds the item_new_bookcategory layout, a LinearLayout root with an ImageView ivListBg and a
 * TextView tvListName. bind looks up the two children by ID, uses the root itself as llItem and
 * builds the binding, and inflate creates the view tree before calling bind.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gyhz.ppx.R;

public final class ItemNewBookcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListBg;

  /**
   * Holds the same object as rootView, so getRoot and llItem can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListName;

  private ItemNewBookcategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
      @NonNull LinearLayout llItem, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivListBg = ivListBg;
    this.llItem = llItem;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bookcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The root was already cast when llItem was assigned. A root that is not a LinearLayout
      // fails there with ClassCastException, but only after iv_list_bg is found, so a missing
      // iv_list_bg is reported first.
      return new ItemNewBookcategoryBinding((LinearLayout) rootView, ivListBg, llItem, tvListName);
    }
    // llItem needs no lookup, so only iv_list_bg or tv_list_name can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
