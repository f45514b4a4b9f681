/*
 * Declares the data-binding base type for the place_tip_pop layout, exposing a confirm text, a
 * content text and a title view. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Abstract, so instances come from the data-binding library, which picks the concrete class for
 * the layout ID given in the static methods below.
 */
public abstract class PlaceTipPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The subclass passes in the already-located views along with the local observable field count,
   * which the base class keeps track of.
   */
  protected PlaceTipPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PlaceTipPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated overload so that every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout and returns the binding made for it. The root and
    // attachToRoot arguments are handed on unchanged.
    return ViewDataBinding.<PlaceTipPopBinding>inflateInternal(inflater, R.layout.place_tip_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaceTipPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no root and without attaching.
    return ViewDataBinding.<PlaceTipPopBinding>inflateInternal(inflater, R.layout.place_tip_pop, null, false, component);
  }

  public static PlaceTipPopBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this overload carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceTipPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout ID is a PlaceTipPopBinding.
    return (PlaceTipPopBinding)bind(component, view, R.layout.place_tip_pop);
  }
}
