/*
 * Declares a typed holder for the views of the offer_item_custom_offers layout. Six views are
 * exposed as public final fields, and two bindable variables, an offer model and a wall config
 * model, are pushed into those views by a subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.offer_item_custom_offers, so callers
 * receive a subclass instance without naming it. The setters are abstract, so marking views dirty
 * and rebinding them happen in the subclass.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

@SuppressWarnings("unchecked")
public abstract class OfferItemCustomOffersBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLottie;

  @NonNull
  public final RelativeLayout customOfferAppView;

  @NonNull
  public final AppCompatImageView imgBackgroundBig;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtHighlight;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Written only through the abstract setData; getData returns the last value set, including null.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, so they must be the instances found in the inflated layout.
   */
  protected OfferItemCustomOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLottie, RelativeLayout customOfferAppView,
      AppCompatImageView imgBackgroundBig, ProgressBar progressBar,
      AppCompatTextView txtHighlight, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLottie = animationLottie;
    this.customOfferAppView = customOfferAppView;
    this.imgBackgroundBig = imgBackgroundBig;
    this.progressBar = progressBar;
    this.txtHighlight = txtHighlight;
    this.txtStatus = txtStatus;
  }

  @Nullable
  public OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable OfferHotOffersModel data);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @NonNull
  public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from offer_item_custom_offers; the two-argument overload casts the
   * result to this type.
   */
  public static OfferItemCustomOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemCustomOffersBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are generated for it.
    return ViewDataBinding.<OfferItemCustomOffersBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers, null, false, component);
  }

  @Deprecated
  public static OfferItemCustomOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferItemCustomOffersBinding)bind(component, view, R.layout.offer_item_custom_offers);
  }
}
