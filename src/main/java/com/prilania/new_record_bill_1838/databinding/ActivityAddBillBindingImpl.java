/*
 * Concrete binding for the add-bill layout. It resolves 31 view slots, passes them to the parent
 * constructor, and keeps the one bindable click listener in step with thirteen clickable views.
 * Setting the listener or invalidating marks a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under a lock and, if any bit is set, applies the current listener
 * to all thirteen views at once. No observable fields are tracked, so only the listener or an
 * invalidation can cause a rebind.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public class ActivityAddBillBindingImpl extends ActivityAddBillBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, where slots 14 to 30 are found by id. Slots 0
     * to 13 are not listed; they hold the root and the thirteen views that receive the listener.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.rc_list, 16);
        sViewsWithIds.put(R.id.et_money, 17);
        sViewsWithIds.put(R.id.view_xian1, 18);
        sViewsWithIds.put(R.id.textView1, 19);
        sViewsWithIds.put(R.id.et_object, 20);
        sViewsWithIds.put(R.id.view_xian2, 21);
        sViewsWithIds.put(R.id.view_xian3, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.view_xian4, 24);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.view_xian5, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.et_tip, 28);
        sViewsWithIds.put(R.id.container_bottom, 29);
        sViewsWithIds.put(R.id.container_bottom2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, one more than the highest slot number 30 used in the id map, and
        // fills them from the view tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent field expects. The argument order must match the
     * parent constructor exactly; for example, slot 15 becomes constraintLayout2 because
     * R.id.constraintLayout2 maps to 15 in the id map.
     */
    private ActivityAddBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the thirteen listener views and the root once mapBindings has used
        // them to fill their slots.
        this.etBook.setTag(null);
        this.etPlace.setTag(null);
        this.etTime.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAgain.setTag(null);
        this.tvSaveTemplate.setTag(null);
        this.tvTemplate.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvWay.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root finds it.
        setRootTag(root);
        // Sets the initial dirty bit so the first binding pass writes the listener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x2 alone is enough for executeBindings to refresh
        // every listener, because it tests against the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id passed to notifyPropertyChanged for the listener, is
        // accepted. Any other id returns false and changes nothing, and a value of the wrong type
        // makes the cast throw.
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
        // The field is stored before the dirty bit is set, so the pass triggered by that bit reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the setters use, so a
        // bit set concurrently lands either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits, so a new listener (0x1) or a full invalidation (0x2) reapplies it,
        // and with no bit set nothing is touched. For example, right after construction the flags
        // are 0x2, so the first pass installs the current listener even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.etBook.setOnClickListener(onClickListener);
                this.etPlace.setOnClickListener(onClickListener);
                this.etTime.setOnClickListener(onClickListener);
                this.ivBack.setOnClickListener(onClickListener);
                this.textView2.setOnClickListener(onClickListener);
                this.tv01.setOnClickListener(onClickListener);
                this.tv02.setOnClickListener(onClickListener);
                this.tvAdd.setOnClickListener(onClickListener);
                this.tvAgain.setOnClickListener(onClickListener);
                this.tvSaveTemplate.setOnClickListener(onClickListener);
                this.tvTemplate.setOnClickListener(onClickListener);
                this.tvUpdate.setOnClickListener(onClickListener);
                this.tvWay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
