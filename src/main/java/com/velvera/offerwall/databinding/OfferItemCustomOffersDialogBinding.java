/*
 * Declares a typed holder for the views of the offer_item_custom_offers_dialog layout. It exposes
 * the container, a progress bar and six text views as public final fields, plus bindable offer and
 * config variables whose abstract setters the subclass implements. The static inflate and bind
 * overloads route through the deprecated component-taking versions, which call ViewDataBinding
 * with R.layout.offer_item_custom_offers_dialog. The variables and the R.layout reference are the
 * same as in the list-item holder, but the view set is different, so the two holders cannot be
 * swapped for each other.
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

@SuppressWarnings("unchecked")
public abstract class OfferItemCustomOffersDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customAppView;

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

  /**
   * Changes should go through setData so the subclass marks its views dirty. Assigning the field
   * directly leaves them stale.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * The view arguments are kept as given, so their order must match the parameter list exactly;
   * two views of the same type in the wrong order compile without error.
   */
  protected OfferItemCustomOffersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customAppView, ProgressBar progressBar,
      AppCompatTextView txtEstimatedTime, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtReward, AppCompatTextView txtStatus, AppCompatTextView txtTitle,
      AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppView = customAppView;
    this.progressBar = progressBar;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtOfferPrice = txtOfferPrice;
    this.txtReward = txtReward;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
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
  public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot follow
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from offer_item_custom_offers_dialog for the cast in the component overload
   * to succeed.
   */
  public static OfferItemCustomOffersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemCustomOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that the caller must attach.
    return ViewDataBinding.<OfferItemCustomOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers_dialog, null, false, component);
  }

  @Deprecated
  public static OfferItemCustomOffersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferItemCustomOffersDialogBinding)bind(component, view, R.layout.offer_item_custom_offers_dialog);
  }
}
