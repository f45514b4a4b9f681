/*
 * Binds the item_flowingwater row, a ConstraintLayout root with ten children: two nested
 * ConstraintLayouts, three ImageViews, three TextViews, one MediumBoldTextView and one plain View.
 * Either inflate overload creates the view tree and passes it to bind, which resolves each child
 * by ID in declaration order. bind then returns a binding holding all ten, or throws naming the
 * first absent ID. The fields are final and set only by the private constructor, so one binding
 * stays tied to the row it was built from.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemFlowingwaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final View hui;

  @NonNull
  public final ImageView icPd;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as MediumBoldTextView from the viterbi common widget package, so the view with ID
   * tv_money must be that class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * tvWay is an ImageView here, while ItemPaymentBinding binds the same R.id.tv_way to a TextView;
   * each binding resolves that ID only within its own root, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView tvWay;

  private ItemFlowingwaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDate, @NonNull View hui, @NonNull ImageView icPd,
      @NonNull ConstraintLayout itemCon, @NonNull ImageView ivIcon, @NonNull TextView remarks,
      @NonNull TextView tvDate, @NonNull MediumBoldTextView tvMoney, @NonNull TextView tvName,
      @NonNull ImageView tvWay) {
    this.rootView = rootView;
    this.conDate = conDate;
    this.hui = hui;
    this.icPd = icPd;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.remarks = remarks;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching gives the root layout params for that container;
    // attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flowingwater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowingwaterBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. If, say, con_date and hui exist but ic_pd is missing,
    // the block exits with id equal to R.id.ic_pd, and the message carries that resource name.
    int id;
    missingId: {
      id = R.id.con_date;
      ConstraintLayout conDate = rootView.findViewById(id);
      if (conDate == null) {
        break missingId;
      }

      id = R.id.hui;
      View hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.ic_pd;
      ImageView icPd = rootView.findViewById(id);
      if (icPd == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MediumBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_way;
      ImageView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Only reached once all ten lookups return non-null; the root cast throws ClassCastException
      // if the row is not a ConstraintLayout.
      return new ItemFlowingwaterBinding((ConstraintLayout) rootView, conDate, hui, icPd, itemCon,
          ivIcon, remarks, tvDate, tvMoney, tvName, tvWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
