/*
 * Binds a layout whose root is a LinearLayout holding a toolbar include, 28 clickable text views
 * and two EditTexts. The constructor takes the views that mapBindings found, hands them to the
 * superclass and links the toolbar binding as a child. Setting the click listener records a dirty
 * bit and schedules a rebind. executeBindings then reads and clears the bits under a lock; if the
 * listener bit or the refresh bit is set, it gives every clickable view the one listener, and it
 * always runs the toolbar's own bindings.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityFilterBillBindingImpl extends ActivityFilterBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: 0 is the root, 1 to 28 the views found by their binding tags, 29 the toolbar
        // include, and 30 and 31 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The toolbar include is a direct child of the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {29},
            new int[] {R.layout.view_toolbar});
        // These two views carry no binding tag and are found by id. They fill slots 30 and 31, are
        // passed to the superclass as EditTexts and never receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_object_value, 30);
        sViewsWithIds.put(R.id.tv_tip_value, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 32-element array by tag, include and id, and the
     * private constructor unpacks it. The count 32 must match the IncludedLayouts size and be
     * above every slot used.
     */
    public ActivityFilterBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order: slot 3 is passed right
     * after the include, while slot 1 comes after slots 28 and 2. Changing either order without
     * the other would cast the wrong view.
     */
    private ActivityFilterBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is watched as field 0 (onFieldChange).
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root has no public field; it is kept here so its binding tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views. Only
        // the root and the 28 tag-found views are cleared; the id-found EditTexts and the include
        // are left as they are.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tv13.setTag(null);
        this.tv14.setTag(null);
        this.tv15.setTag(null);
        this.tv16.setTag(null);
        this.tv17.setTag(null);
        this.tv18.setTag(null);
        this.tv19.setTag(null);
        this.tv2.setTag(null);
        this.tv20.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEx.setTag(null);
        this.tvIn.setTag(null);
        this.tvReset.setTag(null);
        this.tvWay1.setTag(null);
        this.tvWay2.setTag(null);
        this.tvWay3.setTag(null);
        this.tvWay4.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.include);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the refresh bit alone, so the
        // first pass sets every listener even while mOnClickListener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit. Nothing is skipped,
        // because 0x4 alone passes the 0x6 test and the include is rebound on every pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar binding still has dirty flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, the same id the setter passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The listener is stored before bit 0x2 is set, so the next pass reads the new value. A
        // null value is applied like any other and removes the views' listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are notified first; the listener reaches the views only in the
        // scheduled executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on because the toolbar is a separate ViewDataBinding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit a setter sets while this
        // pass runs stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 combines the listener bit and the refresh bit. After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all 28 views get the listener. When only the
        // toolbar changed, the flags are 0x1, and 0x1 & 0x6 = 0, so only the include is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tv1.setOnClickListener(onClickListener);
            this.tv10.setOnClickListener(onClickListener);
            this.tv11.setOnClickListener(onClickListener);
            this.tv12.setOnClickListener(onClickListener);
            this.tv13.setOnClickListener(onClickListener);
            this.tv14.setOnClickListener(onClickListener);
            this.tv15.setOnClickListener(onClickListener);
            this.tv16.setOnClickListener(onClickListener);
            this.tv17.setOnClickListener(onClickListener);
            this.tv18.setOnClickListener(onClickListener);
            this.tv19.setOnClickListener(onClickListener);
            this.tv2.setOnClickListener(onClickListener);
            this.tv20.setOnClickListener(onClickListener);
            this.tv3.setOnClickListener(onClickListener);
            this.tv4.setOnClickListener(onClickListener);
            this.tv5.setOnClickListener(onClickListener);
            this.tv6.setOnClickListener(onClickListener);
            this.tv7.setOnClickListener(onClickListener);
            this.tv8.setOnClickListener(onClickListener);
            this.tv9.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvEx.setOnClickListener(onClickListener);
            this.tvIn.setOnClickListener(onClickListener);
            this.tvReset.setOnClickListener(onClickListener);
            this.tvWay1.setOnClickListener(onClickListener);
            this.tvWay2.setOnClickListener(onClickListener);
            this.tvWay3.setOnClickListener(onClickListener);
            this.tvWay4.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
