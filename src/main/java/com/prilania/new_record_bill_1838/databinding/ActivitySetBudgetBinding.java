package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_set_budget: the toolbar include, the month switch and set-budget buttons
 * (clickable), the budget figures, the daily averages and their three progress bars.
 */
public abstract class ActivitySetBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ProgressBar seekbar1;

  @NonNull
  public final ProgressBar seekbar2;

  @NonNull
  public final ProgressBar seekbar3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAverageEx;

  @NonNull
  public final TextView tvAverageEx2;

  @NonNull
  public final TextView tvAverageEx3;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvRemain;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySetBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ProgressBar seekbar1, ProgressBar seekbar2, ProgressBar seekbar3,
      TextView textView3, TextView tvAverageEx, TextView tvAverageEx2, TextView tvAverageEx3,
      TextView tvBudget, TextView tvDay, TextView tvEx, TextView tvNext, TextView tvPre,
      TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.textView3 = textView3;
    this.tvAverageEx = tvAverageEx;
    this.tvAverageEx2 = tvAverageEx2;
    this.tvAverageEx3 = tvAverageEx3;
    this.tvBudget = tvBudget;
    this.tvDay = tvDay;
    this.tvEx = tvEx;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvRemain = tvRemain;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBudgetBinding>inflateInternal(inflater, R.layout.activity_set_budget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBudgetBinding>inflateInternal(inflater, R.layout.activity_set_budget, null, false, component);
  }

  public static ActivitySetBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_set_budget layout.
    return (ActivitySetBudgetBinding)bind(component, view, R.layout.activity_set_budget);
  }
}
