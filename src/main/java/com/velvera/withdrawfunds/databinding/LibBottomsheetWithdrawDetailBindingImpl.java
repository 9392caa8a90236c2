/*
 * Binds a withdraw detail sheet's views to three nullable model variables: a LibWithdrawConfig for
 * colors, images and reward text, a LibWithdrawInfo for the two balance texts, and a
 * LibWithdrawOption for the chosen provider's labels, hints, image and minimum amount. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and reapplies only the view groups whose variable changed, passing
 * values through ViewBindingAdapters. invalidateAll sets a separate bit that makes every group,
 * plus a few constant settings, apply in one pass. The dirty bits are guarded by the instance
 * lock, and model values are read only inside executeBindings.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;

/**
 * Views handed to the superclass constructor are reached through inherited fields such as
 * btnWithdraws, edtAmount and ivProvider; the other bound views are kept in the private fields
 * below.
 */
public class LibBottomsheetWithdrawDetailBindingImpl extends LibBottomsheetWithdrawDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression: mapBindings places scrollView in slot 28
     * and layoutContent in slot 29, and the constructor passes both slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.layoutContent, 29);
    }
    /**
     * Slot 0 of the bindings array, the root RelativeLayout; each field named mboundViewN holds
     * slot N.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built from slot 27 only when that slot holds a view, otherwise null, so any code that uses
     * it must check for null first.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills a 30-slot array, slots 0 to 29,
     * which the private constructor casts into typed fields.
     */
    public LibBottomsheetWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange returning false; the
        // casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, which leaves
        // the tag free for other use.
        this.btnWithdraws.setTag(null);
        this.edtAmount.setTag(null);
        this.edtEmail.setTag(null);
        this.edtSecondaryName.setTag(null);
        this.imgBack.setTag(null);
        this.ivProvider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[27] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass so every group, including the constant settings, is applied
        // once; this replaces the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every group mask (0x9,
                // 0xa, 0xc) and the constant block include it, which makes any pending
                // per-variable bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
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
     * Routes a value by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare; null is accepted and clears the variable, while an object of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.withdrawOption == variableId) {
            setWithdrawOption((com.velvera.withdrawfunds.model.LibWithdrawOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // config; notifyPropertyChanged then tells listeners on this binding that config changed.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // Same pattern as setConfig with bit 0x2; only the two balance texts depend on this bit.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setWithdrawOption(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption WithdrawOption) {
        // Same pattern with bit 0x4, which drives the hints, provider image, input labels, minimum
        // text and provider info.
        this.mWithdrawOption = WithdrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.withdrawOption);
        super.requestRebind();
    }

    /**
     * No observable model fields are registered, so changes inside a model never trigger a rebind;
     * views update only after a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the three variables into locals once, computes every value before touching any view,
     * then applies groups by mask. Example: after only setInfo the snapshot is 0x2; 0x2 & 0x9 and
     * 0x2 & 0xc are 0 while 0x2 & 0xa is 2, so only mboundView5 and mboundView6 change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configBackButtonImage = null;
        java.lang.String infoUserBalanceWithCurrency = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        java.lang.String configContentSecondaryTextColor = null;
        java.lang.String configPaymentFieldsBackgroundColor = null;
        java.lang.String configBackgroundColor = null;
        java.lang.String withdrawOptionInputName = null;
        java.lang.String infoFormattedCreditForOneCent = null;
        boolean withdrawOptionProviderInfoNull = false;
        java.lang.String configRewardAmount = null;
        java.lang.String configButtonEndTopGradientColors = null;
        com.velvera.withdrawfunds.model.LibWithdrawOption withdrawOption = mWithdrawOption;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configContentPrimaryTextColor = null;
        java.lang.String withdrawMinText = null;
        java.lang.String configMainTextColor = null;
        java.lang.String configHeaderTextColor = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String withdrawOptionSecondaryPlaceholder = null;
        java.lang.String configMarkedWithdrawnOptionColor = null;
        java.lang.String configPaymentFieldsTextColor = null;
        java.lang.String withdrawOptionProviderInfo = null;
        java.lang.String configButtonStartTopGradientColors = null;
        java.lang.String withdrawOptionSecondaryInputName = null;
        java.lang.String withdrawOptionPlaceholder = null;
        java.lang.String withdrawOptionMinWithdrawAmount = null;
        java.lang.String withdrawOptionImage = null;
        java.lang.String providerInfoText = null;
        java.lang.String withdrawOptionCurrency = null;

        // Mask 0x9 is config's bit or the full-refresh bit; a null config leaves all fourteen
        // config values null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (config != null) {
                    // read config.backButtonImage
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.contentSecondaryTextColor
                    configContentSecondaryTextColor = config.getContentSecondaryTextColor();
                    // read config.paymentFieldsBackgroundColor
                    configPaymentFieldsBackgroundColor = config.getPaymentFieldsBackgroundColor();
                    // read config.backgroundColor
                    configBackgroundColor = config.getBackgroundColor();
                    // read config.rewardAmount
                    configRewardAmount = config.getRewardAmount();
                    // read config.buttonEndTopGradientColors
                    configButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.startTopGradientColors
                    configStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.contentPrimaryTextColor
                    configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                    // read config.mainTextColor
                    configMainTextColor = config.getMainTextColor();
                    // read config.headerTextColor
                    configHeaderTextColor = config.getHeaderTextColor();
                    // read config.endTopGradientColors
                    configEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.markedWithdrawnOptionColor
                    configMarkedWithdrawnOptionColor = config.getMarkedWithdrawnOptionColor();
                    // read config.paymentFieldsTextColor
                    configPaymentFieldsTextColor = config.getPaymentFieldsTextColor();
                    // read config.buttonStartTopGradientColors
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }
        // Mask 0xa is info's bit or the full-refresh bit; a null info leaves both texts null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.userBalanceWithCurrency
                    infoUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    // read info.formattedCreditForOneCent
                    infoFormattedCreditForOneCent = info.getFormattedCreditForOneCent();
                }
        }
        // Mask 0xc is withdrawOption's bit or the full-refresh bit; the two derived texts in this
        // block are built even when withdrawOption is null.
        if ((dirtyFlags & 0xcL) != 0) {



                // Example of the minimum text: amount 5 and currency USD give the withdraw_min
                // string, a space, 5, a space and USD. With a null withdrawOption both parts stay
                // null, and string concatenation writes each of them as the word null.
                if (withdrawOption != null) {
                    // read withdrawOption.placeholder
                    withdrawOptionPlaceholder = withdrawOption.getPlaceholder();
                    // read withdrawOption.providerInfo
                    withdrawOptionProviderInfo = withdrawOption.getProviderInfo();
                    // read withdrawOption.currency
                    withdrawOptionCurrency = withdrawOption.getCurrency();
                    // read withdrawOption.secondaryPlaceholder
                    withdrawOptionSecondaryPlaceholder = withdrawOption.getSecondaryPlaceholder();
                    // read withdrawOption.inputName
                    withdrawOptionInputName = withdrawOption.getInputName();
                    // read withdrawOption.image
                    withdrawOptionImage = withdrawOption.getImage();
                    // read withdrawOption.secondaryInputName
                    withdrawOptionSecondaryInputName = withdrawOption.getSecondaryInputName();
                    // read withdrawOption.minWithdrawAmount
                    withdrawOptionMinWithdrawAmount = withdrawOption.getMinWithdrawAmount();
                }


                // read withdrawOption.providerInfo == null
                withdrawOptionProviderInfoNull = (withdrawOptionProviderInfo) == (null);
                // read @string/withdraw_min + " " + withdrawOption.minWithdrawAmount + " " + withdrawOption.currency
                withdrawMinText = ((((mboundView24.getResources().getString(R.string.withdraw_min)) + (" ")) + (withdrawOptionMinWithdrawAmount)) + (" ")) + (withdrawOptionCurrency);
                // A null providerInfo is shown as a single space rather than as null; the 0x20
                // (null) or 0x10 (present) bit set here records that choice in the local snapshot
                // only.
                if((dirtyFlags & 0xcL) != 0) {
                    if(withdrawOptionProviderInfoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read withdrawOption.providerInfo == null ? " " : withdrawOption.providerInfo
                providerInfoText = (withdrawOptionProviderInfoNull) ? (" ") : (withdrawOptionProviderInfo);
        }
        // Runs only on a full refresh: these values never change, so passes triggered by a single
        // variable skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setViewEnabled(this.btnWithdraws, true);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setViewVisible(this.mboundView12, true);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setViewVisible(this.mboundView16, true);
        }
        // Config styling; the edit texts and mboundView21 pass one color as both gradient ends,
        // and each setGradientBackground call also passes four float arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnWithdraws, configMainTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnWithdraws, configButtonStartTopGradientColors, configButtonEndTopGradientColors, 50.0f, 50.0f, 50.0f, 50.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtAmount, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintColor(this.edtAmount, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtEmail, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintColor(this.edtEmail, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.edtEmail, configPaymentFieldsBackgroundColor, configPaymentFieldsBackgroundColor, 40.0f, 40.0f, 40.0f, 40.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtSecondaryName, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintColor(this.edtSecondaryName, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.edtSecondaryName, configPaymentFieldsBackgroundColor, configPaymentFieldsBackgroundColor, 40.0f, 40.0f, 40.0f, 40.0f);
            // ic_back is resolved through AppCompatResources from imgBack's own context and passed
            // to loadImage along with the configured image.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
            // ivProvider gets its background from config here but its image from withdrawOption
            // further down, so each part refreshes on its own bit.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.ivProvider, configMarkedWithdrawnOptionColor, configMarkedWithdrawnOptionColor, 20.0f, 20.0f, 20.0f, 20.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView1, configBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView10, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView12, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView13, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView15, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView16, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView17, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView19, configContentPrimaryTextColor);
            // The header container gets distinct start and end gradient colors from config and is
            // the only view here whose float arguments include zeros.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView2, configStartTopGradientColors, configEndTopGradientColors, 0.0f, 0.0f, 50.0f, 50.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView20, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView21, configPaymentFieldsBackgroundColor, configPaymentFieldsBackgroundColor, 40.0f, 40.0f, 40.0f, 40.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView22, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView24, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView25, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView7, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configHeaderTextColor);
            // mboundView9 takes both its text, the reward amount, and its color from config.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView9, configRewardAmount);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configHeaderTextColor);
        }
        // Option-driven content: the hints are set directly on the edit texts, while ivProvider's
        // loadImage call gets a null drawable as its third argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.edtEmail.setHint(withdrawOptionPlaceholder);
            this.edtSecondaryName.setHint(withdrawOptionSecondaryPlaceholder);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.ivProvider, withdrawOptionImage, (android.graphics.drawable.Drawable) null);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView12, withdrawOptionInputName);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView16, withdrawOptionSecondaryInputName);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView24, withdrawMinText);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView25, providerInfoText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null info passes null to both balance views.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView5, infoUserBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView6, infoFormattedCreditForOneCent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): info
        flag 2 (0x4L): withdrawOption
        flag 3 (0x8L): null
        flag 4 (0x10L): withdrawOption.providerInfo != null
        flag 5 (0x20L): withdrawOption.providerInfo == null
    flag mapping end*/
}
