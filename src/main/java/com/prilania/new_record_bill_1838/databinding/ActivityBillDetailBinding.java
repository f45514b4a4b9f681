/*
 * Holds typed references to the bill detail screen's views, the included toolbar's own binding and
 * one bindable click listener. ActivityBillDetailBindingImpl fills the fields from its mapped view
 * array, watches the toolbar binding and applies the listener when it rebinds.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_bill_detail: the toolbar include, one value view per bill field, the pay
 * icon and the edit and delete buttons, which get the click listener.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view. The toolbar's own views are reached through it,
   * and the Impl rebinds it together with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBookValue;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvObjectValue;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvPlaceValue;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Both buttons share this one listener, so onClick must check which view it received to tell
   * edit from delete.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored in the order given. With this many TextView parameters, a swapped
   * argument still compiles and puts a view in the wrong field.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivPayIcon, TextView tvAmountValue, TextView tvBookValue,
      TextView tvCategoryValue, TextView tvDelete, TextView tvEdit, TextView tvObjectValue,
      TextView tvPayValue, TextView tvPlaceValue, TextView tvRemarkValue, TextView tvTimeValue,
      TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPayIcon = ivPayIcon;
    this.tvAmountValue = tvAmountValue;
    this.tvBookValue = tvBookValue;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvObjectValue = tvObjectValue;
    this.tvPayValue = tvPayValue;
    this.tvPlaceValue = tvPlaceValue;
    this.tvRemarkValue = tvRemarkValue;
    this.tvTimeValue = tvTimeValue;
    this.tvTypeValue = tvTypeValue;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
