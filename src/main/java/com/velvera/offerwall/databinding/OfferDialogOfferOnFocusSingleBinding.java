/*
 * Declares the view references and bindable variables for the single-offer dialog layout: thirteen
 * views and five variables. Each variable has a concrete getter that returns its field and an
 * abstract setter, so a subclass decides how a change marks views for refresh. The static inflate
 * and bind factories resolve to the offer_dialog_offer_on_focus_single layout, and the overloads
 * without a component pass DataBindingUtil's default.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter;
import com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class OfferDialogOfferOnFocusSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnTitleStartOffer;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final RecyclerView invRvMoreBenefits;

  @NonNull
  public final RecyclerView invRvOurOffers;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutStartOfferWin;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final TextView txtTimer;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected OfferWallInfoModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  @Bindable
  protected OfferMoreBenefitsAdapter mAdapterBenefit;

  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterTypeOffer;

  /**
   * Argument order must match the subclass call exactly. Several parameters share a type, such as
   * the four RelativeLayouts, so a swap would still compile but bind the wrong views.
   */
  protected OfferDialogOfferOnFocusSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnTitleStartOffer,
      AppCompatImageView dialogIcon, RecyclerView invRvMoreBenefits, RecyclerView invRvOurOffers,
      RelativeLayout layoutContent, RelativeLayout layoutMain, LinearLayout layoutStartOfferWin,
      NestedScrollView nestedScroll, RelativeLayout relShareAndWin, AppCompatTextView txtDescription,
      AppCompatTextView txtOfferPrice, TextView txtTimer) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTitleStartOffer = btnTitleStartOffer;
    this.dialogIcon = dialogIcon;
    this.invRvMoreBenefits = invRvMoreBenefits;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutStartOfferWin = layoutStartOfferWin;
    this.nestedScroll = nestedScroll;
    this.relShareAndWin = relShareAndWin;
    this.txtDescription = txtDescription;
    this.txtOfferPrice = txtOfferPrice;
    this.txtTimer = txtTimer;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind alongside storing the
   * value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable OfferWallInfoModel data);

  @Nullable
  public OfferWallInfoModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setAdapterBenefit(@Nullable OfferMoreBenefitsAdapter adapterBenefit);

  @Nullable
  public OfferMoreBenefitsAdapter getAdapterBenefit() {
    return mAdapterBenefit;
  }

  public abstract void setAdapterTypeOffer(
      @Nullable OfferDialogTypeOffersAdapter adapterTypeOffer);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterTypeOffer() {
    return mAdapterTypeOffer;
  }

  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root is decided by attachToRoot; root can also supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for the given component.
    return ViewDataBinding.<OfferDialogOfferOnFocusSingleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<OfferDialogOfferOnFocusSingleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_single, null, false, component);
  }

  public static OfferDialogOfferOnFocusSingleBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogOfferOnFocusSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (OfferDialogOfferOnFocusSingleBinding)bind(component, view, R.layout.offer_dialog_offer_on_focus_single);
  }
}
