/*
 * Holds final references to the seven views, which a generated subclass constructor assigns once
 * from its mapped view array. It also declares the setter through which that subclass receives the
 * click listener.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_main: the page holder, the four tab radio buttons in app_tabbar and the
 * centre add button, which is the only view that gets the click listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ImageView ivCenter, ViewPager2 mainPage, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.ivCenter = ivCenter;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and when it reaches the view. The
   * annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
