/*
 * Holds the views of the save-template layout. These are a toolbar include, a column of label and
 * value rows (name, category, amount, type, pay with an icon, object, place, time, book, remark),
 * the separator views between rows, a bottom container and a save TextView. The click listener is
 * the only bindable value; the subclass stores it and attaches it to the save view. The static
 * inflate and bind overloads pass the activity_save_template layout to ViewDataBinding, supplying
 * the default component when none is given.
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

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivitySaveTemplateBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 34, the last id-mapped slot of its 35.
   */
  @NonNull
  public final ConstraintLayout containerBottom;

  /**
   * The included view_toolbar layout, held as its own binding and watched by the subclass as local
   * field 0.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Sits in the pay row between its label and value, in slot 16.
   */
  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final MediumBoldTextView tvAmountValue;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final MediumBoldTextView tvBookValue;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final MediumBoldTextView tvCategoryValue;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * The name value is an EditText, the only editable view in the rows. Every other value view is a
   * MediumBoldTextView.
   */
  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvObjectLabel;

  @NonNull
  public final MediumBoldTextView tvObjectValue;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final MediumBoldTextView tvPayValue;

  @NonNull
  public final TextView tvPlaceLabel;

  @NonNull
  public final MediumBoldTextView tvPlaceValue;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final MediumBoldTextView tvRemarkValue;

  /**
   * Slot 1, reached by tag rather than by id. The subclass sets the click listener on this view.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final MediumBoldTextView tvTimeValue;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final MediumBoldTextView tvTypeValue;

  /**
   * viewXian to viewXian9 each sit after one label/value row. The subclass puts them in slots 5, 8,
   * 11, 14, 18, 21, 24, 27, 30 and 33.
   */
  @NonNull
  public final View viewXian;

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

  @NonNull
  public final View viewXian6;

  @NonNull
  public final View viewXian7;

  @NonNull
  public final View viewXian8;

  @NonNull
  public final View viewXian9;

  /**
   * Kept by the subclass's setOnClickListener, which also marks it dirty so the next bind applies
   * it to tvSave. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * view from its own slot. Swapping two arguments of the same type would still compile and bind
   * the wrong view.
   */
  protected ActivitySaveTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBottom, ViewToolbarBinding include, ImageView ivPayIcon,
      TextView tvAmountLabel, MediumBoldTextView tvAmountValue, TextView tvBookLabel,
      MediumBoldTextView tvBookValue, TextView tvCategoryLabel, MediumBoldTextView tvCategoryValue,
      TextView tvNameLabel, EditText tvNameValue, TextView tvObjectLabel,
      MediumBoldTextView tvObjectValue, TextView tvPayLabel, MediumBoldTextView tvPayValue,
      TextView tvPlaceLabel, MediumBoldTextView tvPlaceValue, TextView tvRemarkLabel,
      MediumBoldTextView tvRemarkValue, TextView tvSave, TextView tvTimeLabel,
      MediumBoldTextView tvTimeValue, TextView tvTypeLabel, MediumBoldTextView tvTypeValue,
      View viewXian, View viewXian1, View viewXian2, View viewXian3, View viewXian4, View viewXian5,
      View viewXian6, View viewXian7, View viewXian8, View viewXian9) {
    // The subclass passes 1 for _localFieldCount, which covers the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.include = include;
    this.ivPayIcon = ivPayIcon;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvBookLabel = tvBookLabel;
    this.tvBookValue = tvBookValue;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryValue = tvCategoryValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvObjectLabel = tvObjectLabel;
    this.tvObjectValue = tvObjectValue;
    this.tvPayLabel = tvPayLabel;
    this.tvPayValue = tvPayValue;
    this.tvPlaceLabel = tvPlaceLabel;
    this.tvPlaceValue = tvPlaceValue;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSave = tvSave;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeValue = tvTypeValue;
    this.viewXian = viewXian;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
    this.viewXian3 = viewXian3;
    this.viewXian4 = viewXian4;
    this.viewXian5 = viewXian5;
    this.viewXian6 = viewXian6;
    this.viewXian7 = viewXian7;
    this.viewXian8 = viewXian8;
    this.viewXian9 = viewXian9;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning the binding of the detached root.
    return ViewDataBinding.<ActivitySaveTemplateBinding>inflateInternal(inflater, R.layout.activity_save_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveTemplateBinding>inflateInternal(inflater, R.layout.activity_save_template, root, attachToRoot, component);
  }

  public static ActivitySaveTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view, and the cast narrows the
    // result to this type.
    return (ActivitySaveTemplateBinding)bind(component, view, R.layout.activity_save_template);
  }
}
