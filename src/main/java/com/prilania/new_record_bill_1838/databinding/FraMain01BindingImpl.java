/*
 * Concrete binding for fra_main_01: it locates the layout's views in an indexed array, passes them
 * to the parent constructor, and pushes one click listener onto ten clickable views. Changes are
 * tracked in mDirtyFlags, with bit 0x1 for the listener and bit 0x2 for a full refresh.
 * setOnClickListener and invalidateAll set a bit and request a rebind; executeBindings later reads
 * and clears the bits under the same lock before touching any view. Because onFieldChange returns
 * false, no observed field ever triggers a rebind on its own.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_month, 14);
        sViewsWithIds.put(R.id.guideline_vertical, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.tv_in, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.tv_ex, 19);
        sViewsWithIds.put(R.id.tv_remain, 20);
        sViewsWithIds.put(R.id.container_today, 21);
        sViewsWithIds.put(R.id.view_oval1, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_today_in, 24);
        sViewsWithIds.put(R.id.container5, 25);
        sViewsWithIds.put(R.id.container_week, 26);
        sViewsWithIds.put(R.id.view_oval2, 27);
        sViewsWithIds.put(R.id.tv_num, 28);
        sViewsWithIds.put(R.id.tv_week_in, 29);
        sViewsWithIds.put(R.id.container_year, 30);
        sViewsWithIds.put(R.id.view_oval3, 31);
        sViewsWithIds.put(R.id.tv_month_num, 32);
        sViewsWithIds.put(R.id.tv_month_in, 33);
        sViewsWithIds.put(R.id.recycler_list, 34);
        sViewsWithIds.put(R.id.tv_empty, 35);
    }
    /**
     * Root of the layout, taken from slot 0 of the view array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 must cover every index used, from 0 up to 35 for tv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count, then casts each slot to the view type the parent
        // expects in its parameter order; for example, slot 2 becomes ivNext and slot 1 becomes
        // ivPre.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (com.prilania.new_record_bill_1838.widget.font.DDINPROSemiBoldFontView) bindings[19]
            , (com.prilania.new_record_bill_1838.widget.font.DDINPROSemiBoldFontView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.prilania.new_record_bill_1838.widget.font.DDINPROSemiBoldFontView) bindings[20]
            , (com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // Removes the binding tags that were needed only to locate these views, now that they are
        // stored in the array.
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.ivSee.setTag(null);
        this.ivSkip1.setTag(null);
        this.ivSkip2.setTag(null);
        this.ivSkip3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this object.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the listener, still null
        // at this point, to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, leaving only
                // bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the onClickListener slot; any other id returns false, so the caller
        // knows the variable does not belong to this layout. A value of another type fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit; notifyPropertyChanged(1) then informs observers of the
            // bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change made while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After setOnClickListener the flags are 0x1, and after
        // invalidateAll they are 0x2; either makes flags & 0x3 nonzero, so the listener is
        // reapplied, while flags of 0 change nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNext.setOnClickListener(onClickListener);
            this.ivPre.setOnClickListener(onClickListener);
            this.ivSee.setOnClickListener(onClickListener);
            this.ivSkip1.setOnClickListener(onClickListener);
            this.ivSkip2.setOnClickListener(onClickListener);
            this.ivSkip3.setOnClickListener(onClickListener);
            this.textView3.setOnClickListener(onClickListener);
            this.textView4.setOnClickListener(onClickListener);
            this.textView5.setOnClickListener(onClickListener);
            this.textView6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
