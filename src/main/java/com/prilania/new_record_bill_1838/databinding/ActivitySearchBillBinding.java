package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;

/**
 * Binding for activity_search_bill: its own header with the back button, the search input and
 * button, the totals, the result list and the empty text.
 */
public abstract class ActivitySearchBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recyclerList, TextView tvEmpty,
      TextView tvEx, TextView tvIn, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
    this.tvEx = tvEx;
    this.tvIn = tvIn;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBillBinding>inflateInternal(inflater, R.layout.activity_search_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBillBinding>inflateInternal(inflater, R.layout.activity_search_bill, null, false, component);
  }

  public static ActivitySearchBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_bill layout.
    return (ActivitySearchBillBinding)bind(component, view, R.layout.activity_search_bill);
  }
}
