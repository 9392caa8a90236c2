/*
 * Declares the binding for a task offer row. It exposes the row's five views as public final
 * fields and holds the data and config models that the subclass writes. It also offers static
 * inflate and bind entry points tied to R.layout.offer_item_task_offers. The concrete subclass
 * supplies setData and setConfig, which store the models and schedule a rebind; getData and
 * getConfig return what was last stored, or null before any call.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class OfferItemTaskOffersBinding extends ViewDataBinding {
  /**
   * The view references arrive already resolved and cast by the subclass constructor.
   * _localFieldCount is handed to the base class as the number of observed fields.
   */
  protected OfferItemTaskOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLottie, AppCompatImageView imgBackgroundBig,
      RelativeLayout taskView, AppCompatTextView txtEstimatedTime,
      AppCompatTextView txtHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLottie = animationLottie;
    this.imgBackgroundBig = imgBackgroundBig;
    this.taskView = taskView;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtHighlight = txtHighlight;
  }

  @NonNull
  public final LottieAnimationView animationLottie;

  @NonNull
  public final AppCompatImageView imgBackgroundBig;

  @NonNull
  public final RelativeLayout taskView;

  @NonNull
  public final AppCompatTextView txtEstimatedTime;

  @NonNull
  public final AppCompatTextView txtHighlight;

  /**
   * Protected so the subclass setter can assign it. It stays null until setData is called.
   */
  @Bindable
  protected com.velvera.offerwall.model.OfferHotOffersModel mData;

  @Bindable
  protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

  public abstract void setData(
      @Nullable com.velvera.offerwall.model.OfferHotOffersModel data);

  @Nullable
  public com.velvera.offerwall.model.OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setConfig(
      @Nullable com.velvera.offerwall.model.OfferWallConfigModel config);

  @Nullable
  public com.velvera.offerwall.model.OfferWallConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass the given component object straight to inflateInternal with this
   * layout id. The plain overloads above supply the default component.
   */
  @NonNull
  @Deprecated
  public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemTaskOffersBinding>inflateInternal(inflater, R.layout.offer_item_task_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferItemTaskOffersBinding>inflateInternal(inflater, R.layout.offer_item_task_offers, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects the binding
   * created for offer_item_task_offers.
   */
  public static OfferItemTaskOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemTaskOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferItemTaskOffersBinding)bind(component, view, R.layout.offer_item_task_offers);
  }
}
