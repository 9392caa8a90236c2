/*
 * Binds a withdraw screen's views to five variables: a config object holding color strings and
 * reward text, an info object holding the balance and pending counts, and three RecyclerView
 * adapters. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * affected values to the views, mostly through ViewBindingAdapters. Bit 0x20 marks a full refresh:
 * the constructor sets it through invalidateAll, so the first pass also applies the fixed button,
 * text and link styles. No observable fields are tracked, so model changes reach the views only on
 * a later setter call or invalidateAll.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import com.velvera.withdrawfunds.BR;

/**
 * Views passed to the superclass constructor are reached later as btnWithdraws, lblBalance and the
 * like, while views that take bound values but are not exposed are kept in the private mboundView
 * fields.
 */
public class LibFragmentWithdrawBindingImpl extends LibFragmentWithdrawBinding {

    /**
     * Stays null because no included layouts are registered with mapBindings; the loader layout in
     * slot 25 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to slots 26, 27 and 28 of the bindings array, so mapBindings also
        // collects these three views even though they carry no bound values; they are handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.scrollContentLayout, 27);
        sViewsWithIds.put(R.id.rootContentLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x20. Bits: 0x1 adapterNumber, 0x2 adapterWithDrawOption, 0x4 config, 0x8 info, 0x10
     * adapterProof, 0x20 full refresh. All access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LibFragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 29 so that indices 0 to 28 exist; the highest slot used is 28, the
        // root content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private LibFragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. Each cast reads a fixed slot, so a view of another type at that
        // index fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.velvera.withdrawfunds.views.AutoScrollRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // mapBindings has already read each view's tag to place the view in the array, so the tag
        // is cleared afterwards.
        this.btnClaimShareReward.setTag(null);
        this.btnSeeTransaction.setTag(null);
        this.btnWithdraws.setTag(null);
        this.lbRvPaymentCount.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.lbRvPaymentProvider.setTag(null);
        this.lblBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 25 may be empty, in which case the loader binding stays null; this is why the field
        // is declared @Nullable.
        this.mboundView01 = bindings[25] != null ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBalance.setTag(null);
        this.txtSeeAll.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // pass; no setter sets bit 0x20, so without this call the fixed styles in that block would
        // never be applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
        // executeBindings includes it, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An id not listed returns false, telling the caller this
     * layout has no such variable. A non-null value of the wrong type throws ClassCastException at
     * the cast, while null passes and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterNumber == variableId) {
            setAdapterNumber((LibPaymentNumberAdapter) variable);
        }
        else if (BR.adapterWithDrawOption == variableId) {
            setAdapterWithDrawOption((LibPaymentProviderAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((LibPaymentProofAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNumber(@Nullable LibPaymentNumberAdapter AdapterNumber) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new adapter. notifyPropertyChanged tells listeners, and requestRebind
        // schedules executeBindings rather than running it now.
        this.mAdapterNumber = AdapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterNumber);
        super.requestRebind();
    }
    @Override
    public void setAdapterWithDrawOption(@Nullable LibPaymentProviderAdapter AdapterWithDrawOption) {
        // Bit 0x2 is read only by the lbRvPaymentProvider block, so no other view is touched by
        // this change.
        this.mAdapterWithDrawOption = AdapterWithDrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterWithDrawOption);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // Bit 0x4 selects the color and reward-text block. Passing null later pushes null for
        // every one of those strings.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // Bit 0x8 drives the balance text, the credit text, the pending count badge and the Lottie
        // view's visibility.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setAdapterProof(@Nullable LibPaymentProofAdapter AdapterProof) {
        // Bit 0x10 rebinds only lbRvPaymentProof.
        this.mAdapterProof = AdapterProof;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0 in the constructor),
        // so changes inside config or info are not watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen inside the lock. A setter that runs while this pass is binding
        // sets its bit in the fresh mDirtyFlags and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block of this pass uses the same value
        // even if a setter swaps the field mid-pass.
        com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber = mAdapterNumber;
        com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter adapterWithDrawOption = mAdapterWithDrawOption;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        LibPaymentProofAdapter adapterProof = mAdapterProof;
        // These defaults are what the views receive when config or info is null: null strings, a
        // count of 0 and a null Boolean.
        java.lang.Boolean info_isWithdrawSharePending = null;
        int info_noOfPendingClaimSharedReward = 0;
        java.lang.String config_seeTransactionButtonIndicatorBackgroundColor = null;
        java.lang.String config_seePaymentButtonIconColor = null;
        java.lang.String config_claimShareRewardIndicatorBackgroundColor = null;
        java.lang.String config_claimShareRewardNSeePaymentButtonBackgroundColor = null;
        java.lang.String config_endTopProofGradientColors = null;
        java.lang.String info_userBalanceWithCurrency = null;
        java.lang.String info_formattedCreditForOneCent = null;
        java.lang.String config_seePaymentButtonBackgroundColor = null;
        java.lang.String config_seeTransactionButtonBackgroundColor = null;
        boolean infoNoOfPendingClaimSharedReward0 = false;
        boolean infoNoOfPendingClaimSharedRewardNot0 = false;
        boolean infoNotWithdrawSharePending = false;
        java.lang.String infoNoOfPendingClaimSharedRewardString = null;
        java.lang.String config_backgroundColor = null;
        java.lang.String config_rewardAmount = null;
        java.lang.String config_buttonEndTopGradientColors = null;
        java.lang.String config_startTopGradientColors = null;
        java.lang.String config_seeTransactionButtonIndicatorIconColor = null;
        java.lang.String config_contentPrimaryTextColor = null;
        java.lang.String config_mainTextColor = null;
        java.lang.String config_claimShareRewardIndicatorTextColor = null;
        java.lang.String config_headerTextColor = null;
        java.lang.String config_seeTransactionButtonTextColor = null;
        java.lang.String config_endTopGradientColors = null;
        java.lang.String config_claimShareRewardNSeePaymentButtonTextNIconColor = null;
        java.lang.String config_startProofTopGradientColors = null;
        java.lang.String config_buttonStartTopGradientColors = null;

        // 0x24 means config changed or a full refresh is due. A null config leaves all color and
        // text strings null, and they are still pushed to the views below.
        if ((dirtyFlags & 0x24L) != 0) {

                if (config != null) {
                    config_seeTransactionButtonIndicatorBackgroundColor = config.getSeeTransactionButtonIndicatorBackgroundColor();
                    config_seePaymentButtonIconColor = config.getSeePaymentButtonIconColor();
                    config_claimShareRewardIndicatorBackgroundColor = config.getClaimShareRewardIndicatorBackgroundColor();
                    config_claimShareRewardNSeePaymentButtonBackgroundColor = config.getClaimShareRewardNSeePaymentButtonBackgroundColor();
                    config_endTopProofGradientColors = config.getEndTopProofGradientColors();
                    config_seePaymentButtonBackgroundColor = config.getSeePaymentButtonBackgroundColor();
                    config_seeTransactionButtonBackgroundColor = config.getSeeTransactionButtonBackgroundColor();
                    config_backgroundColor = config.getBackgroundColor();
                    config_rewardAmount = config.getRewardAmount();
                    config_buttonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    config_startTopGradientColors = config.getStartTopGradientColors();
                    config_seeTransactionButtonIndicatorIconColor = config.getSeeTransactionButtonIndicatorIconColor();
                    config_contentPrimaryTextColor = config.getContentPrimaryTextColor();
                    config_mainTextColor = config.getMainTextColor();
                    config_claimShareRewardIndicatorTextColor = config.getClaimShareRewardIndicatorTextColor();
                    config_headerTextColor = config.getHeaderTextColor();
                    config_seeTransactionButtonTextColor = config.getSeeTransactionButtonTextColor();
                    config_endTopGradientColors = config.getEndTopGradientColors();
                    config_claimShareRewardNSeePaymentButtonTextNIconColor = config.getClaimShareRewardNSeePaymentButtonTextNIconColor();
                    config_startProofTopGradientColors = config.getStartProofTopGradientColors();
                    config_buttonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }

        }

        // 0x28 means info changed or a full refresh is due. With a null info the count stays 0, so
        // the badge text becomes "0".
        if ((dirtyFlags & 0x28L) != 0) {

                if (info != null) {
                    info_noOfPendingClaimSharedReward = info.getNoOfPendingClaimSharedReward();
                    info_userBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    info_formattedCreditForOneCent = info.getFormattedCreditForOneCent();
                    info_isWithdrawSharePending = info.isWithdrawSharePending();
                }

                infoNoOfPendingClaimSharedReward0 = (info_noOfPendingClaimSharedReward) == (0);
                // Example: a pending count of 3 gives infoNoOfPendingClaimSharedReward0 false, its
                // negation true and the text "3"; a count of 0 gives true, false and "0".
                infoNoOfPendingClaimSharedRewardString = "" + info_noOfPendingClaimSharedReward;
                // safeUnbox turns a null Boolean into false, so an unknown pending state is
                // treated as not pending.
                boolean infoWithdrawSharePendingUnboxed = ViewDataBinding.safeUnbox(info_isWithdrawSharePending);
            if((dirtyFlags & 0x28L) != 0) {
                if(infoNoOfPendingClaimSharedReward0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                infoNoOfPendingClaimSharedRewardNot0 = !infoNoOfPendingClaimSharedReward0;
                // Wrapping and unboxing again leaves just the negation: pending true gives false,
                // while false or null gives true.
                infoNotWithdrawSharePending = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!infoWithdrawSharePendingUnboxed));

        }
        // Runs only on a full refresh, which follows invalidateAll. These fixed styles are
        // therefore applied on the first pass and not repeated by ordinary setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

                    ViewBindingAdapters.setButtonStyle(this.btnClaimShareReward, true);
                    ViewBindingAdapters.setButtonStyle(this.btnSeeTransaction, true);
                    ViewBindingAdapters.setButtonStyle(this.btnWithdraws, true);
                    ViewBindingAdapters.setTextStyle(this.mboundView12, true);
                    ViewBindingAdapters.setLinkStyle(this.txtSeeAll, true);
        }
        // Some config strings feed several views. The header text color alone goes to lblBalance,
        // txtBalance, txtSeeAll, several text views and the mboundView5 icon tint, so changing
        // that one value restyles all of them.
        if ((dirtyFlags & 0x24L) != 0) {

                    ViewBindingAdapters.setBackgroundTint(this.btnClaimShareReward, config_claimShareRewardNSeePaymentButtonBackgroundColor);
                    ViewBindingAdapters.setTextColor(this.btnSeeTransaction, config_seeTransactionButtonTextColor);
                    // The four float arguments are passed straight to setGradientBackground.
                    // btnSeeTransaction gets 80 for each, and the same color for both gradient
                    // ends.
                    ViewBindingAdapters.setGradientBackground(this.btnSeeTransaction, config_seeTransactionButtonBackgroundColor, config_seeTransactionButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
                    ViewBindingAdapters.setTextColor(this.btnWithdraws, config_mainTextColor);
                    ViewBindingAdapters.setGradientBackground(this.btnWithdraws, config_buttonStartTopGradientColors, config_buttonEndTopGradientColors, 50.0f, 50.0f, 50.0f, 50.0f);
                    ViewBindingAdapters.setTextColor(this.lblBalance, config_headerTextColor);
                    ViewBindingAdapters.setBackground(this.mboundView0, config_backgroundColor);
                    // mboundView1 receives 0 for the first two float arguments and 50 for the last
                    // two, unlike the buttons; mboundView16 below receives 50, 0, 50, 50.
                    ViewBindingAdapters.setGradientBackground(this.mboundView1, config_startTopGradientColors, config_endTopGradientColors, 0.0f, 0.0f, 50.0f, 50.0f);
                    ViewBindingAdapters.setImageTint(this.mboundView11, config_claimShareRewardNSeePaymentButtonTextNIconColor);
                    ViewBindingAdapters.setTextColor(this.mboundView12, config_claimShareRewardNSeePaymentButtonTextNIconColor);
                    ViewBindingAdapters.setTextColor(this.mboundView13, config_claimShareRewardIndicatorTextColor);
                    ViewBindingAdapters.setBackgroundTint(this.mboundView13, config_claimShareRewardIndicatorBackgroundColor);
                    ViewBindingAdapters.setImageTint(this.mboundView14, config_seePaymentButtonIconColor);
                    ViewBindingAdapters.setBackgroundTint(this.mboundView14, config_seePaymentButtonBackgroundColor);
                    ViewBindingAdapters.setTextColor(this.mboundView15, config_headerTextColor);
                    ViewBindingAdapters.setGradientBackground(this.mboundView16, config_startProofTopGradientColors, config_endTopProofGradientColors, 50.0f, 0.0f, 50.0f, 50.0f);
                    ViewBindingAdapters.setTextColor(this.mboundView17, config_headerTextColor);
                    ViewBindingAdapters.setTextColor(this.mboundView21, config_contentPrimaryTextColor);
                    ViewBindingAdapters.setTextColor(this.mboundView22, config_contentPrimaryTextColor);
                    ViewBindingAdapters.setTextColor(this.mboundView4, config_headerTextColor);
                    ViewBindingAdapters.setImageTint(this.mboundView5, config_headerTextColor);
                    ViewBindingAdapters.setTextColor(this.mboundView6, config_headerTextColor);
                    // mboundView7 shows the config's reward amount text directly, so this text
                    // follows config rather than info.
                    ViewBindingAdapters.setText(this.mboundView7, config_rewardAmount);
                    ViewBindingAdapters.setTextColor(this.mboundView7, config_headerTextColor);
                    // The Lottie view takes both its animation color and its background tint from
                    // the see-transaction indicator colors in config; its visibility flag comes
                    // from info further down.
                    ViewBindingAdapters.setAnimationColor(this.mboundView9, config_seeTransactionButtonIndicatorIconColor);
                    ViewBindingAdapters.setBackgroundTint(this.mboundView9, config_seeTransactionButtonIndicatorBackgroundColor);
                    ViewBindingAdapters.setTextColor(this.txtBalance, config_headerTextColor);
                    ViewBindingAdapters.setTextColor(this.txtSeeAll, config_headerTextColor);
        }
        // Each adapter block tests its own bit plus 0x20, so a full refresh reattaches all three
        // adapters. A null adapter is passed to setAdapter as is.
        if ((dirtyFlags & 0x21L) != 0) {

                    this.lbRvPaymentCount.setAdapter(adapterNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    this.lbRvPaymentProof.setAdapter(adapterProof);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    this.lbRvPaymentProvider.setAdapter(adapterWithDrawOption);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // mboundView13 receives both flags, one the negation of the other, computed
                    // from the same count, followed by the count as text.
                    ViewBindingAdapters.setGone(this.mboundView13, infoNoOfPendingClaimSharedReward0);
                    ViewBindingAdapters.setVisible(this.mboundView13, infoNoOfPendingClaimSharedRewardNot0);
                    ViewBindingAdapters.setText(this.mboundView13, infoNoOfPendingClaimSharedRewardString);
                    ViewBindingAdapters.setText(this.mboundView4, info_formattedCreditForOneCent);
                    // The flag passed is true when the withdraw share is not pending or its state
                    // is unknown, and false only when isWithdrawSharePending returns true.
                    ViewBindingAdapters.setGone(this.mboundView9, infoNotWithdrawSharePending);
                    // txtBalance shows the balance string from info as given, or null when info is
                    // null.
                    ViewBindingAdapters.setText(this.txtBalance, info_userBalanceWithCurrency);
        }
    }
}
