/*
 * Declares the typed binding for the survey offer card layout. It exposes the card's four
 * id-bearing views as public final fields and holds the bound offer and config models, which a
 * subclass fills in. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.offer_item_survey_offers and casts the result to this type.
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

public abstract class OfferItemSurveyOffersBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationLottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundBig;
    @NonNull
    public final android.widget.RelativeLayout surveyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHighlight;
    /**
     * Both models are written by the subclass setters and read back unchanged by getData and
     * getConfig. They stay null until a setter runs.
     */
    @Bindable
    protected com.velvera.offerwall.model.OfferHotOffersModel mData;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

    /**
     * Only stores the views it is given; the subclass locates them in the inflated layout and
     * passes them in this order.
     */
    protected OfferItemSurveyOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationLottie
        , androidx.appcompat.widget.AppCompatImageView imgBackgroundBig
        , android.widget.RelativeLayout surveyView
        , androidx.appcompat.widget.AppCompatTextView txtHighlight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLottie = animationLottie;
        this.imgBackgroundBig = imgBackgroundBig;
        this.surveyView = surveyView;
        this.txtHighlight = txtHighlight;
    }

    /**
     * In OfferItemSurveyOffersBindingImpl this stores the model, raises the data bit and requests
     * a rebind.
     */
    public abstract void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel data);

    @Nullable
    public com.velvera.offerwall.model.OfferHotOffersModel getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel config);

    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() {
        return mConfig;
    }

    @NonNull
    public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OfferItemSurveyOffersBinding)inflateInternal(inflater, R.layout.offer_item_survey_offers, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferItemSurveyOffersBinding)inflateInternal(inflater, R.layout.offer_item_survey_offers, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OfferItemSurveyOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferItemSurveyOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferItemSurveyOffersBinding)bind(component, view, R.layout.offer_item_survey_offers);
    }
}
