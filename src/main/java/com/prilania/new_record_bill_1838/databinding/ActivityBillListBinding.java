/*
 * Holds typed references to the bill list screen's views, the toolbar's own binding and one
 * bindable click listener. ActivityBillListBindingImpl fills the fields from its mapped view
 * array. It attaches the listener to the previous and next arrows, tvCustomize, the start and end
 * dates and the filter button.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_bill_list: the toolbar include, the period switcher (container2) and the
 * custom range row (container3), the totals, the filter button, the list and the empty text.
 */
public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  /**
   * This is a child binding rather than a view. Its views are reached through it, and it rebinds
   * along with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvToday;

  /**
   * One listener serves six views, so onClick has to branch on the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned in parameter order. With this many TextView and two LinearLayout
   * parameters, a swapped argument still compiles and lands in the wrong field.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container2, LinearLayout container3, ViewToolbarBinding include,
      ImageView ivNext, ImageView ivPre, RecyclerView recyclerList, TextView tvCustomize,
      TextView tvEmpty, TextView tvEnd, TextView tvEx, TextView tvFilter, TextView tvIn,
      TextView tvRemain, TextView tvStart, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.container3 = container3;
    this.include = include;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recyclerList = recyclerList;
    this.tvCustomize = tvCustomize;
    this.tvEmpty = tvEmpty;
    this.tvEnd = tvEnd;
    this.tvEx = tvEx;
    this.tvFilter = tvFilter;
    this.tvIn = tvIn;
    this.tvRemain = tvRemain;
    this.tvStart = tvStart;
    this.tvToday = tvToday;
  }

  /**
   * The Impl stores the listener and schedules a rebind. The listener reaches the views only when
   * that pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
