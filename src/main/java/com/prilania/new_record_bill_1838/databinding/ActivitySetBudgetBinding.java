/*
 * Holds final references to the toolbar binding, three progress bars and ten text views, which
 * ActivitySetBudgetBindingImpl assigns once from its mapped slots. It also holds the listener that
 * subclass stores and applies in its bind pass.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_set_budget: the toolbar include, the month switch and set-budget buttons
 * (clickable), the budget figures, the daily averages and their three progress bars.
 */
public abstract class ActivitySetBudgetBinding extends ViewDataBinding {
  /**
   * This is a ViewToolbarBinding, not a view; the subclass forwards invalidation, pending checks,
   * the lifecycle owner and bind passes to it.
   */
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

  /**
   * Only textView3, tvNext and tvPre receive it in the subclass's bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySetBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ProgressBar seekbar1, ProgressBar seekbar2, ProgressBar seekbar3,
      TextView textView3, TextView tvAverageEx, TextView tvAverageEx2, TextView tvAverageEx3,
      TextView tvBudget, TextView tvDay, TextView tvEx, TextView tvNext, TextView tvPre,
      TextView tvRemain) {
    // The local field count comes from the subclass, which passes 1 so the toolbar binding can be
    // observed.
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
}
