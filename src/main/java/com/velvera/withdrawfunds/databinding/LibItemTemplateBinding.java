/*
 * Declares the typed binding for layout lib_item_template, a selectable template tile. It exposes
 * the template image and the check mark, both ShapeableImageView, and holds bindable LibTemplate
 * and LibWithdrawConfig slots whose setters the implementing class supplies. The static inflate
 * and bind overloads create or attach an instance, and the overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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
import com.velvera.withdrawfunds.model.LibTemplate;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LibItemTemplateBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageTemplate;
    @NonNull
    public final ShapeableImageView imgChecked;
    /**
     * Only the subclass setData writes this, so assigning the field directly would skip the view
     * refresh.
     */
    @Bindable
    protected LibTemplate mData;
    /**
     * Supplies the check-mark tint color through the subclass's setConfig.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;
    /**
     * _localFieldCount goes to the superclass for observable tracking; the implementation passes
     * 0.
     */
    protected LibItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageTemplate, ShapeableImageView imgChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTemplate = imageTemplate;
        this.imgChecked = imgChecked;
    }
    public abstract void setData(@Nullable LibTemplate data);
    @Nullable
    public LibTemplate getData() {
        return mData;
    }
    public abstract void setConfig(@Nullable LibWithdrawConfig config);
    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }
    @Deprecated
    public static LibItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for this layout id on the view, and the result
        // is cast to this type.
        return (LibItemTemplateBinding)bind(component, view, R.layout.lib_item_template);
    }

    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, null, false, component);
    }

    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

     @NonNull @Deprecated
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Pass the parent for layout params with attachToRoot false when the caller adds the view
        // itself.
        return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, root, attachToRoot, component);
    }

    public static LibItemTemplateBinding bind(@NonNull View view) {
        // Forwards the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
