/*
 * Holds final references to the seven views, which ActivitySearchBillBindingImpl passes in once
 * from its mapped slots. It also holds the listener that subclass stores and applies in its bind
 * pass.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_search_bill: its own header with the back button, the search input and
 * button, the totals, the result list and the empty text.
 */
public abstract class ActivitySearchBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter and read once per bind pass; only ivBack and tvSearch receive
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recyclerList, TextView tvEmpty,
      TextView tvEx, TextView tvIn, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
    this.tvEx = tvEx;
    this.tvIn = tvIn;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
