/*
 * Binds a LibRewardBonusCodeModel and a LibWithdrawConfig to a bonus-reward dialog layout. The
 * constructor gathers ten views, clears tags on the bound ones and requests a full bind. setData
 * and setConfig each store their object and set their own dirty bit, and executeBindings later
 * copies the data's credit amount and the config's colours and image strings into the views
 * through ViewBindingAdapters. mDirtyFlags links the setters to executeBindings: 0x1 marks data,
 * 0x2 marks config and 0x4 marks a full bind, so a change to one object refreshes only the views
 * that read it.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import com.velvera.withdrawfunds.BR;

public class LibDialogSpecialRewardBindingImpl extends LibDialogSpecialRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.bgImageView and R.id.guideline to slots 8 and 9 so that mapBindings finds them
        // by id. They carry no bound values, so the constructor never clears their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public LibDialogSpecialRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, 0 to 9: slots 0 to 7 come from binding tags, and slots 8 and 9 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LibDialogSpecialRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example,
        // slot 8 comes first and slot 6 second. mboundView0, the root container, is kept only in
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnGreat.setTag(null);
        this.dialogHolder.setTag(null);
        this.giftRewardImageView.setTag(null);
        this.imgClose.setTag(null);
        this.lblBigReward.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtRewardAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-bind bit 0x4 alone. The 0x5 and 0x6 masks in
                // executeBindings both include it, so the data block and the config block both run
                // on a full bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two ids are recognised, data and config; any other id returns false without touching
            // the binding.
            if (BR.data == variableId) {
                setData((LibRewardBonusCodeModel) variable);
        }
        else if (BR.config == variableId) {
                setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LibRewardBonusCodeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 without clearing the others, so a setData right after construction
            // turns 0x4 into 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under one lock, so a setter called during binding sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibRewardBonusCodeModel data = mData;
        java.lang.String dataEarnCreditsInUsd = null;
        java.lang.String configButtonTextColor = null;
        LibWithdrawConfig config = mConfig;
        java.lang.String configBonusRewardDialogRewardAmountTextColor = null;
        java.lang.String configStartBonusRewardDialogBackgroundColor = null;
        java.lang.String configEndBonusRewardDialogButtonBackgroundColor = null;
        java.lang.String configEndBonusRewardDialogBackgroundColor = null;
        java.lang.String configBonusRewardDialogBodyTextColor = null;
        java.lang.String configStartBonusRewardDialogButtonBackgroundColor = null;
        java.lang.String configBonusRewardDialogMainImage = null;
        java.lang.String configBonusRewardDialogTitleTextColor = null;
        java.lang.String configBonusRewardDialogCloseImage = null;

        // 0x5 matches a data change or a full bind. With null data the amount stays null and is
        // still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.earnCreditsInUsd
                    dataEarnCreditsInUsd = data.getEarnCreditsInUsd();
                }
        }
        // 0x6 matches a config change or a full bind. A null config leaves every colour and image
        // string null, and those nulls still reach the adapters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.bonusRewardDialogButtonTextColor
                    configButtonTextColor = config.getBonusRewardDialogButtonTextColor();
                    // read config.bonusRewardDialogRewardAmountTextColor
                    configBonusRewardDialogRewardAmountTextColor = config.getBonusRewardDialogRewardAmountTextColor();
                    // read config.startBonusRewardDialogBackgroundColor
                    configStartBonusRewardDialogBackgroundColor = config.getStartBonusRewardDialogBackgroundColor();
                    // read config.endBonusRewardDialogButtonBackgroundColor
                    configEndBonusRewardDialogButtonBackgroundColor = config.getEndBonusRewardDialogButtonBackgroundColor();
                    // read config.endBonusRewardDialogBackgroundColor
                    configEndBonusRewardDialogBackgroundColor = config.getEndBonusRewardDialogBackgroundColor();
                    // read config.bonusRewardDialogBodyTextColor
                    configBonusRewardDialogBodyTextColor = config.getBonusRewardDialogBodyTextColor();
                    // read config.startBonusRewardDialogButtonBackgroundColor
                    configStartBonusRewardDialogButtonBackgroundColor = config.getStartBonusRewardDialogButtonBackgroundColor();
                    // read config.bonusRewardDialogMainImage
                    configBonusRewardDialogMainImage = config.getBonusRewardDialogMainImage();
                    // read config.bonusRewardDialogTitleTextColor
                    configBonusRewardDialogTitleTextColor = config.getBonusRewardDialogTitleTextColor();
                    // read config.bonusRewardDialogCloseImage
                    configBonusRewardDialogCloseImage = config.getBonusRewardDialogCloseImage();
                }
        }
        // Only the full-bind bit reaches setGone, so it runs after construction or invalidateAll
        // but not after a later setData or setConfig alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setGone(this.btnGreat, true);
        }
        // Example: setConfig alone leaves dirty at 0x2, so this block runs, the 0x5 block does
        // not, and the reward amount text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setTextColor(this.btnGreat, configButtonTextColor);
            ViewBindingAdapters.setGradientBackground(this.btnGreat, configStartBonusRewardDialogButtonBackgroundColor, configEndBonusRewardDialogButtonBackgroundColor, 30.0f, 30.0f, 30.0f, 30.0f);
            ViewBindingAdapters.setGradientBackground(this.dialogHolder, configStartBonusRewardDialogBackgroundColor, configEndBonusRewardDialogBackgroundColor, 50.0f, 50.0f, 50.0f, 50.0f);
            // The two drawables are resolved from each view's context every time this block runs.
            // They go to loadImage as its third argument, beside the config's image string.
            ViewBindingAdapters.loadImage(this.giftRewardImageView, configBonusRewardDialogMainImage, AppCompatResources.getDrawable(this.giftRewardImageView.getContext(), R.drawable.ic_gift_reward));
            ViewBindingAdapters.loadImage(this.imgClose, configBonusRewardDialogCloseImage, AppCompatResources.getDrawable(this.imgClose.getContext(), R.drawable.ic_close));
            ViewBindingAdapters.setTextColor(this.lblBigReward, configBonusRewardDialogTitleTextColor);
            ViewBindingAdapters.setTextColor(this.txtMessage, configBonusRewardDialogBodyTextColor);
            ViewBindingAdapters.setTextColor(this.txtRewardAmount, configBonusRewardDialogRewardAmountTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // txtRewardAmount gets its colour from config and its text from data in separate
            // blocks, so either one can change without redoing the other.
            ViewBindingAdapters.setText(this.txtRewardAmount, dataEarnCreditsInUsd);
        }
    }
    /*flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
