package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_bill_detail: the toolbar include, one value view per bill field, the pay
 * icon and the edit and delete buttons, which get the click listener.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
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

  @Bindable
  protected View.OnClickListener mOnClickListener;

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

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bill_detail layout.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
