/*
 * Typed view holder for the activity_template_detail layout. It has one final field per view, the
 * toolbar include as a ViewToolbarBinding, a bindable click listener, and static factories that
 * either inflate the layout or attach to an existing view tree. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_template_detail, and a
 * subclass such as ActivityTemplateDetailBindingImpl then fills the fields through the protected
 * constructor. The listener is written by the subclass's setOnClickListener and read back through
 * getOnClickListener.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerBottom;

    /**
     * Holds a binding object rather than a View, so the toolbar keeps its own dirty state; the
     * subclass invalidates it, checks it and runs its bindings alongside this one.
     */
    @NonNull
    public final ViewToolbarBinding include;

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

    @NonNull
    public final MediumBoldTextView tvNameValue;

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
     * tvSave is the only view the subclass hands mOnClickListener to, during executeBindings;
     * every other view here is set up only by the layout and by callers.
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
     * viewXian and viewXian1 to viewXian9 are typed only as View, so widget-specific methods need
     * a cast.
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

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already located with mapBindings, and only assigns
     * them. _localFieldCount is the number of observable slots; the subclass passes 1, used for
     * the included toolbar binding.
     */
    protected ActivityTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerBottom, ViewToolbarBinding include, ImageView ivPayIcon,
        TextView tvAmountLabel, MediumBoldTextView tvAmountValue, TextView tvBookLabel,
        MediumBoldTextView tvBookValue, TextView tvCategoryLabel, MediumBoldTextView tvCategoryValue,
        TextView tvNameLabel, MediumBoldTextView tvNameValue, TextView tvObjectLabel,
        MediumBoldTextView tvObjectValue, TextView tvPayLabel, MediumBoldTextView tvPayValue,
        TextView tvPlaceLabel, MediumBoldTextView tvPlaceValue, TextView tvRemarkLabel,
        MediumBoldTextView tvRemarkValue, TextView tvSave, TextView tvTimeLabel,
        MediumBoldTextView tvTimeValue, TextView tvTypeLabel, MediumBoldTextView tvTypeValue,
        View viewXian, View viewXian1, View viewXian2, View viewXian3, View viewXian4,
        View viewXian5, View viewXian6, View viewXian7, View viewXian8, View viewXian9) {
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

    /**
     * Abstract so the concrete binding can mark the listener dirty and schedule a rebind as well
     * as store it; a null listener is accepted and is then applied to tvSave.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout params
        // and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_template_detail and returns the binding
        // attached to the inflated root, with the component forwarded to it.
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, null, false, component);
    }

    public static ActivityTemplateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view tree; the cast assumes the view came from
        // activity_template_detail.
        return (ActivityTemplateDetailBinding)bind(component, view, R.layout.activity_template_detail);
    }
}
