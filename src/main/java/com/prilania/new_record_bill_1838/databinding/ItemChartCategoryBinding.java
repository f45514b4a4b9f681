/*
 * Binds the item_chart_category layout: a ConstraintLayout root holding a ProgressBar seekbar1,
 * two TextViews for a category name and amount, and a View viewXian1. Both inflate overloads pass
 * the inflated root to bind. bind resolves the four children by ID and fails with a
 * NullPointerException naming the first missing one, so callers get either a complete binding or
 * an exception.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyhz.ppx.R;

public final class ItemChartCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ProgressBar, so the view with ID seekbar1 must be a ProgressBar or one of its
   * subclasses for the assignment in bind to succeed.
   */
  @NonNull
  public final ProgressBar seekbar1;

  @NonNull
  public final TextView tvCategoryAmount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewXian1;

  private ItemChartCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar seekbar1, @NonNull TextView tvCategoryAmount,
      @NonNull TextView tvCategoryName, @NonNull View viewXian1) {
    this.rootView = rootView;
    this.seekbar1 = seekbar1;
    this.tvCategoryAmount = tvCategoryAmount;
    this.tvCategoryName = tvCategoryName;
    this.viewXian1 = viewXian1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps layout params derived from that parent.
    // Attachment, if requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seekbar1;
      ProgressBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.tv_category_amount;
      TextView tvCategoryAmount = rootView.findViewById(id);
      if (tvCategoryAmount == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_xian1;
      View viewXian1 = rootView.findViewById(id);
      if (viewXian1 == null) {
        break missingId;
      }

      // All four children were found here; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ItemChartCategoryBinding((ConstraintLayout) rootView, seekbar1, tvCategoryAmount,
          tvCategoryName, viewXian1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
