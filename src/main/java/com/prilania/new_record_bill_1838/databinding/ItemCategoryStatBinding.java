/*
 * Binds the item_category_stat layout, whose root is a LinearLayout, to eight typed children: an
 * arrow image, two nested LinearLayouts, three TextViews and two plain Views. inflate creates the
 * tree and always ends in bind, which looks the children up by ID in a fixed order. The binding is
 * constructed only when every child exists. Callers then update the row through the public fields
 * and place it with getRoot.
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

public final class ItemCategoryStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * layoutDetail and layoutTotal are typed as LinearLayout, so the views carrying these IDs must
   * be LinearLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final View viewDetailDivider;

  @NonNull
  public final View viewXian;

  private ItemCategoryStatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutTotal,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDetailAmount,
      @NonNull TextView tvDetailDate, @NonNull View viewDetailDivider, @NonNull View viewXian) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutDetail = layoutDetail;
    this.layoutTotal = layoutTotal;
    this.tvCategoryName = tvCategoryName;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailDate = tvDetailDate;
    this.viewDetailDivider = viewDetailDivider;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_category_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryStatBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so an early exit leaves it on the first ID not
    // found. For example, if iv_arrow and layout_detail exist but layout_total does not, the
    // message names layout_total.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = rootView.findViewById(id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_detail_amount;
      TextView tvDetailAmount = rootView.findViewById(id);
      if (tvDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_date;
      TextView tvDetailDate = rootView.findViewById(id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.view_detail_divider;
      View viewDetailDivider = rootView.findViewById(id);
      if (viewDetailDivider == null) {
        break missingId;
      }

      id = R.id.view_xian;
      View viewXian = rootView.findViewById(id);
      if (viewXian == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and the eight children are passed in the same order
      // as the constructor parameters.
      return new ItemCategoryStatBinding((LinearLayout) rootView, ivArrow, layoutDetail, layoutTotal,
          tvCategoryName, tvDetailAmount, tvDetailDate, viewDetailDivider, viewXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
