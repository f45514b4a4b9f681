/*
 * Binds a layout whose root is a NestedScrollView and keeps one variable, a click listener,
 * attached to the tvType text view. setOnClickListener stores the listener, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the object lock
 * and pushes the listener to the view.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyhz.ppx.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and tvType, have no entry because they are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.rb_one, 6);
        sViewsWithIds.put(R.id.rb_two, 7);
        sViewsWithIds.put(R.id.rb_three, 8);
        sViewsWithIds.put(R.id.rb_four, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind is due; starting at -1
     * sets every bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending listener bit, but nothing is lost, because the 0x3 mask
                // in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is also the id passed to notifyPropertyChanged below; any other id is left unset
        // and reported as false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a listener set while binding
            // runs leaves a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 after setOnClickListener give 0x1 & 0x3 = 1, and flags 0x2 after
        // invalidateAll give 2, so either one sets the listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvType.setOnClickListener(onClickListener);
        }
    }
}
