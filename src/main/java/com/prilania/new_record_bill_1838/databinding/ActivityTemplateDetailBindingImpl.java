/*
 * Concrete binding for activity_template_detail. Static tables map each view id to a slot in a
 * 35-entry array that mapBindings fills from the root, with slot 2 taking the included
 * view_toolbar binding. The private constructor casts those slots into the base class fields,
 * registers the include, clears view tags and calls invalidateAll. State lives in three bits of
 * mDirtyFlags: setOnClickListener sets 0x2, a change in the include sets 0x1, and invalidateAll
 * sets 0x4. executeBindings snapshots and clears those bits under the instance lock, then applies
 * the listener to tvSave when needed and runs the include's bindings.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public class ActivityTemplateDetailBindingImpl extends ActivityTemplateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is tvSave, 2 is the toolbar include and 3 to 34 are views
        // by id. tvSave is absent from sViewsWithIds and is reached through its binding tag
        // instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include is registered on slot 0, so view_toolbar sits directly under the root, and
        // its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Maps ids of views that have no binding expressions to their slots; mapBindings looks up
        // each id to place the view in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_label, 3);
        sViewsWithIds.put(R.id.tv_name_value, 4);
        sViewsWithIds.put(R.id.view_xian, 5);
        sViewsWithIds.put(R.id.tv_category_label, 6);
        sViewsWithIds.put(R.id.tv_category_value, 7);
        sViewsWithIds.put(R.id.view_xian1, 8);
        sViewsWithIds.put(R.id.tv_amount_label, 9);
        sViewsWithIds.put(R.id.tv_amount_value, 10);
        sViewsWithIds.put(R.id.view_xian2, 11);
        sViewsWithIds.put(R.id.tv_type_label, 12);
        sViewsWithIds.put(R.id.tv_type_value, 13);
        sViewsWithIds.put(R.id.view_xian3, 14);
        sViewsWithIds.put(R.id.tv_pay_label, 15);
        sViewsWithIds.put(R.id.iv_pay_icon, 16);
        sViewsWithIds.put(R.id.tv_pay_value, 17);
        sViewsWithIds.put(R.id.view_xian4, 18);
        sViewsWithIds.put(R.id.tv_object_label, 19);
        sViewsWithIds.put(R.id.tv_object_value, 20);
        sViewsWithIds.put(R.id.view_xian5, 21);
        sViewsWithIds.put(R.id.tv_place_label, 22);
        sViewsWithIds.put(R.id.tv_place_value, 23);
        sViewsWithIds.put(R.id.view_xian6, 24);
        sViewsWithIds.put(R.id.tv_time_label, 25);
        sViewsWithIds.put(R.id.tv_time_value, 26);
        sViewsWithIds.put(R.id.view_xian7, 27);
        sViewsWithIds.put(R.id.tv_book_label, 28);
        sViewsWithIds.put(R.id.tv_book_value, 29);
        sViewsWithIds.put(R.id.view_xian8, 30);
        sViewsWithIds.put(R.id.tv_remark_label, 31);
        sViewsWithIds.put(R.id.tv_remark_value, 32);
        sViewsWithIds.put(R.id.view_xian9, 33);
        sViewsWithIds.put(R.id.container_bottom, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemplateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the filled array before the private constructor
        // runs, because super(...) must be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the include (see
        // onFieldChange). Slots are cast by position, so any change to the slot numbers above must
        // be matched here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            );
        // Registers the toolbar binding as a child, so its rebinding and lifecycle follow this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvSave carried binding tags so mapBindings could find them; the tags are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so bind or DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the current listener (still
        // null here) to tvSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It lies inside the 0x6 mask tested in executeBindings,
                // so a full invalidation rewrites the tvSave listener.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending changes in the toolbar also count, so callers flushing bindings wait for both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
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
            // Bit 0x2 marks only the listener as dirty; the flag is set under the same lock that
            // executeBindings uses to read and clear it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 and schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any lifecycle-aware observation in it
        // follows this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so an include change leaves tvSave alone and is
                    // handled by executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any flags set during this
            // pass for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so tvSave gets
        // the listener. After only an include change the flags are 0x1, 0x1 & 0x6 = 0, and tvSave
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings in the same pass, whichever bits were set.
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
