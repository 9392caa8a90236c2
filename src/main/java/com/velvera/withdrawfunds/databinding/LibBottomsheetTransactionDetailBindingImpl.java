package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibBottomsheetTransactionDetailBindingImpl extends LibBottomsheetTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.layoutHistory, 12);
        sViewsWithIds.put(R.id.llShareAndWin, 13);
        sViewsWithIds.put(R.id.llView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LibBottomsheetTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivProvider.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relShareAndWin.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyImage = null;
        java.lang.String historyWithdrawBalanceWithCurrency = null;
        java.lang.String historyEmail = null;
        java.lang.String historyFormattedDate = null;
        java.lang.String historyDetail = null;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String configBackgroundColor = null;
        java.lang.String configBackButtonImage = null;
        java.lang.String configHeaderTextColor = null;
        java.lang.String configContentPrimaryTextColor = null;
        java.lang.String configContentSecondaryTextColor = null;
        java.lang.String configShareButtonColor = null;
        java.lang.String configShareButtonTextColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibTransactionHistory history = mHistory;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;

        if ((dirtyFlags & 0xaL) != 0) {
            if (history != null) {
                // read history.image
                historyImage = history.getImage();
                // read history.withdrawBalanceWithCurrency
                historyWithdrawBalanceWithCurrency = history.getWithdrawBalanceWithCurrency();
                // read history.email
                historyEmail = history.getEmail();
                // read history.formattedDate
                historyFormattedDate = history.getFormattedDate();
                // read history.detail
                historyDetail = history.getDetail();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (config != null) {
                // read config.startTopGradientColors
                configStartTopGradientColors = config.getStartTopGradientColors();
                // read config.endTopGradientColors
                configEndTopGradientColors = config.getEndTopGradientColors();
                // read config.backgroundColor
                configBackgroundColor = config.getBackgroundColor();
                // read config.backButtonImage
                configBackButtonImage = config.getBackButtonImage();
                // read config.headerTextColor
                configHeaderTextColor = config.getHeaderTextColor();
                // read config.contentPrimaryTextColor
                configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                // read config.contentSecondaryTextColor
                configContentSecondaryTextColor = config.getContentSecondaryTextColor();
                // read config.shareButtonColor
                configShareButtonColor = config.getShareButtonColor();
                // read config.shareButtonTextColor
                configShareButtonTextColor = config.getShareButtonTextColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView0, configBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartTopGradientColors, configEndTopGradientColors, 0f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configContentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtStatus, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.relShareAndWin, configShareButtonColor, configShareButtonColor, 40f, 40f, 40f, 40f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configShareButtonTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.ivProvider, historyImage, null);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView5, historyWithdrawBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView6, historyEmail);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView7, historyFormattedDate);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView8, historyDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): history
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
