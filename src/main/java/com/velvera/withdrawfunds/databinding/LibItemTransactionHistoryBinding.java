/*
 * Declares the typed binding for layout lib_item_transaction_history, one row of a withdrawal
 * history list. It exposes the provider icon, the status icon, the history LinearLayout and the
 * CardView wrapper, and holds bindable LibTransactionHistory and LibWithdrawConfig slots. Their
 * setters are left to the implementing class, and the getters simply return the stored values. The
 * static inflate and bind overloads create or attach an instance, and the overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibItemTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProvider;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final CardView llView;
    /**
     * This variable is history rather than data, so the implementing class must match BR.history
     * in setVariable, not BR.data.
     */
    @Bindable
    protected LibTransactionHistory mHistory;
    /**
     * The config is held alongside the history item so that one configuration object can supply
     * appearance values to every row.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;
    /**
     * The four views are received already cast, in ivProvider, ivStatus, layoutHistory, llView
     * order; _localFieldCount goes to the superclass for observable tracking.
     */
    protected LibItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivProvider, AppCompatImageView ivStatus, LinearLayout layoutHistory,
        CardView llView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProvider = ivProvider;
        this.ivStatus = ivStatus;
        this.layoutHistory = layoutHistory;
        this.llView = llView;
    }
    public abstract void setHistory(@Nullable LibTransactionHistory history);
    @Nullable
    public LibTransactionHistory getHistory() {
        return mHistory;
    }
    public abstract void setConfig(@Nullable LibWithdrawConfig config);
    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }
    @Deprecated
    public static LibItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view for this layout id and the result is cast to this type.
        return (LibItemTransactionHistoryBinding)bind(component, view, R.layout.lib_item_transaction_history);
    }

    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and left unattached, so no parent layout params
        // apply.
        return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, null, false, component);
    }

    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

     @NonNull @Deprecated
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; the caller, such as a
        // list adapter, adds the view.
        return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, root, attachToRoot, component);
    }

    public static LibItemTransactionHistoryBinding bind(@NonNull View view) {
        // Forwards the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
