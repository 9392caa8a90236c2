/*
 * Styles the offer bubble from one config model. The intro start gradient color tints imgNoach,
 * and the start and end gradient colors paint layoutReward and txtWin. The intro main text color
 * colors the inner text view and txtWin. setConfig sets bit 0x1 and invalidateAll sets bit 0x2,
 * each under the object lock. executeBindings takes and clears both bits and applies all five
 * adapters whenever either bit is set. All five views come from mapBindings by tag, because
 * sViewsWithIds is null.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class OfferItemOfferBubbleBindingImpl extends OfferItemOfferBubbleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public OfferItemOfferBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are read by the casts below: layoutOfferBubble at 0, layoutReward at 1,
        // the inner text view at 2, imgNoach at 3 and txtWin at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferItemOfferBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.imgNoach.setTag(null);
        this.layoutOfferBubble.setTag(null);
        this.layoutReward.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtWin.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass styles every view even with no config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setConfig or invalidateAll, means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config id is accepted; every other id returns false.
        if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Here config uses bit 0x1, not 0x2 as in the other row bindings, because this binding
            // has one variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock. A setConfig during the pass sets
            // 0x1 again and schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String introScreenMainTextColor = null;
        java.lang.String startIntroScreenBackgroundGradientColor = null;
        java.lang.String endIntroScreenBackgroundGradientColor = null;

        // The mask 0x3 is config (0x1) plus full rebind (0x2), so any pending bit applies every
        // adapter below. With a null config all three colors stay null and null is passed to every
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (config != null) {
                introScreenMainTextColor = config.getIntroScreenMainTextColor();
                endIntroScreenBackgroundGradientColor = config.getEndIntroScreenBackgroundGradientColor();
                startIntroScreenBackgroundGradientColor = config.getStartIntroScreenBackgroundGradientColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imgNoach is tinted with the gradient's start color, not the text color.
            com.velvera.offerwall.utility.BindingAdapters.setImageTint(this.imgNoach, startIntroScreenBackgroundGradientColor);
            // layoutReward and txtWin get the same two gradient colors but different arguments:
            // four 200.0f values with TRUE here, and four 50.0f values with FALSE for txtWin.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutReward, startIntroScreenBackgroundGradientColor, endIntroScreenBackgroundGradientColor, 200.0f, 200.0f, 200.0f, 200.0f, null, java.lang.Boolean.TRUE);
            com.velvera.offerwall.utility.BindingAdapters.applyTextColor(this.mboundView2, introScreenMainTextColor);
            // txtWin gets both a text color and a gradient background from the same pass.
            com.velvera.offerwall.utility.BindingAdapters.applyTextColor(this.txtWin, introScreenMainTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.txtWin, startIntroScreenBackgroundGradientColor, endIntroScreenBackgroundGradientColor, 50.0f, 50.0f, 50.0f, 50.0f, null, java.lang.Boolean.FALSE);
        }
    }
    // bit 0 (0x1L): config, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
