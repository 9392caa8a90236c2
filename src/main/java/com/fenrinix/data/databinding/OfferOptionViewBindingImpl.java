/*
 * Builds the offer-option binding by finding seven id views plus the root once, then tracks
 * whether a rebind is pending with a single dirty flag. mapBindings fills an eight-slot array
 * using the numbers in sViewsWithIds. The private constructor casts each slot to its view type and
 * passes it to OfferOptionViewBinding. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

public class OfferOptionViewBindingImpl extends OfferOptionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the seven id views. For example, captionTextView maps to 6, which is
        // cast to VelveraTextView and passed as the second view argument, right after slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.optionImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.detailsTextView, 5);
        sViewsWithIds.put(R.id.captionTextView, 6);
        sViewsWithIds.put(R.id.creditsTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfferOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus slots 1 to 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[6]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[7]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // view maps back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it schedules runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only bit used because nothing else is
                // tracked.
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
        // Returns true for any variableId without storing anything, since no variable is read in
        // executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
