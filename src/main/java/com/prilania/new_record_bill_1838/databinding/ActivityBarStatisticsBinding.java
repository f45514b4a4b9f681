/*
 * Holds final, typed references to the bar statistics screen's views and one bindable click
 * listener. ActivityBarStatisticsBindingImpl fills these fields from the array of views it maps
 * out of the inflated layout. Its rebind pass then hands the listener to the clickable views.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for activity_bar_statistics: its own header with the back button, the week/month/year
 * tabs, the period and expense/income switches (all clickable), the bar chart, the category list
 * and the empty text.
 */
public abstract class ActivityBarStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final FrameLayout containerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener serves every clickable view here, so its onClick has to tell them apart by the
   * view it is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored exactly as passed. Since most are TextViews, only the caller's argument order
   * decides which field holds which view.
   */
  protected ActivityBarStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, FrameLayout containerBar, ImageView ivBack, RecyclerView recyclerList,
      TextView tv01, TextView tv02, TextView tv03, TextView tvEmpty, TextView tvEx, TextView tvIn,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.containerBar = containerBar;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvEmpty = tvEmpty;
    this.tvEx = tvEx;
    this.tvIn = tvIn;
    this.tvTime = tvTime;
  }

  /**
   * The Impl stores the listener and schedules a rebind. The views get the listener only when that
   * pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
