/*
 * Declares the view references and the LibWithdrawConfig variable for the bonus code bottom sheet
 * layout, plus static entry points that inflate or bind that layout. Overloads without a component
 * read DataBindingUtil's default component and delegate. The component overloads hand the layout
 * resource to ViewDataBinding, which returns the concrete binding. That subclass supplies
 * setConfig and fills the view fields through the constructor.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibBottomsheetBonusCodeRewardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final AppCompatEditText edtCode;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final AppCompatTextView txtError;

    /**
     * Holds the styling configuration read during binding; the subclass sets it in setConfig
     * together with the dirty bit, so writing it directly would not refresh colors and images.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;

    /**
     * Only five views get public fields; the other bound views of the layout are held privately by
     * the subclass.
     */
    protected LibBottomsheetBonusCodeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton backButton, AppCompatButton btnSend, AppCompatEditText edtCode,
            NestedScrollView layoutContent, AppCompatTextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnSend = btnSend;
        this.edtCode = edtCode;
        this.layoutContent = layoutContent;
        this.txtError = txtError;
    }

    /**
     * Null is accepted; the concrete binding then passes null for every color and image it hands
     * to its adapters.
     */
    public abstract void setConfig(@Nullable LibWithdrawConfig config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetBonusCodeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root stays unattached, and root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetBonusCodeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LibBottomsheetBonusCodeRewardBinding>inflateInternal(inflater,
                R.layout.lib_bottomsheet_bonus_code_reward, root, attachToRoot, component);
    }

    @NonNull
    public static LibBottomsheetBonusCodeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetBonusCodeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the root view goes.
        return ViewDataBinding.<LibBottomsheetBonusCodeRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_bonus_code_reward, null, false, component);
    }

    public static LibBottomsheetBonusCodeRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBottomsheetBonusCodeRewardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when view is the root of this bottom sheet layout.
        return (LibBottomsheetBonusCodeRewardBinding)bind(component, view, R.layout.lib_bottomsheet_bonus_code_reward);
    }
}
