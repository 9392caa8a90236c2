/*
 * Declares the eight views and three bindable variables of the withdraw-detail bottom sheet, along
 * with inflate and bind factories for R.layout.lib_bottomsheet_withdraw_detail. The config, the
 * withdraw info and the withdraw option sit in protected fields, and each getter returns its field
 * as stored, null until the matching setter has run. The three setters are abstract, so a subclass
 * decides how each value reaches the views. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibBottomsheetWithdrawDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdraws;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSecondaryName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProvider;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutSecondaryName;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;
    /**
     * Set independently of config; setting one variable leaves the other two as they were.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawInfo mInfo;
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawOption mWithdrawOption;

    protected LibBottomsheetWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWithdraws
        , androidx.appcompat.widget.AppCompatEditText edtAmount
        , androidx.appcompat.widget.AppCompatEditText edtEmail
        , androidx.appcompat.widget.AppCompatEditText edtSecondaryName
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView ivProvider
        , androidx.core.widget.NestedScrollView layoutContent
        , android.widget.LinearLayout layoutSecondaryName
    ) {
        // The constructor only stores the views and reads no variable, so nothing is bound until a
        // subclass rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraws = btnWithdraws;
        this.edtAmount = edtAmount;
        this.edtEmail = edtEmail;
        this.edtSecondaryName = edtSecondaryName;
        this.imgBack = imgBack;
        this.ivProvider = ivProvider;
        this.layoutContent = layoutContent;
        this.layoutSecondaryName = layoutSecondaryName;
    }
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config);
    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }
    /**
     * Abstract like setConfig; null is allowed by the annotation.
     */
    public abstract void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info);
    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawInfo getInfo() {
        return mInfo;
    }
    /**
     * The option is held separately from info, so a caller can change it without resupplying the
     * other variables.
     */
    public abstract void setWithdrawOption(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption withdrawOption);
    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawOption getWithdrawOption() {
        return mWithdrawOption;
    }
    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the sheet's root unattached.
        return ViewDataBinding.<LibBottomsheetWithdrawDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_detail, null, false, component);
    }

    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated sheet is added to root; with false root only informs
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBottomsheetWithdrawDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_detail, root, attachToRoot, component);
    }

    public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the three-argument bind to this layout's binding type.
        return (LibBottomsheetWithdrawDetailBinding)bind(component, view, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_detail);
    }
}
