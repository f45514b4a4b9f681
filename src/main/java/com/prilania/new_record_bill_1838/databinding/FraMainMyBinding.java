/*
 * Declares the abstract binding for the fra_main_my layout. It holds twenty-two final view
 * references and one bindable click listener, and offers static factories that either inflate that
 * layout or bind a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.fra_main_my. A subclass looks up the
 * views, passes them to the constructor and supplies setOnClickListener, which applies the
 * listener to the views.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivGxh;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineIcp;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationList;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationListShare;
    @NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.LinearLayout topNav;
    @NonNull
    public final android.widget.TextView tvFun1;
    @NonNull
    public final android.widget.TextView tvFun2;
    @NonNull
    public final android.widget.TextView tvFun3;
    @NonNull
    public final android.widget.TextView tvFun4;
    @NonNull
    public final com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView tvTitle;
    @NonNull
    public final android.widget.TextView txIcp;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each argument is stored unchanged in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the binding will track.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivGxh
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout llGxh
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineIcp
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineTiaokuan
        , android.widget.LinearLayout llMineYinsi
        , android.widget.LinearLayout llPersonalInformationList
        , android.widget.LinearLayout llPersonalInformationListShare
        , android.widget.LinearLayout llYinsiSetting
        , android.widget.Switch stGxh
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.LinearLayout topNav
        , android.widget.TextView tvFun1
        , android.widget.TextView tvFun2
        , android.widget.TextView tvFun3
        , android.widget.TextView tvFun4
        , com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView tvTitle
        , android.widget.TextView txIcp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBg = ivBg;
        this.ivGxh = ivGxh;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineIcp = llMineIcp;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
        this.topNav = topNav;
        this.tvFun1 = tvFun1;
        this.tvFun2 = tvFun2;
        this.tvFun3 = tvFun3;
        this.tvFun4 = tvFun4;
        this.tvTitle = tvTitle;
        this.txIcp = txIcp;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind. Declaring it here
     * lets callers set the listener through this base type without knowing the subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the last value stored in mOnClickListener, or null if none was set; it does not read
     * anything back from the views.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed to inflateInternal unchanged, along with the fixed layout id
     * R.layout.fra_main_my.
     */
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }
    /**
     * Wraps a view already inflated from fra_main_my, using the default component.
     */
    public static FraMainMyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainMyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the binding returned for the fra_main_my layout id is a
        // FraMainMyBinding.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
