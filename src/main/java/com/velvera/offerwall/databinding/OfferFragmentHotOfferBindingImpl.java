/*
 * Concrete binding for offer_fragment_hot_offer, where the root view is the RecyclerView. Bit 0x1
 * marks a new adapter from setAdapterHotOffer, and bit 0x2 marks a full rebind from invalidateAll.
 * On the next pass executeBindings clears both bits under the lock and, if either was set, passes
 * the stored adapter to the RecyclerView.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class OfferFragmentHotOfferBindingImpl extends OfferFragmentHotOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing besides the root is looked up by id, so no table is built.
        sViewsWithIds = null;
    }

    public OfferFragmentHotOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfferFragmentHotOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.invRvHotOffer.setTag(null);
        setRootTag(root);
        // Requests the first bind, so setAdapter runs once even before any adapter is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; because 0x3 includes that bit, the adapter is
                // pushed again either way.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.adapterHotOffer == variableId) {
            setAdapterHotOffer((com.velvera.offerwall.adapter.OfferHotOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterHotOffer(@Nullable com.velvera.offerwall.adapter.OfferHotOfferAdapter AdapterHotOffer) {
        // Assigning the field before marking the bit ensures the pending bind sees this adapter.
        this.mAdapterHotOffer = AdapterHotOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapterHotOffer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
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
        // localize variables for thread safety
        com.velvera.offerwall.adapter.OfferHotOfferAdapter adapterHotOffer = mAdapterHotOffer;

        // For example, with flags of 0x2 from invalidateAll, 0x2 & 0x3 = 0x2, so the adapter is
        // set. Flags of 0 leave the RecyclerView as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            this.invRvHotOffer.setAdapter(adapterHotOffer);
        }
    }
    /**
     * Begins as all ones; the constructor's invalidateAll call overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHotOffer
        flag 1 (0x2L): null
    flag mapping end*/
}
