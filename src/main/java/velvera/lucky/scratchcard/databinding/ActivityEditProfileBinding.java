/*
 * Declares the typed view fields and two bindable variables for the edit-profile layout: a click
 * listener and a User. It also provides the static entry points that inflate or bind that layout.
 * Each view reference is set once in the constructor and never reassigned. Subclasses implement
 * both setters so they can mark the right bits dirty and schedule a rebind. Every inflate and bind
 * overload resolves to the same layout resource and uses the default binding component when none
 * is given.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText appCompatEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etLabel;
    /**
     * The subclass reads this when a click arrives, not when bindings run; getClickListener
     * returns the current value, which may be null.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The profile shown by the screen; its photo drives the circular user image, and when it is
     * null no photo is passed on.
     */
    @Bindable
    protected velvera.lucky.scratchcard.model.User mData;
    @NonNull
    public final HeaderBackBinding header;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUser;
    @NonNull
    public final LayoutAdsContainerBinding layoutBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * included header and ad container arrive here already bound.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText appCompatEditText, androidx.appcompat.widget.AppCompatButton btn, androidx.appcompat.widget.AppCompatTextView etLabel, HeaderBackBinding header, de.hdodenhof.circleimageview.CircleImageView ivUser, LayoutAdsContainerBinding layoutBanner, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatEditText = appCompatEditText;
        this.btn = btn;
        this.etLabel = etLabel;
        this.header = header;
        this.ivUser = ivUser;
        this.layoutBanner = layoutBanner;
        this.title = title;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setData(@Nullable velvera.lucky.scratchcard.model.User Data);
    @Nullable
    public velvera.lucky.scratchcard.model.User getData() {
        return mData;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot true adds the inflated tree to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.appearnings.luckyscratchcard.R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.appearnings.luckyscratchcard.R.layout.activity_edit_profile, null, false, component);
    }
    /**
     * Works only on a view inflated from this same layout, and the result is cast to this type.
     */
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, com.appearnings.luckyscratchcard.R.layout.activity_edit_profile);
    }
}
