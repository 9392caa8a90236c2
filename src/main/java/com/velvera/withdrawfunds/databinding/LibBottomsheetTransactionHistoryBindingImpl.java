package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibBottomsheetTransactionHistoryBindingImpl extends LibBottomsheetTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEnableWidget, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LibBottomsheetTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.btnToggleWidget.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.lbRvTransactionHistory.setTag(null);
        this.txtErrorHistory.setTag(null);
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
        if (BR.adapterHistory == variableId) {
            setAdapterHistory((com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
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
    public void setAdapterHistory(@Nullable com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter AdapterHistory) {
        this.mAdapterHistory = AdapterHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterHistory);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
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
        java.lang.String infoUserBalanceWithCurrency = null;
        java.lang.String infoFormattedCreditForOneCent = null;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String configBackgroundColor = null;
        java.lang.String configBackButtonImage = null;
        java.lang.String configHeaderTextColor = null;
        java.lang.String configContentPrimaryTextColor = null;
        com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter adapterHistory = mAdapterHistory;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;

        if ((dirtyFlags & 0xcL) != 0) {
            if (info != null) {
                // read info.userBalanceWithCurrency
                infoUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                // read info.formattedCreditForOneCent
                infoFormattedCreditForOneCent = info.getFormattedCreditForOneCent();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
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
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.lbRvTransactionHistory.setAdapter(adapterHistory);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView0, configBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartTopGradientColors, configEndTopGradientColors, 0f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtErrorHistory, configContentPrimaryTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView4, infoUserBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView5, infoFormattedCreditForOneCent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHistory
        flag 1 (0x2L): config
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
