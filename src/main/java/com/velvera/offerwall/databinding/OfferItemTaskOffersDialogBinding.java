/*
 * Declares the binding for a task offer row shown in a dialog. It exposes seven public view fields
 * and holds the data and config models that the subclass writes. Its inflate and bind entry points
 * are tied to R.layout.offer_item_task_offers_dialog. Callers inflate or bind first, then call
 * setData and setConfig, which the subclass implements to store the model and schedule a rebind.
 * getData and getConfig return what was last stored, or null before any call.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

public abstract class OfferItemTaskOffersDialogBinding extends ViewDataBinding {
  /**
   * Receives the views already cast by the subclass from its binding array, in this parameter
   * order.
   */
  protected OfferItemTaskOffersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout taskView, AppCompatTextView txtDescription,
      AppCompatTextView txtEstimatedTime, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtReward, AppCompatTextView txtTitle, AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskView = taskView;
    this.txtDescription = txtDescription;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtOfferPrice = txtOfferPrice;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @NonNull
  public final LinearLayout taskView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtEstimatedTime;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtReward;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  /**
   * Protected so the subclass setter can write it. It stays null until setData is called.
   */
  @Bindable
  protected com.velvera.offerwall.model.OfferHotOffersModel mData;

  @Bindable
  protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

  /**
   * Abstract: storing the model and marking it dirty are done in the subclass.
   */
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
   * Delegates using the default DataBindingComponent. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static OfferItemTaskOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemTaskOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass the given component object straight to inflateInternal with this
   * layout id. The plain overloads supply the default component instead.
   */
  @NonNull
  @Deprecated
  public static OfferItemTaskOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemTaskOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_task_offers_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemTaskOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferItemTaskOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_task_offers_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects the binding
   * created for offer_item_task_offers_dialog.
   */
  public static OfferItemTaskOffersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemTaskOffersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferItemTaskOffersDialogBinding)bind(component, view, R.layout.offer_item_task_offers_dialog);
  }
}
