/*
 * Holds typed references to the views of the add-bill layout and one bindable click listener, and
 * offers static factories that inflate or bind that layout. The short inflate and bind forms fill
 * in the default binding component and delegate to the long forms, which are the only ones that
 * name R.layout.activity_add_bill. The subclass implements setOnClickListener, which stores into
 * the protected listener field that getOnClickListener reads back.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * The constructor is protected, so callers outside the package get instances through inflate or
 * bind.
 */
public abstract class ActivityAddBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerBottom2;

  @NonNull
  public final TextView etBook;

  /**
   * The typed inputs are EditText. etBook, etPlace and etTime are plain TextViews, and the
   * subclass gives them the shared click listener instead of accepting typed text.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final TextView etPlace;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvSaveTemplate;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final View viewXian1;

  @NonNull
  public final View viewXian2;

  @NonNull
  public final View viewXian3;

  @NonNull
  public final View viewXian4;

  @NonNull
  public final View viewXian5;

  /**
   * Written by the subclass setter and null until a listener is set; each binding pass copies it
   * onto the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already resolved and cast by the subclass. Because the fields are final,
   * each reference stays fixed for the life of the binding.
   */
  protected ActivityAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout containerBottom,
      ConstraintLayout containerBottom2, TextView etBook, EditText etMoney, EditText etObject,
      TextView etPlace, TextView etTime, EditText etTip, ImageView ivBack, RecyclerView rcList,
      StatusBarView statusBarView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView tv01, TextView tv02, TextView tvAdd,
      TextView tvAgain, TextView tvSaveTemplate, TextView tvTemplate, TextView tvUpdate,
      TextView tvWay, View viewXian1, View viewXian2, View viewXian3, View viewXian4,
      View viewXian5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.containerBottom = containerBottom;
    this.containerBottom2 = containerBottom2;
    this.etBook = etBook;
    this.etMoney = etMoney;
    this.etObject = etObject;
    this.etPlace = etPlace;
    this.etTime = etTime;
    this.etTip = etTip;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.statusBarView = statusBarView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.tvAgain = tvAgain;
    this.tvSaveTemplate = tvSaveTemplate;
    this.tvTemplate = tvTemplate;
    this.tvUpdate = tvUpdate;
    this.tvWay = tvWay;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
    this.viewXian3 = viewXian3;
    this.viewXian4 = viewXian4;
    this.viewXian5 = viewXian5;
  }

  /**
   * Implementations store the listener and schedule a rebind so that it reaches the views. Passing
   * null puts a null listener on those views at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until setOnClickListener has been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityAddBillBinding>inflateInternal(inflater, R.layout.activity_add_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddBillBinding>inflateInternal(inflater, R.layout.activity_add_bill, null, false, component);
  }

  public static ActivityAddBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityAddBillBinding)bind(component, view, R.layout.activity_add_bill);
  }
}
