/*
 * Declares the typed binding for the survey offer dialog layout. It exposes a container and six
 * text views as public final fields, plus the bound offer and config models. A subclass supplies
 * the views through the constructor and implements the two setters. The static inflate and bind
 * overloads all route to R.layout.offer_item_survey_offers_dialog and cast the result to this
 * type.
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

public abstract class OfferItemSurveyOffersDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout surveyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEstimatedTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtType;
    /**
     * These fields are set only through the abstract setters and are returned unchanged by the
     * getters, so they stay null until a setter runs.
     */
    @Bindable
    protected com.velvera.offerwall.model.OfferHotOffersModel mData;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

    /**
     * The six text views share one type, so a subclass that passes two of them in swapped order
     * binds them to the wrong fields with no error; the order must match this signature.
     */
    protected OfferItemSurveyOffersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout surveyView
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtEstimatedTime
        , androidx.appcompat.widget.AppCompatTextView txtOfferPrice
        , androidx.appcompat.widget.AppCompatTextView txtReward
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surveyView = surveyView;
        this.txtDescription = txtDescription;
        this.txtEstimatedTime = txtEstimatedTime;
        this.txtOfferPrice = txtOfferPrice;
        this.txtReward = txtReward;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    /**
     * The subclass decides how the model is stored and whether a rebind is scheduled.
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
    public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object, while the non-deprecated
        // ones supply the default component themselves.
        return (OfferItemSurveyOffersDialogBinding)inflateInternal(inflater, R.layout.offer_item_survey_offers_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferItemSurveyOffersDialogBinding)inflateInternal(inflater, R.layout.offer_item_survey_offers_dialog, root, attachToRoot, component);
    }
    /**
     * Attaches a binding to a view already inflated from the dialog layout, using the default
     * component.
     */
    public static OfferItemSurveyOffersDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferItemSurveyOffersDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferItemSurveyOffersDialogBinding)bind(component, view, R.layout.offer_item_survey_offers_dialog);
    }
}
