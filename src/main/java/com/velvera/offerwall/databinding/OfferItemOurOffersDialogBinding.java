/*
 * Declares the binding for the offer_item_our_offers_dialog layout: eight public views fixed at
 * construction, two bindable variables (data and config), and static factories that either inflate
 * the layout or attach to an existing view. Subclasses implement setData and setConfig and the
 * view updates. The getters only return whatever the subclass last stored. The overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemOurOffersDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ourAppView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtEstimatedTime;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtReward;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, in this order.
   */
  protected OfferItemOurOffersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ourAppView, ProgressBar progressBar, AppCompatTextView txtEstimatedTime,
      AppCompatTextView txtOfferPrice, AppCompatTextView txtReward, AppCompatTextView txtStatus,
      AppCompatTextView txtTitle, AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourAppView = ourAppView;
    this.progressBar = progressBar;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtOfferPrice = txtOfferPrice;
    this.txtReward = txtReward;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  public abstract void setData(@Nullable OfferHotOffersModel Data);

  @Nullable
  public OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel Config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads forward to a deprecated one, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<OfferItemOurOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_our_offers_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<OfferItemOurOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_our_offers_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of this layout.
   */
  public static OfferItemOurOffersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemOurOffersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferItemOurOffersDialogBinding)bind(component, view, R.layout.offer_item_our_offers_dialog);
  }
}
