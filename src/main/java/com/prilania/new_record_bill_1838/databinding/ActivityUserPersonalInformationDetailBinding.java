/*
 * Typed view holder for the activity_user_personal_information_detail layout. It has one final
 * field per view, the toolbar include as a ViewToolbarBinding, and static factories for inflating
 * or binding that layout. Factories without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass such as ActivityUserPersonalInformationDetailBindingImpl then fills the
 * fields through the protected constructor. No bindable variable is declared, so the class has no
 * setters or getters beyond the view fields.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {

    /**
     * A binding object rather than a View; the subclass invalidates it, checks it and runs its
     * bindings together with this one.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ConstraintLayout lllll;

    /**
     * No adapter or layout manager is set here, and a RecyclerView shows no items until the holder
     * of this binding supplies both.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvP01;

    @NonNull
    public final TextView tvP02;

    @NonNull
    public final TextView tvP03;

    @NonNull
    public final TextView tvP04;

    @NonNull
    public final TextView tvP05;

    @NonNull
    public final TextView tvPlaceholder;

    /**
     * viewI1 to viewI5 are typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View viewI1;

    @NonNull
    public final View viewI2;

    @NonNull
    public final View viewI3;

    @NonNull
    public final View viewI4;

    @NonNull
    public final View viewI5;

    /**
     * Assigns views that the subclass has already located with mapBindings; _localFieldCount is 1
     * there, for the toolbar include.
     */
    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewToolbarBinding include, ConstraintLayout lllll, RecyclerView recycler,
        TextView textView, TextView tvP01, TextView tvP02, TextView tvP03, TextView tvP04,
        TextView tvP05, TextView tvPlaceholder, View viewI1, View viewI2, View viewI3, View viewI4,
        View viewI5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lllll = lllll;
        this.recycler = recycler;
        this.textView = textView;
        this.tvP01 = tvP01;
        this.tvP02 = tvP02;
        this.tvP03 = tvP03;
        this.tvP04 = tvP04;
        this.tvP05 = tvP05;
        this.tvPlaceholder = tvPlaceholder;
        this.viewI1 = viewI1;
        this.viewI2 = viewI2;
        this.viewI3 = viewI3;
        this.viewI4 = viewI4;
        this.viewI5 = viewI5;
    }

    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, with
        // the component forwarded to it.
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
    }

    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view tree came from activity_user_personal_information_detail.
        return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
    }
}
