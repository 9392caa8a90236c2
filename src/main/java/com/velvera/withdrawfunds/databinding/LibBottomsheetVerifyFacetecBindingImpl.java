package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibBottomsheetVerifyFacetecBindingImpl extends LibBottomsheetVerifyFacetecBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LibBottomsheetVerifyFacetecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetVerifyFacetecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutContent.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        java.lang.String configStartVerifyBackgroundColors = null;
        java.lang.String configEndVerifyBackgroundColors = null;
        java.lang.String configStartVerifyButtonColors = null;
        java.lang.String configEndVerifyButtonColors = null;
        java.lang.String configVerificationScreenTextColor = null;
        java.lang.String configVerificationScreenButtonTextColor = null;
        java.lang.String configCloseButtonImage = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;

        if ((dirtyFlags & 0x1L) != 0) {
            if (config != null) {
                // read config.startVerifyBackgroundColors
                configStartVerifyBackgroundColors = config.getStartVerifyBackgroundColors();
                // read config.endVerifyBackgroundColors
                configEndVerifyBackgroundColors = config.getEndVerifyBackgroundColors();
                // read config.startVerifyButtonColors
                configStartVerifyButtonColors = config.getStartVerifyButtonColors();
                // read config.endVerifyButtonColors
                configEndVerifyButtonColors = config.getEndVerifyButtonColors();
                // read config.verificationScreenTextColor
                configVerificationScreenTextColor = config.getVerificationScreenTextColor();
                // read config.verificationScreenButtonTextColor
                configVerificationScreenButtonTextColor = config.getVerificationScreenButtonTextColor();
                // read config.closeButtonImage
                configCloseButtonImage = config.getCloseButtonImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView0, configStartVerifyBackgroundColors, configEndVerifyBackgroundColors, 0f, 0f, 0f, 0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageWithFallback(this.imgClose, configCloseButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgClose.getContext(), R.drawable.ic_close));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnVerify, configStartVerifyButtonColors, configEndVerifyButtonColors, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnVerify, configVerificationScreenButtonTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.btnVerify, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
