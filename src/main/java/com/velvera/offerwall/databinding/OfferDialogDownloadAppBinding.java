/*
 * Holds the view references and bindable variables for the download-app offer dialog, plus static
 * factories that build a binding from the offer_dialog_download_app layout. Concrete setters and
 * the update pass belong to a subclass; this class stores the views and returns the stored
 * variables through its getters. Every inflate overload ends in inflateInternal and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component fill in the default one
 * from DataBindingUtil.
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

/**
 * Abstract, so it cannot be instantiated directly. Instances come from inflate or bind as a
 * subclass that passes the mapped views to the constructor and implements the four setters.
 */
public abstract class OfferDialogDownloadAppBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the life of the binding while the variables change.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAppIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAppShadow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgBannerShadow;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgCoinShadow;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutContent;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutMain;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutStartOfferWin;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearReward;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAppName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimerMinute;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimerSecond;
    /**
     * The four variables are set through the abstract setters below. Each getter returns whatever
     * was last stored, which is null before any setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected com.velvera.offerwall.model.OfferHotOffersModel mItem;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallInfoModel mData;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * The views are assigned by parameter position, so a subclass must pass them in exactly this
     * order.
     */
    protected OfferDialogDownloadAppBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView dialogIcon
        , com.google.android.material.imageview.ShapeableImageView imgAppIcon
        , com.google.android.material.imageview.ShapeableImageView imgAppShadow
        , androidx.appcompat.widget.AppCompatImageView imgBackground
        , com.google.android.material.imageview.ShapeableImageView imgBannerShadow
        , com.google.android.material.imageview.ShapeableImageView imgCoinShadow
        , android.widget.RelativeLayout layoutContent
        , android.widget.RelativeLayout layoutMain
        , android.widget.RelativeLayout layoutStartOfferWin
        , android.widget.LinearLayout linearReward
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.appcompat.widget.AppCompatTextView txtAppName
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtOfferPrice
        , androidx.appcompat.widget.AppCompatTextView txtTimerMinute
        , androidx.appcompat.widget.AppCompatTextView txtTimerSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnClose = btnClose;
        this.dialogIcon = dialogIcon;
        this.imgAppIcon = imgAppIcon;
        this.imgAppShadow = imgAppShadow;
        this.imgBackground = imgBackground;
        this.imgBannerShadow = imgBannerShadow;
        this.imgCoinShadow = imgCoinShadow;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
        this.layoutStartOfferWin = layoutStartOfferWin;
        this.linearReward = linearReward;
        this.nestedScroll = nestedScroll;
        this.txtAppName = txtAppName;
        this.txtDescription = txtDescription;
        this.txtOfferPrice = txtOfferPrice;
        this.txtTimerMinute = txtTimerMinute;
        this.txtTimerSecond = txtTimerSecond;
      }
    /**
     * Each implementation decides whether setting a variable also schedules a view update; the
     * matching getter only reads the stored field.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Item);
    @Nullable
    public com.velvera.offerwall.model.OfferHotOffersModel getItem() {
        return mItem;
    }
    public abstract void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data);
    @Nullable
    public com.velvera.offerwall.model.OfferWallInfoModel getData() {
        return mData;
    }
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() {
        return mConfig;
    }

    /**
     * Inflates with no parent and the default component, so the root is not attached and receives
     * no layout parameters from a parent.
     */
    @NonNull
    public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout parameters for the root; attachToParent decides whether the root is
     * also added to parent.
     */
    @NonNull
    public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component is passed through as a plain Object together with this layout's id.
        return ViewDataBinding.<OfferDialogDownloadAppBinding>inflateInternal(inflater, R.layout.offer_dialog_download_app, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload above, but with a caller-supplied component.
        return ViewDataBinding.<OfferDialogDownloadAppBinding>inflateInternal(inflater, R.layout.offer_dialog_download_app, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of offer_dialog_download_app, because that layout id is passed along with it.
     */
    public static OfferDialogDownloadAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDialogDownloadAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for this layout id.
        return (OfferDialogDownloadAppBinding)ViewDataBinding.bind(component, view, R.layout.offer_dialog_download_app);
    }
  }
