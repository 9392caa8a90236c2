/*
 * Declares the typed binding for layout lib_item_payment_provider. It exposes the check icon and
 * the main LinearLayout, and holds bindable LibWithdrawOption and LibWithdrawConfig slots whose
 * setters the implementing class supplies. The static inflate and bind overloads create an
 * instance or attach one to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawOption;

public abstract class LibItemPaymentProviderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgChecked;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Read through getData; only the subclass setter writes it and schedules the view refresh.
     */
    @Bindable
    protected LibWithdrawOption mData;
    @Bindable
    protected LibWithdrawConfig mConfig;
    /**
     * _localFieldCount sizes the superclass's observable tracking; the implementation passes 0, so
     * nothing inside the models is watched.
     */
    protected LibItemPaymentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgChecked, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChecked = imgChecked;
        this.mainLayout = mainLayout;
    }
    public abstract void setData(@Nullable LibWithdrawOption data);
    @Nullable
    public LibWithdrawOption getData() {
        return mData;
    }
    public abstract void setConfig(@Nullable LibWithdrawConfig config);
    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }
    @Deprecated
    public static LibItemPaymentProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view for this layout id and the result is cast to this type.
        return (LibItemPaymentProviderBinding)bind(component, view, R.layout.lib_item_payment_provider);
    }

    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the row unattached and without layout params
        // from a parent.
        return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, null, false, component);
    }

    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

     @NonNull @Deprecated
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passing the future parent with attachToRoot false lets that parent's layout params apply
        // while the caller adds the view itself, which is how list adapters use it.
        return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, root, attachToRoot, component);
    }

    public static LibItemPaymentProviderBinding bind(@NonNull View view) {
        // Uses the default component, so no custom binding component reaches the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
