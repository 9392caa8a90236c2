/*
 * Abstract binding for the lib_dialog_sharing_reward layout. It keeps the btnClose button and
 * imgClose icon handed in by a subclass, plus the config last stored by setConfig. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the component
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

public abstract class LibDialogSharingRewardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * Written by the subclass's setConfig and returned as-is by getConfig; it is null until first
     * set.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibDialogSharingRewardBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnClose
            , androidx.appcompat.widget.AppCompatImageView imgClose
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.imgClose = imgClose;
    }

    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the config and schedule a rebind that applies it to the views.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    public static LibDialogSharingRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lib_dialog_sharing_reward under the given parent and attaches
        // it only when attachToRoot is true.
        return ViewDataBinding.<LibDialogSharingRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_sharing_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a binding whose root view has no parent
        // yet.
        return ViewDataBinding.<LibDialogSharingRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_sharing_reward
                , null, false, component);
    }

    @Deprecated
    public static LibDialogSharingRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, looking the layout up by this layout id.
        // The cast requires the returned binding to be of this type.
        return (LibDialogSharingRewardBinding) bind(component, view, R.layout.lib_dialog_sharing_reward);
    }
}
