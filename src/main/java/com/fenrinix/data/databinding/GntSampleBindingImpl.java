/*
 * Concrete data binding for gnt_sample that locates views and writes nothing to them, since
 * executeBindings holds no expressions. The constructor has mapBindings walk the view tree into a
 * 14-slot array, using sViewsWithIds to put each id-bearing view at a fixed index, and then passes
 * those slots to the superclass constructor. mDirtyFlags records a pending rebind: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class GntSampleBindingImpl extends GntSampleBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings fills from the root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConstraint, 1);
        sViewsWithIds.put(R.id.mediaViewContainer, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.advertiserTextView, 4);
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.bodyTextView, 6);
        sViewsWithIds.put(R.id.ctaButton, 7);
        sViewsWithIds.put(R.id.adChoicesContainer, 8);
        sViewsWithIds.put(R.id.nativeAdIcon, 9);
        sViewsWithIds.put(R.id.optionsView, 10);
        sViewsWithIds.put(R.id.nativeIconImage, 11);
        sViewsWithIds.put(R.id.adAttributionView, 12);
        sViewsWithIds.put(R.id.horizontal25PercentGuideline, 13);
    }

    public GntSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen ids listed above, so the highest index,
        // 13, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GntSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each slot is cast to its field's type in the superclass
        // parameter order: slot 12 becomes adAttributionView, and slot 0, the root, becomes
        // coinCardView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.fenrinix.data.base.view.customviews.VelveraButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.facebook.ads.MediaView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            );
        // Clears the root's tag, which carried the layout marker used by mapBindings, before
        // setRootTag records this binding on the root.
        this.coinCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass through requestRebind instead of running
        // executeBindings immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; there are no per-variable bits.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false since no observable fields are registered, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending while the superclass constructor
     * runs, until invalidateAll narrows it to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
