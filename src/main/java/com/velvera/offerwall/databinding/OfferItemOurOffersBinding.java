/*
 * Declares the binding type for offer_item_our_offers. It holds six view references (a Lottie
 * animation, a background image, a RelativeLayout, a ProgressBar and two text views) and two
 * bindable values: a config model and an OfferHotOffersModel. Creation goes through inflate or
 * bind overloads that take the component from DataBindingUtil by default and end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass constructor supplies
 * the views, the setters are abstract, and the getters read the protected fields.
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

public abstract class OfferItemOurOffersBinding extends ViewDataBinding {
    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OfferItemOurOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_our_offers, null, false, component);
    }

    /**
     * The subclass passes the views already resolved from its bindings array, and they are stored
     * once below.
     */
    protected OfferItemOurOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationLottie
        , androidx.appcompat.widget.AppCompatImageView imgBackgroundBig
        , android.widget.RelativeLayout ourAppView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView txtHighlight
        , androidx.appcompat.widget.AppCompatTextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // These are the only writes to the six final view fields, so they are fixed for the life
        // of the binding.
        this.animationLottie = animationLottie;
        this.imgBackgroundBig = imgBackgroundBig;
        this.ourAppView = ourAppView;
        this.progressBar = progressBar;
        this.txtHighlight = txtHighlight;
        this.txtStatus = txtStatus;
    }
    @Deprecated
    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferItemOurOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_our_offers, root, attachToRoot, component);
    }
    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static OfferItemOurOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemOurOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout this view must come from for this binding type.
        return (OfferItemOurOffersBinding)bind(component, view, R.layout.offer_item_our_offers);
    }
    /**
     * setConfig is abstract; a subclass decides which views it restyles and when it rebinds.
     */
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() { return mConfig; }
    /**
     * setData takes an OfferHotOffersModel rather than a String, unlike the more-benefits binding.
     */
    public abstract void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data);
    @Nullable
    public com.velvera.offerwall.model.OfferHotOffersModel getData() { return mData; }

    /**
     * The Lottie view is exposed directly, so callers can drive it outside of data binding.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationLottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundBig;
    @NonNull
    public final android.widget.RelativeLayout ourAppView;
    /**
     * progressBar and the two text views are public, so callers can update them directly besides
     * any binding expression.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHighlight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    /**
     * Both fields are written by the subclass setters and returned as-is by the getters, so they
     * are null until set.
     */
    @Bindable protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;
    @Bindable protected com.velvera.offerwall.model.OfferHotOffersModel mData;
}
