/*
 * Implements the pending-reward bottom sheet binding. setPendingRewardData fills four text views,
 * and two click stubs forward clicks on ivClose and btnNext to whichever listener is current.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * those bits and writes only the views tied to them. Clicks arrive in _internalCallbackOnClick
 * with the stub's source id and read mClickListener at that moment, so changing the listener needs
 * no view update.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

import rewards.PendingRewardData;
import callback.ClickCallback;

import bindings.MonetizationBindingVariables;
import adapters.CommonBindingAdapters;

public class LibBottomsheetPendingRewardBindingImpl extends LibBottomsheetPendingRewardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views, the four guidelines and two images, take slots 7 to 12, after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.J, 7);
        sViewsWithIds.put(R.id.I, 8);
        sViewsWithIds.put(R.id.D, 9);
        sViewsWithIds.put(R.id.C, 10);
        sViewsWithIds.put(R.id.Q, 11);
        sViewsWithIds.put(R.id.P, 12);
    }
    // dirty bits: 0x1 clickListener, 0x2 pendingRewardData, 0x4 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 and mCallback4 are created once in the constructor and never replaced; they carry
     * source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings returns 13 entries, one more than the highest slot 12.
     */
    public LibBottomsheetPendingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetPendingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views' tags are set back to null once they sit in fields.
        this.btnNext.setTag(null);
        this.ivClose.setTag(null);
        // The root ConstraintLayout is kept only in this class, since the base constructor has no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEarning.setTag(null);
        this.tvPendingLbl.setTag(null);
        this.tvPendingRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        // Both stubs are built with this binding as the callback. executeBindings gives id 1 to
        // ivClose and id 2 to btnNext, the two ids that _internalCallbackOnClick switches on.
        mCallback4 = new ClickCallback(this, 2);
        // Sets 0x4, so the first pass both attaches the listeners and fills the texts.
        invalidateAll();
    }

    /**
     * 0x4 satisfies both the 0x4 and 0x6 tests, so every step of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MonetizationBindingVariables.pendingRewardData == variableId) {
            setPendingRewardData((PendingRewardData) variable);
        }
        else if (MonetizationBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which the 0x6 test picks up to refresh the four texts.
     */
    @Override
    public void setPendingRewardData(@Nullable PendingRewardData PendingRewardData) {
        this.mPendingRewardData = PendingRewardData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.pendingRewardData);
        super.requestRebind();
    }
    /**
     * Marks 0x1, but no test in executeBindings reacts to 0x1. With flags 0x1, 0x1 & 0x6 is 0 and
     * 0x1 & 0x4 is 0, so no view is touched. The new listener is reached through the existing
     * stubs on the next click.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps any bit that a setter sets during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pendingRewardDataEarning = null;
        java.lang.String pendingRewardDataPendingReward = null;
        PendingRewardData pendingRewardData = mPendingRewardData;
        java.lang.String pendingRewardDataTitle = null;
        java.lang.String pendingRewardDataDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all four strings null, and they are still passed to setText.
                if (pendingRewardData != null) {
                    // read pendingRewardData.pendingReward
                    pendingRewardDataPendingReward = pendingRewardData.getPendingReward();
                    // read pendingRewardData.title
                    pendingRewardDataTitle = pendingRewardData.getTitle();
                    // read pendingRewardData.earning
                    pendingRewardDataEarning = pendingRewardData.getEarning();
                    // read pendingRewardData.desc
                    pendingRewardDataDesc = pendingRewardData.getDesc();
                }
        }
        // Only a full refresh attaches the stubs and configures btnNext. Because the stubs never
        // change, doing this once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback4);
            CommonBindingAdapters.configureButton(this.btnNext, true, null, null, null);
            this.ivClose.setOnClickListener(mCallback3);
        }
        // 0x6 covers a pendingRewardData change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapters.setText(this.tvDesc, pendingRewardDataDesc);
            CommonBindingAdapters.setText(this.tvEarning, pendingRewardDataEarning);
            CommonBindingAdapters.setText(this.tvPendingLbl, pendingRewardDataPendingReward);
            CommonBindingAdapters.setText(this.tvPendingRewardTitle, pendingRewardDataTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // Source id 1 is ivClose and 2 is btnNext. Both hand the clicked view to the same
        // listener, which can tell them apart by that view, and any other id does nothing.
        switch(sourceId) {
            case 1: {

                // mClickListener was copied to a local first, so the null check and the call use
                // the same reference even if setClickListener runs in between. A null listener
                // makes the click a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
