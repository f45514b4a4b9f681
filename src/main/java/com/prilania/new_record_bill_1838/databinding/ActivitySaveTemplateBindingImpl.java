/*
 * Binds the save-template layout into 35 view slots and keeps two things current: the click
 * listener on the save view and the included toolbar binding. Three dirty bits are used: 0x1 when
 * the toolbar reports a change, 0x2 when the listener is set, and 0x4 from invalidateAll, which
 * also invalidates the toolbar. executeBindings takes and clears the flags under the lock. It
 * reapplies the listener only for bits 0x2 or 0x4, and it always lets the toolbar binding run its
 * own pending work.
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

public class ActivitySaveTemplateBindingImpl extends ActivitySaveTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the save view found by tag, slot 2 is the toolbar include
        // declared here, and slots 3 to 34 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids are listed down the form: each row's label and value, then its separator. The pay
        // row also has its icon between label and value.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySaveTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySaveTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slot numbers jump about. Each
        // index must match the sViewsWithIds entry for that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvSave are the tag-found views, so their tags are cleared once mapping has
        // read them.
        this.tvSave.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll overwrites that with 0x4 before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because executeBindings treats it like a
                // listener change.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the toolbar's pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is independent of the invalidate bit. Calling this right after construction
            // leaves 0x6, which still applies the listener only once.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the id that setVariable routes here, so observers of this bindable property
        // are told it changed.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar change sets only 0x1. This does not reapply the listener, but
                        // it makes hasPendingBindings true, and returning true asks for a rebind
                        // that runs the toolbar binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a toolbar change alone gives flags 0x1, and 0x1 & 0x6 is 0, so tvSave is
        // skipped. A new listener gives 0x2, and it is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs after the listener step on every pass, whatever the flags were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
