/*
 * Holds typed references to the seven named views of fra_main_02, plus one bindable click
 * listener, and offers static factories that inflate or bind that layout through ViewDataBinding
 * using R.layout.fra_main_02. The public factories supply the default binding component and
 * delegate to deprecated overloads that do the work. A subclass supplies the views in constructor
 * order and implements setOnClickListener.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AlimamaShuHeiTiBoldFontView tvTitle;

  /**
   * Listener shared by the layout's clickable views; it is null until set, and the subclass setter
   * writes it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments map by position to the fields of the same name, so the subclass must pass the views
   * in this order. ivBanner, ivBg and ivSearch are all ImageView, so a swap among them would still
   * compile.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivBg, ImageView ivSearch, RecyclerView recyclerList,
      StatusBarView statusBarView, TextView tvEmpty, AlimamaShuHeiTiBoldFontView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.recyclerList = recyclerList;
    this.statusBarView = statusBarView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind that applies it
   * to ivSearch.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fra_main_02 selects which binding subclass the library creates.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
