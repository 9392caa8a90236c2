/*
 * Declares the typed views and bindable variables for the offer_dialog_survey_offerwall_multiple
 * layout, along with static ways to obtain a binding for it. A subclass supplies the four abstract
 * setters; the getters here only return the protected fields those setters write. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. Both paths go through ViewDataBinding with this layout's resource id.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

/**
 * Abstract because the four variable setters have no body here; an instance is obtained through
 * inflate or bind.
 */
public abstract class OfferDialogSurveyOfferwallMultipleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invRvOurOffers;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.RelativeLayout layoutMain;
    @NonNull
    public final android.widget.LinearLayout layoutSeeAllAndWin;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.RelativeLayout relSeeAndWin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Returns whatever setListener last stored, or null until one is set.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Bindable
    protected com.velvera.offerwall.model.OfferWallInfoModel mData;

    @Nullable
    public com.velvera.offerwall.model.OfferWallInfoModel getData() {
        return mData;
    }
    public abstract void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data);
    @Bindable
    protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() {
        return mConfig;
    }
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Bindable
    protected com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter mAdapterTypeOffer;

    /**
     * This adapter is the survey offerwall type, unlike the adapter of the same variable name in
     * the offer-on-focus binding.
     */
    @Nullable
    public com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter getAdapterTypeOffer() {
        return mAdapterTypeOffer;
    }
    public abstract void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter AdapterTypeOffer);

    /**
     * Only stores views that a subclass has already resolved from the mapped bindings.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected OfferDialogSurveyOfferwallMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView dialogIcon
        , androidx.recyclerview.widget.RecyclerView invRvOurOffers
        , android.widget.RelativeLayout layoutContent
        , android.widget.RelativeLayout layoutMain
        , android.widget.LinearLayout layoutSeeAllAndWin
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.RelativeLayout relSeeAndWin
        , androidx.appcompat.widget.AppCompatTextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dialogIcon = dialogIcon;
        this.invRvOurOffers = invRvOurOffers;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
        this.layoutSeeAllAndWin = layoutSeeAllAndWin;
        this.nestedScroll = nestedScroll;
        this.relSeeAndWin = relSeeAndWin;
        this.txtDescription = txtDescription;
    }
    //static binding and inflation methods
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToViewGroup) {
        // Uses DataBindingUtil's default component. attachToViewGroup decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // The binding component is passed through untyped as Object, together with this layout's
        // resource id.
        return androidx.databinding.ViewDataBinding.<OfferDialogSurveyOfferwallMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_survey_offerwall_multiple, root, attachToViewGroup, bindingComponent);
    }

    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachment match the parent-less overload above.
        return androidx.databinding.ViewDataBinding.<OfferDialogSurveyOfferwallMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_survey_offerwall_multiple, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static OfferDialogSurveyOfferwallMultipleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferDialogSurveyOfferwallMultipleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, which is looked up by this layout's resource
        // id.
        return (OfferDialogSurveyOfferwallMultipleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.offer_dialog_survey_offerwall_multiple);
    }
}
