/*
 * Abstract binding for the lib_dialog_share_payment layout. It keeps the imgClose and llBottom
 * views handed in by a subclass, plus the config last stored by setConfig. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the component
 * versions. Those inflate or bind against this layout id and return the result typed to this
 * class.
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

import com.velvera.withdrawfunds.R;

public abstract class LibDialogSharePaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    /**
     * Written by the subclass's setConfig and returned as-is by getConfig; it is null until first
     * set.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibDialogSharePaymentBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgClose
            , android.widget.LinearLayout llBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgClose = imgClose;
        this.llBottom = llBottom;
    }

    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the config and schedule a rebind that applies its values to the views.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    public static LibDialogSharePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibDialogSharePaymentBinding>inflateInternal(inflater, R.layout.lib_dialog_share_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a binding whose root view has no parent
        // yet.
        return ViewDataBinding.<LibDialogSharePaymentBinding>inflateInternal(inflater, R.layout.lib_dialog_share_payment
                , null, false, component);
    }

    @Deprecated
    public static LibDialogSharePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, looking the layout up by this layout id.
        // The cast requires the returned binding to be of this type.
        return (LibDialogSharePaymentBinding) bind(component, view, R.layout.lib_dialog_share_payment);
    }
}
