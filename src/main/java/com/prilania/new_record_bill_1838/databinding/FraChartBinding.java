package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for fra_chart: the custom date row (container_time) with its start and end dates,
 * which get the click listener, the pie chart, the category list and the empty text.
 */
public abstract class FraChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerChart;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerChart, LinearLayout containerTime, PieChart pieChart,
      RecyclerView recyclerList, TextView tvEmpty, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChart = containerChart;
    this.containerTime = containerTime;
    this.pieChart = pieChart;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
