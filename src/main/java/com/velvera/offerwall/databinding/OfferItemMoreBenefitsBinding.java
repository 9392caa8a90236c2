/*
 * Declares the binding type for offer_item_more_benefits, with three bindable values (a config
 * model, a String and a Context) and the static entry points that create it. Each overload without
 * a component argument passes DataBindingUtil's default component on. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. The setters are abstract, and the getters only read the protected fields that a subclass
 * writes.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

public abstract class OfferItemMoreBenefitsBinding extends ViewDataBinding {
    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with a null root and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OfferItemMoreBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_more_benefits, null, false, component);
    }

    protected OfferItemMoreBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                        ) {
        // The local field count is how many observable fields the subclass watches;
        // OfferItemMoreBenefitsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount
                                                        );
    }
    @Deprecated
    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferItemMoreBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_more_benefits, root, attachToRoot, component);
    }
    /**
     * Unlike inflate, bind wraps a view that has already been inflated.
     */
    public static OfferItemMoreBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemMoreBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view must come from for this binding type.
        return (OfferItemMoreBenefitsBinding)bind(component, view, R.layout.offer_item_more_benefits);
    }

    /**
     * OfferItemMoreBenefitsBindingImpl's setVariable routes the config, data and context ids from
     * BindingVariables to these three setters.
     */
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() { return mConfig; }
    public abstract void setData(@Nullable java.lang.String Data);
    @Nullable
    public java.lang.String getData() { return mData; }
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() { return mContext; }

    /**
     * These fields are written by the subclass setters and read as-is by the getters, so each is
     * null until its setter runs.
     */
    @Bindable protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;
    @Bindable protected java.lang.String mData;
    @Bindable protected android.content.Context mContext;
}
