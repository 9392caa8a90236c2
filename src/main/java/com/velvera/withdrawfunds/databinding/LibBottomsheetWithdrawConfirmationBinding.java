/*
 * Declares the view fields and factory methods for the withdraw-confirmation bottom sheet, leaving
 * setConfig to a subclass such as LibBottomsheetWithdrawConfirmationBindingImpl. Every inflate and
 * bind overload ends in a ViewDataBinding call with
 * R.layout.lib_bottomsheet_withdraw_confirmation, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The five public views are set once in the constructor,
 * and the config lives in the protected mConfig that the subclass writes and getConfig reads.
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

public abstract class LibBottomsheetWithdrawConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdraws;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageProvider;
    @NonNull
    public final android.widget.LinearLayout llBottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibBottomsheetWithdrawConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWithdraws
        , androidx.appcompat.widget.AppCompatImageView imageProvider
        , android.widget.LinearLayout llBottomSheet
        , androidx.appcompat.widget.AppCompatTextView txtAmount
        , androidx.appcompat.widget.AppCompatTextView txtEmail
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraws = btnWithdraws;
        this.imageProvider = imageProvider;
        this.llBottomSheet = llBottomSheet;
        this.txtAmount = txtAmount;
        this.txtEmail = txtEmail;
    }
    /**
     * The Impl stores the value in mConfig and schedules a rebind; null is accepted.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config);
    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }
    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the sheet's root unattached, and no parent
        // supplies its layout params.
        return ViewDataBinding.<LibBottomsheetWithdrawConfirmationBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_confirmation, null, false, component);
    }

    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBottomsheetWithdrawConfirmationBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_confirmation, root, attachToRoot, component);
    }

    public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the three-argument bind to this layout's binding type.
        return (LibBottomsheetWithdrawConfirmationBinding)bind(component, view, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_withdraw_confirmation);
    }
}
