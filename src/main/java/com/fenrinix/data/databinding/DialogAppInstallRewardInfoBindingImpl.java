/*
 * Binds a layout that has no data-binding expressions. The static table gives nine view IDs fixed
 * slots 1 to 9. mapBindings fills a ten-slot array whose slot 0 is the root ConstraintLayout, and
 * the private constructor passes those slots to the superclass. Binding state is one dirty-flag
 * word, guarded by synchronizing on this. invalidateAll marks it and asks for a rebind, and
 * executeBindings only clears it because there is nothing to evaluate.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAppInstallRewardInfoBindingImpl extends DialogAppInstallRewardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here decides where that view lands in the array built by mapBindings, and
        // the constructor reads the views back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrinix.data.R.id.errorImageView, 1);
        sViewsWithIds.put(com.fenrinix.data.R.id.timerTextView, 2);
        sViewsWithIds.put(com.fenrinix.data.R.id.errorTextView, 3);
        sViewsWithIds.put(com.fenrinix.data.R.id.cancelButton, 4);
        sViewsWithIds.put(com.fenrinix.data.R.id.rewardInfoTextView, 5);
        sViewsWithIds.put(com.fenrinix.data.R.id.skipButton, 6);
        sViewsWithIds.put(com.fenrinix.data.R.id.adImageView, 7);
        sViewsWithIds.put(com.fenrinix.data.R.id.adRatingBar, 8);
        sViewsWithIds.put(com.fenrinix.data.R.id.adLoadingLottieAnimation, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAppInstallRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAppInstallRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 4 goes first.
        // Each cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the newly mapped views are marked pending for one first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports true while storing nothing, since this class keeps
        // no variable fields.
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
            // Only resets the flags, because there are no expressions to push into views. Clearing
            // them makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
