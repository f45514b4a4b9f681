/*
 * Declares the abstract binding for the input_budget_pop layout, holding the EditText etMoney and
 * three TextViews. Static helpers either inflate the layout or bind a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those call ViewDataBinding's inflateInternal or bind with
 * R.layout.input_budget_pop.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public abstract class InputBudgetPopBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments are stored as given, so a subclass must pass etMoney, tvCancel, tvConfirm and
     * tvTitle in that order.
     */
    protected InputBudgetPopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney,
            TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static InputBudgetPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputBudgetPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputBudgetPopBinding>inflateInternal(inflater, R.layout.input_budget_pop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself.
     */
    @NonNull
    public static InputBudgetPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputBudgetPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InputBudgetPopBinding>inflateInternal(inflater, R.layout.input_budget_pop, null, false, component);
    }

      public static InputBudgetPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
      public static InputBudgetPopBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding returned for the input_budget_pop layout id is an
        // InputBudgetPopBinding.
        return (InputBudgetPopBinding)bind(component, view, R.layout.input_budget_pop);
    }
}
