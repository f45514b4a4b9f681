/*
 * Binds the item_payment row, a ConstraintLayout root holding an ImageView ivSelect and a TextView
 * tvWay. inflate creates the row and passes it to bind, which finds the two children by ID and
 * throws a NullPointerException naming the first one missing.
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

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvWay;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is left to addView, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.iv_select is the same ID used in item_bg; findViewById searches only this root and
      // its descendants, so the two layouts do not interfere.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemPaymentBinding((ConstraintLayout) rootView, ivSelect, tvWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
