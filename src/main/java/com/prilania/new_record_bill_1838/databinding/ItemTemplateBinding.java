/*
 * Wraps the item_template layout in a typed holder: a ConstraintLayout root with two ImageViews
 * and a TextView. Both inflate overloads pass the new root to bind, which checks iv_img, iv_select
 * and tv_name in that order and builds the holder only when all three are found. Otherwise it
 * throws with the first missing ID's resource name. The private constructor is reachable only
 * through bind.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyhz.ppx.R;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private ItemTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater build matching layout params, while false defers
    // attaching to the explicit addView. That call needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ItemTemplateBinding((ConstraintLayout) rootView, ivImg, ivSelect, tvName);
    }
    // Turns the numeric ID into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
