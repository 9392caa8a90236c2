package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibItemTransactionHistoryBindingImpl extends LibItemTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.layoutHistory, 6);
        sViewsWithIds.put(R.id.llView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LibItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivProvider.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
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
        java.lang.String configLastTransactionMainColor = null;
        java.lang.String configLastTransactionSecondColor = null;
        com.velvera.withdrawfunds.model.LibTransactionHistory history = mHistory;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;

        if ((dirtyFlags & 0x1L) != 0) {
            if (history != null) {
                // read history.image
                historyImage = history.getImage();
                // read history.withdrawBalanceWithCurrency
                historyWithdrawBalanceWithCurrency = history.getWithdrawBalanceWithCurrency();
                // read history.email
                historyEmail = history.getEmail();
                // read history.formattedDate
                historyFormattedDate = history.getFormattedDate();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            if (config != null) {
                // read config.lastTransactionMainColor
                configLastTransactionMainColor = config.getLastTransactionMainColor();
                // read config.lastTransactionSecondColor
                configLastTransactionSecondColor = config.getLastTransactionSecondColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.ivProvider, historyImage, null);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView2, historyWithdrawBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView3, historyEmail);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView4, historyFormattedDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView2, configLastTransactionMainColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configLastTransactionSecondColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configLastTransactionSecondColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
