/*
 * Concrete binding for the bonus code bottom sheet: it locates twelve view slots once, then
 * applies colors, gradients and images from the bound LibWithdrawConfig. setConfig stores the
 * config, sets dirty bit 0x1 and requests a rebind; invalidateAll, also run from the constructor,
 * sets bit 0x2. executeBindings takes and clears those bits under the object lock. When either bit
 * is set, it reads every styling value from the config and passes them to the ViewBindingAdapters
 * helpers. The send button is enabled only on a 0x2 pass. Nothing inside the config is observed,
 * so changed values show only after another setConfig or invalidateAll.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public class LibBottomsheetBonusCodeRewardBindingImpl extends LibBottomsheetBonusCodeRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll container at slot 11 is found by id; slots 0 through 10 are located
        // through their binding tags in the layout.
        sViewsWithIds.put(R.id.layoutContent, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatImageView mainImage;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView subTitleText;
    @NonNull
    private final AppCompatTextView bodyText;
    @NonNull
    private final AppCompatTextView codeFieldText;
    /**
     * Binding for the animated loader view in slot 10; it is null when that slot holds no view, so
     * any use must check first.
     */
    @Nullable
    private final LibLayoutAnimatedLoaderBinding mboundView10;
    /**
     * All bits set at start, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LibBottomsheetBonusCodeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetBonusCodeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: back button 9, send button 8,
        // code field 6, scroll container 11, error text 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view located by tag has its tag cleared once it is held in a field.
        this.backButton.setTag(null);
        this.btnSend.setTag(null);
        this.edtCode.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The loader slot is bound only when a view exists there; otherwise the field is left null
        // instead of failing.
        this.mboundView10 = (bindings[10] != null) ? LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[10]) : null;
        this.mainImage = (AppCompatImageView) bindings[1];
        this.mainImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subTitleText = (AppCompatTextView) bindings[3];
        this.subTitleText.setTag(null);
        this.bodyText = (AppCompatTextView) bindings[4];
        this.bodyText.setTag(null);
        this.codeFieldText = (AppCompatTextView) bindings[5];
        this.codeFieldText.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the fallback images and the enabled send button are applied
        // without any setConfig call.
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
            // Any remaining bit, from setConfig or invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config variable is accepted; any other id returns false and changes nothing.
        if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the config property are told before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setConfig during this pass
            // leaves fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String startBonusRewardBackgroundColor = null;
        java.lang.String bonusRewardMainImage = null;
        java.lang.String bonusRewardSubTitleTextColor = null;
        java.lang.String bonusRewardErrorTextColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String endBonusRewardBackgroundColor = null;
        java.lang.String bonusRewardTitleTextColor = null;
        java.lang.String bonusRewardCloseImage = null;
        java.lang.String bonusRewardInputCodeHintTextColor = null;
        java.lang.String startBonusRewardInputCodeBackgroundColor = null;
        java.lang.String bonusRewardButtonTextColor = null;
        java.lang.String startBonusRewardSendButtonBackgroundColor = null;
        java.lang.String endBonusRewardSendButtonBackgroundColor = null;
        java.lang.String bonusRewardBodyTextColor = null;
        java.lang.String bonusRewardInputCodeTextColor = null;
        java.lang.String bonusRewardCodeFieldTextColor = null;
        java.lang.String endBonusRewardInputCodeBackgroundColor = null;

        // Mask 0x3 lets either flag trigger the styling: 0x1 from setConfig and 0x2 from
        // invalidateAll both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config every local stays null, and each adapter receives null for
                // its color or image.
                if (config != null) {
                    // read config.startBonusRewardBackgroundColor
                    startBonusRewardBackgroundColor = config.getStartBonusRewardBackgroundColor();
                    // read config.bonusRewardMainImage
                    bonusRewardMainImage = config.getBonusRewardMainImage();
                    // read config.bonusRewardSubTitleTextColor
                    bonusRewardSubTitleTextColor = config.getBonusRewardSubTitleTextColor();
                    // read config.bonusRewardErrorTextColor
                    bonusRewardErrorTextColor = config.getBonusRewardErrorTextColor();
                    // read config.endBonusRewardBackgroundColor
                    endBonusRewardBackgroundColor = config.getEndBonusRewardBackgroundColor();
                    // read config.bonusRewardTitleTextColor
                    bonusRewardTitleTextColor = config.getBonusRewardTitleTextColor();
                    // read config.bonusRewardCloseImage
                    bonusRewardCloseImage = config.getBonusRewardCloseImage();
                    // read config.bonusRewardInputCodeHintTextColor
                    bonusRewardInputCodeHintTextColor = config.getBonusRewardInputCodeHintTextColor();
                    // read config.startBonusRewardInputCodeBackgroundColor
                    startBonusRewardInputCodeBackgroundColor = config.getStartBonusRewardInputCodeBackgroundColor();
                    // read config.bonusRewardButtonTextColor
                    bonusRewardButtonTextColor = config.getBonusRewardButtonTextColor();
                    // read config.startBonusRewardSendButtonBackgroundColor
                    startBonusRewardSendButtonBackgroundColor = config.getStartBonusRewardSendButtonBackgroundColor();
                    // read config.endBonusRewardSendButtonBackgroundColor
                    endBonusRewardSendButtonBackgroundColor = config.getEndBonusRewardSendButtonBackgroundColor();
                    // read config.bonusRewardBodyTextColor
                    bonusRewardBodyTextColor = config.getBonusRewardBodyTextColor();
                    // read config.bonusRewardInputCodeTextColor
                    bonusRewardInputCodeTextColor = config.getBonusRewardInputCodeTextColor();
                    // read config.bonusRewardCodeFieldTextColor
                    bonusRewardCodeFieldTextColor = config.getBonusRewardCodeFieldTextColor();
                    // read config.endBonusRewardInputCodeBackgroundColor
                    endBonusRewardInputCodeBackgroundColor = config.getEndBonusRewardInputCodeBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image call also gets a drawable loaded from resources, ic_back here and
            // ic_bonus_main for the main image, passed alongside the config value.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImage(this.backButton, bonusRewardCloseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_back));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnSend, bonusRewardButtonTextColor);
            // The send button gets a gradient between its two config colors with four 30f values;
            // the code field gets four 40f values and the root four 0f values.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, startBonusRewardSendButtonBackgroundColor, endBonusRewardSendButtonBackgroundColor, 30f, 30f, 30f, 30f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtCode, bonusRewardInputCodeTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintTextColor(this.edtCode, bonusRewardInputCodeHintTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.edtCode, startBonusRewardInputCodeBackgroundColor, endBonusRewardInputCodeBackgroundColor, 40f, 40f, 40f, 40f);
            // The root's gradient is applied on every pass with either bit set, so a null config
            // still reaches it, with null colors.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.rootLayout, startBonusRewardBackgroundColor, endBonusRewardBackgroundColor, 0f, 0f, 0f, 0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImage(this.mainImage, bonusRewardMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), R.drawable.ic_bonus_main));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.titleText, bonusRewardTitleTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.subTitleText, bonusRewardSubTitleTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.bodyText, bonusRewardBodyTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.codeFieldText, bonusRewardCodeFieldTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtError, bonusRewardErrorTextColor);
        }
        // Mask 0x2 matches only invalidateAll, so a setConfig pass (bits 0x1, and 0x1 & 0x2 = 0)
        // leaves the enabled state alone. The first pass (0x2) enables the send button, and with
        // both bits (0x3) both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.btnSend, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
