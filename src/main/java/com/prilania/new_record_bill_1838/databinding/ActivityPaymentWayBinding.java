/*
 * Holds the views of the payment-way layout: an included toolbar binding, a RecyclerView and an
 * empty-state TextView. It also keeps a bindable click listener, which subclasses must store
 * through setOnClickListener. The static inflate and bind methods all lead into ViewDataBinding's
 * inflateInternal or bind with the activity_payment_way layout, filling in the default component
 * when the caller gives none.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by the subclass's setOnClickListener. getOnClickListener returns it as last set,
   * or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recyclerList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached to any
    // container.
    return ViewDataBinding.<ActivityPaymentWayBinding>inflateInternal(inflater, R.layout.activity_payment_way, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWayBinding>inflateInternal(inflater, R.layout.activity_payment_way, root, attachToRoot, component);
  }

  public static ActivityPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // cast narrows the result to this type.
    return (ActivityPaymentWayBinding)bind(component, view, R.layout.activity_payment_way);
  }
}
