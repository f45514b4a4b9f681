/*
 * Holds typed references to the ten named views of fra_main_03, among them a RadioGroup and four
 * RadioButton fields, plus one bindable click listener, and offers static factories that inflate
 * or bind that layout with R.layout.fra_main_03. The public factories pass the default binding
 * component to deprecated overloads that call ViewDataBinding. A subclass must supply the views in
 * constructor order and implement setOnClickListener.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AlimamaShuHeiTiBoldFontView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Listener exposed as a bindable property; it is null until the subclass's setOnClickListener
   * stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments map by position to the fields of the same name. The four RadioButton parameters come
   * in the order rbFour, rbOne, rbThree, rbTwo, so a subclass that passed them in numeric order
   * would store each button in the wrong field.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBg, RadioGroup radioGroup, RadioButton rbFour,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, StatusBarView statusBarView,
      AlimamaShuHeiTiBoldFontView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Left to the subclass, which must store the listener in mOnClickListener so that
   * getOnClickListener returns it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fra_main_03 under root, attaching only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fra_main_03.
   */
  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects the binding subclass the library instantiates.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
