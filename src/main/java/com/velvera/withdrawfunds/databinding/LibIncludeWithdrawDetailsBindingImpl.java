package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibIncludeWithdrawDetailsBindingImpl extends LibIncludeWithdrawDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public LibIncludeWithdrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibIncludeWithdrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.config == variableId) {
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
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String infoFormattedPaidTodayMoney = null;
        java.lang.String infoFormattedNoOfPeopleToPaidToday = null;
        java.lang.String infoFormattedPaidAllTimeMoney = null;
        java.lang.String configTodayMoneyIconColor = null;
        java.lang.String configTodayMoneyTextColor = null;
        java.lang.String configTodayPeopleIconColor = null;
        java.lang.String configTodayPeopleTextColor = null;
        java.lang.String configAllTimeIconColor = null;
        java.lang.String configAllTimeTextColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;

        if ((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                // read info.formattedPaidTodayMoney
                infoFormattedPaidTodayMoney = info.getFormattedPaidTodayMoney();
                // read info.formattedNoOfPeopleToPaidToday
                infoFormattedNoOfPeopleToPaidToday = info.getFormattedNoOfPeopleToPaidToday();
                // read info.formattedPaidAllTimeMoney
                infoFormattedPaidAllTimeMoney = info.getFormattedPaidAllTimeMoney();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (config != null) {
                // read config.getProofOfPaymentScreenWithdrawTodayMoneyIconColor
                configTodayMoneyIconColor = config.getGetProofOfPaymentScreenWithdrawTodayMoneyIconColor();
                // read config.getProofOfPaymentScreenWithdrawTodayMoneyTextColor
                configTodayMoneyTextColor = config.getGetProofOfPaymentScreenWithdrawTodayMoneyTextColor();
                // read config.getProofOfPaymentScreenWithdrawTodayPeopleIconColor
                configTodayPeopleIconColor = config.getGetProofOfPaymentScreenWithdrawTodayPeopleIconColor();
                // read config.getProofOfPaymentScreenWithdrawTodayPeopleTextColor
                configTodayPeopleTextColor = config.getGetProofOfPaymentScreenWithdrawTodayPeopleTextColor();
                // read config.getProofOfPaymentScreenWithdrawAllTimeIconColor
                configAllTimeIconColor = config.getGetProofOfPaymentScreenWithdrawAllTimeIconColor();
                // read config.getProofOfPaymentScreenWithdrawAllTimeTextColor
                configAllTimeTextColor = config.getGetProofOfPaymentScreenWithdrawAllTimeTextColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView2, infoFormattedPaidTodayMoney);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView4, infoFormattedNoOfPeopleToPaidToday);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView6, infoFormattedPaidAllTimeMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView1, configTodayMoneyIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView2, configTodayMoneyTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView3, configTodayPeopleIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configTodayPeopleTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView5, configAllTimeIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configAllTimeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
