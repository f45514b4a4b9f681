/*
 * Holds typed references to the bill filter screen's views, the toolbar's own binding and one
 * bindable click listener. The constructor only stores what it is given, so the caller decides
 * which view lands in which field.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_filter_bill: the toolbar include, the income/expense chips, the twenty
 * category chips tv_1 to tv_20, the four payment chips, the payee and remark inputs and the reset
 * and confirm buttons. Every chip and button gets the click listener.
 */
public abstract class ActivityFilterBillBinding extends ViewDataBinding {
  /**
   * This is the toolbar's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Fields tv1 to tv20 are declared in name order (tv1, tv10, tv11 … tv19, tv2, tv20, tv3 …), not
   * numeric order. The constructor parameters follow the same order, so the second view parameter
   * is tv10, not tv2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIn;

  /**
   * This is an EditText despite the tv prefix, so the user can edit its text.
   */
  @NonNull
  public final EditText tvObjectValue;

  @NonNull
  public final TextView tvReset;

  /**
   * This is also an EditText; the tv prefix does not mean a plain TextView here.
   */
  @NonNull
  public final EditText tvTipValue;

  @NonNull
  public final TextView tvWay1;

  @NonNull
  public final TextView tvWay2;

  @NonNull
  public final TextView tvWay3;

  @NonNull
  public final TextView tvWay4;

  /**
   * A single listener serves all chips and buttons, so onClick must branch on the view it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Thirty-one views are passed by position, twenty-eight of them TextViews. An argument in the
   * wrong place still compiles and fills the wrong field.
   */
  protected ActivityFilterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TextView tv1, TextView tv10, TextView tv11, TextView tv12,
      TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv18,
      TextView tv19, TextView tv2, TextView tv20, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvConfirm, TextView tvEx,
      TextView tvIn, EditText tvObjectValue, TextView tvReset, EditText tvTipValue, TextView tvWay1,
      TextView tvWay2, TextView tvWay3, TextView tvWay4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvConfirm = tvConfirm;
    this.tvEx = tvEx;
    this.tvIn = tvIn;
    this.tvObjectValue = tvObjectValue;
    this.tvReset = tvReset;
    this.tvTipValue = tvTipValue;
    this.tvWay1 = tvWay1;
    this.tvWay2 = tvWay2;
    this.tvWay3 = tvWay3;
    this.tvWay4 = tvWay4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
