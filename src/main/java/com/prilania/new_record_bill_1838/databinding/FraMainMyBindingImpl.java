/*
 * Builds the fra_main_my binding from a NestedScrollView root and keeps one click listener
 * attached to eleven views: seven list rows and four tvFun text views. The constructor collects
 * the views with mapBindings, clears their lookup tags and marks everything dirty.
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and sets the same listener on all eleven views.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyhz.ppx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id need an entry here, in slots 12 to 22. Slots 1 to 11, the
        // clickable views, and slot 0, the root, are found through their tags.
        sViewsWithIds.put(R.id.top_nav, 12);
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.ll_gxh, 18);
        sViewsWithIds.put(R.id.iv_gxh, 19);
        sViewsWithIds.put(R.id.st_gxh, 20);
        sViewsWithIds.put(R.id.ll_mine_icp, 21);
        sViewsWithIds.put(R.id.tx_icp, 22);
    }
    /**
     * Bit 0x1 tracks the listener and bit 0x2 a full rebind; the initial -1 has both set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FraMainMyBinding's parameter order, not slot order; for example,
        // llMineAboutUs is slot 9 but the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the eleven clickable views; the root's
        // tag is cleared below.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFun1.setTag(null);
        this.tvFun2.setTag(null);
        this.tvFun3.setTag(null);
        this.tvFun4.setTag(null);
        setRootTag(root);
        // Forces a first bind, which installs the listener on all eleven views even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping a pending listener bit loses nothing, because the 0x3 mask in
                // executeBindings checks both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings zeroes the flags, and again
            // after each listener change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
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
        // Property id 1 matches the id setVariable accepts, so registered property callbacks hear
        // of the change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a listener set during binding leaves a new
            // bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3, so all eleven views
        // receive the listener; with flags 0 nothing changes. A null listener is set on each view
        // as well, which removes its previous listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.tvFun1.setOnClickListener(onClickListener);
            this.tvFun2.setOnClickListener(onClickListener);
            this.tvFun3.setOnClickListener(onClickListener);
            this.tvFun4.setOnClickListener(onClickListener);
        }
    }
}
