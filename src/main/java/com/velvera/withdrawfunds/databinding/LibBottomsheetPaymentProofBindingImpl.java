/*
 * Binds a payment-proof bottom sheet by pushing four variables (withdraw info, withdraw config and
 * two RecyclerView adapters) into its views and into one included withdraw-details binding. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. invalidateAll
 * sets the extra bit 0x10, which every mask contains, so a full pass updates everything. The
 * included binding receives config and info from this class and is run at the end of each pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetPaymentProofBindingImpl extends LibBottomsheetPaymentProofBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots are reserved for views found in the layout; slot 1, the content
        // LinearLayout, hosts the include whose root lands in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"lib_include_withdraw_details"},
            new int[] {18},
            new int[] {com.velvera.withdrawfunds.R.layout.lib_include_withdraw_details});
        // Views listed here have no binding expression and are located by id alone: the error
        // layout in slot 17, the coordinator in 19 and the app bar in 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutError, 17);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.coordinatorLayout, 19);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.appBarLayout, 20);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs; bits map to variables as listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView balanceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView creditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rewardText;
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBinding withdrawDetailsBinding;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsdc = null;
        java.lang.String formatReward = null;
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber = mAdapterNumber;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter adapterProof = mAdapterProof;
        java.lang.Boolean infoWithdrawSharePending = null;
        java.lang.String endTopGradientColors = null;
        java.lang.String startTopGradientColors = null;
        java.lang.String seeTransactionTextColor = null;
        boolean withdrawSharePending = false;
        java.lang.String seeTransactionButtonIndicatorIconColor = null;
        java.lang.String seeTransactionButtonIndicatorBackgroundColor = null;
        java.lang.String backButtonImage = null;
        java.lang.String seeTransactionButtonBackgroundColor = null;
        java.lang.String backgroundColor = null;
        java.lang.String getProofOfPaymentScreenWithdrawDetailBackgroundColor = null;
        java.lang.String contentPrimaryTextColor = null;
        java.lang.String headerTextColor = null;
        java.lang.String rewardAmount = null;

        // Mask 0x11 is the info bit or the full-rebind bit. Example: after setConfig alone
        // dirtyFlags is 0x4, and 0x4 & 0x11 is 0, so this block is skipped.
        if ((dirtyFlags & 0x11) != 0) {
            if (info != null) {
                userUsdc = info.getUserBalanceWithCurrency();
                formatReward = info.getFormattedCreditForOneCent();
                infoWithdrawSharePending = info.isWithdrawSharePending();
            }
            // safeUnbox turns a null Boolean into false, so a null info or a null pending flag
            // counts as not pending.
            withdrawSharePending = safeUnbox(infoWithdrawSharePending);
        }
        // Mask 0x14 covers config or a full rebind; with a null config every value below stays
        // null and is still passed to the adapters.
        if ((dirtyFlags & 0x14) != 0) {
            if (config != null) {
                rewardAmount = config.getRewardAmount();
                seeTransactionButtonIndicatorBackgroundColor = config.getSeeTransactionButtonIndicatorBackgroundColor();
                startTopGradientColors = config.getStartTopGradientColors();
                getProofOfPaymentScreenWithdrawDetailBackgroundColor = config.getGetProofOfPaymentScreenWithdrawDetailBackgroundColor();
                seeTransactionButtonIndicatorIconColor = config.getSeeTransactionButtonIndicatorIconColor();
                contentPrimaryTextColor = config.getContentPrimaryTextColor();
                backButtonImage = config.getBackButtonImage();
                headerTextColor = config.getHeaderTextColor();
                seeTransactionTextColor = config.getSeeTransactionButtonTextColor();
                endTopGradientColors = config.getEndTopGradientColors();
                seeTransactionButtonBackgroundColor = config.getSeeTransactionButtonBackgroundColor();
                backgroundColor = config.getBackgroundColor();
            }
        }

        // Only a full rebind sets 0x10, so the button is enabled once per invalidateAll and never
        // by a variable change.
        if ((dirtyFlags & 0x10) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setViewEnabled(this.btnSeeTransaction, true);
        }
        if ((dirtyFlags & 0x14) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.btnSeeTransaction, seeTransactionTextColor);
            // The same colour is given as both gradient ends, and the four float arguments are all
            // 80.0f, unlike the header's 0, 0, 50, 50.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnSeeTransaction, seeTransactionButtonBackgroundColor, seeTransactionButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            android.content.Context context = this.imgBack.getContext();
            // The ic_back drawable is resolved from the image view's own context and handed to
            // setImageUrl together with the configured image string.
            android.graphics.drawable.Drawable placeHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.velvera.withdrawfunds.R.drawable.ic_back);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageUrl(this.imgBack, backButtonImage, placeHolder);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColorValue(this.rootLayout, backgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundTint(this.contentLayout, getProofOfPaymentScreenWithdrawDetailBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setAnimationIconColor(this.animationView, seeTransactionButtonIndicatorIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setAnimationBackgroundColor(this.animationView, seeTransactionButtonIndicatorBackgroundColor);
            // Config is forwarded to the included binding here; its views change only when
            // executeBindingsOn runs at the end of this method.
            this.withdrawDetailsBinding.setConfig(config);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.titleText, contentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.subtitleText, contentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.headerLayout, startTopGradientColors, endTopGradientColors, 0.0f, 0.0f, 50.0f, 50.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.headerTitle, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.balanceText, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.creditText, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.infoIcon, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.footerText, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.rewardText, rewardAmount);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColorFromString(this.rewardText, headerTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setProgressTint(this.progressBar, startTopGradientColors);
        }
        // Each adapter is set only when its own bit (0x2 here, 0x8 below) or the full-rebind bit
        // is present, so replacing one adapter leaves the other RecyclerView untouched.
        if ((dirtyFlags & 0x12) != 0) {

            this.lbRvPaymentCount.setAdapter(adapterNumber);
        }
        if ((dirtyFlags & 0x18) != 0) {

            this.lbRvPaymentProof.setAdapter(adapterProof);
        }
        if ((dirtyFlags & 0x11) != 0) {

            // the indicator animation runs only while no withdraw share is pending
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setAnimationEnabled(this.animationView, !withdrawSharePending);
            // Info goes to the included binding in the same pass that writes the header balance
            // and credit texts.
            this.withdrawDetailsBinding.setInfo(info);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.balanceText, userUsdc);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.creditText, formatReward);
        }
        // Runs on every pass and last, so the included binding sees the config and info just
        // forwarded to it and also flushes changes it received directly.
        executeBindingsOn(withdrawDetailsBinding);
    }

    public LibBottomsheetPaymentProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetPaymentProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot 17 is bound as an error-view binding only when that
        // view exists; otherwise the field gets null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (bindings[17] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding.bind((View) bindings[17]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clearing each bound view's tag drops the layout's binding tag once the view has been
        // located.
        this.btnSeeTransaction.setTag(null);
        this.imgBack.setTag(null);
        this.lbRvPaymentCount.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.animationView.setTag(null);
        this.withdrawDetailsBinding = (com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBinding) bindings[18];
        // Registering the include as contained makes it a child of this binding, which
        // invalidateAll, hasPendingBindings and setLifecycleOwner then forward to.
        setContainedBinding(this.withdrawDetailsBinding);
        this.titleText = (android.widget.TextView) bindings[13];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.subtitleText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.headerTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.headerTitle.setTag(null);
        this.balanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.balanceText.setTag(null);
        this.creditText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.creditText.setTag(null);
        this.infoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.infoIcon.setTag(null);
        this.footerText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.footerText.setTag(null);
        this.rewardText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.rewardText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings pass updates
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending variable bits are replaced, which loses nothing
                // because 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind reaches its views.
        withdrawDetailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either this binding or the included one still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, so the caller learns the value
        // was not accepted. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.adapterNumber == variableId) {
            setAdapterNumber((com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the property, then ask for a rebind. The bit is 0x1 here and 0x2, 0x4 and
        // 0x8 in the setters below.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setAdapterNumber(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber) {
        this.mAdapterNumber = adapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterNumber);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterProof(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter adapterProof) {
        this.mAdapterProof = adapterProof;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is changed or not.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
        ) {
        return false;
    }



    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapterNumber
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterProof
        flag 4 (0x10L): null
    flag mapping end*/
}
