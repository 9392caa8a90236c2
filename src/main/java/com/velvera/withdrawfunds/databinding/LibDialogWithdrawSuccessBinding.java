/*
 * Declares the view references and bindable variables for the lib_dialog_withdraw_success layout,
 * plus the static entry points that create a binding from it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casts the result. The setters for config and the click listener are abstract, so
 * how a change reaches the views is up to the concrete subclass; the getters only return the
 * stored fields.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

/**
 * Exposes twelve non-null views from the layout as public final fields, set once in the
 * constructor.
 */
public abstract class LibDialogWithdrawSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final LinearLayout layoutFBPost;
    @NonNull
    public final LinearLayout layoutFBStory;
    @NonNull
    public final LinearLayout layoutFacebookShare;
    @NonNull
    public final LinearLayout layoutInstaPost;
    @NonNull
    public final LinearLayout layoutInstaStory;
    @NonNull
    public final LinearLayout layoutInstagram;
    @NonNull
    public final LinearLayout layoutInstagramShare;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatTextView txtAmount;
    @NonNull
    public final AppCompatTextView txtDescription;
    @Bindable
    protected LibWithdrawConfig mConfig;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The views arrive already resolved and typed, and this constructor only stores them.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected LibDialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, RelativeLayout layoutContent, LinearLayout layoutFBPost, LinearLayout layoutFBStory, LinearLayout layoutFacebookShare, LinearLayout layoutInstaPost, LinearLayout layoutInstaStory, LinearLayout layoutInstagram, LinearLayout layoutInstagramShare, LinearLayout llBottom, AppCompatTextView txtAmount, AppCompatTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutContent = layoutContent;
        this.layoutFBPost = layoutFBPost;
        this.layoutFBStory = layoutFBStory;
        this.layoutFacebookShare = layoutFacebookShare;
        this.layoutInstaPost = layoutInstaPost;
        this.layoutInstaStory = layoutInstaStory;
        this.layoutInstagram = layoutInstagram;
        this.layoutInstagramShare = layoutInstagramShare;
        this.llBottom = llBottom;
        this.txtAmount = txtAmount;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static LibDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one registered through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LibDialogWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_withdraw_success, root, attachToRoot, component));
    }

    @NonNull
    public static LibDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ((LibDialogWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_withdraw_success, null, false, component));
    }

    public static LibDialogWithdrawSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibDialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of lib_dialog_withdraw_success, since the lookup is
        // made for that layout id.
        return (LibDialogWithdrawSuccessBinding)ViewDataBinding.bind(component, view, R.layout.lib_dialog_withdraw_success);
    }

    /**
     * Storing mConfig and scheduling a rebind are left to the implementing class.
     */
    public abstract void setConfig(@Nullable LibWithdrawConfig config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return this.mConfig;
    }

    /**
     * As with setConfig, storing mClickListener and deciding how clicks reach it belong to the
     * implementing class.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

}
