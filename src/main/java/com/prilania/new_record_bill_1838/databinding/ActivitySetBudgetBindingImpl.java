/*
 * Maps the budget layout into 15 slots, passes them to the superclass, clears the tags of the root
 * and the three tagged text views, and links the toolbar binding as a child. setOnClickListener
 * sets bit 0x2, a toolbar change seen in onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits under a lock. It applies the listener to textView3,
 * tvNext and tvPre only when 0x2 or 0x4 is set, and it always runs the toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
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

public class ActivitySetBudgetBindingImpl extends ActivitySetBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 to 3 the views found by their binding tags, 4 the toolbar
        // include, and 5 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include is a direct child of the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_budget, 5);
        sViewsWithIds.put(R.id.tv_ex, 6);
        sViewsWithIds.put(R.id.tv_remain, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_average_ex, 9);
        sViewsWithIds.put(R.id.seekbar1, 10);
        sViewsWithIds.put(R.id.tv_average_ex2, 11);
        sViewsWithIds.put(R.id.seekbar2, 12);
        sViewsWithIds.put(R.id.tv_average_ex3, 13);
        sViewsWithIds.put(R.id.seekbar3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the IncludedLayouts size and be above every slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, so slots are passed out of order:
     * seekbar1 comes from slot 10 and tvPre from slot 1.
     */
    private ActivitySetBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is watched as field 0 (onFieldChange).
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the tag-found views; the id-found figures and bars
        // are left as they are.
        this.textView3.setTag(null);
        this.tvNext.setTag(null);
        this.tvPre.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Narrows the all-ones start flags to the refresh bit 0x4, so the first pass applies the
        // listener even before one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 is set before the rebind is scheduled, so the pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Field id 0 sets bit 0x1 and returns true, so a rebind follows; other ids are ignored.
        // Bit 0x1 alone fails the 0x6 test, so that pass rebinds only the toolbar.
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
        long dirtyFlags = 0;
        // Read and clear are one locked step, so bits set during the pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied.
        // After a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView3.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
            this.tvPre.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whichever bits were set.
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
