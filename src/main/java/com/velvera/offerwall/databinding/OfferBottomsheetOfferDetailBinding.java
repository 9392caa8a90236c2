/*
 * Abstract binding for the offer-detail bottom sheet layout. It exposes the layout's views as
 * final fields and holds four bindable variables: the offer model, the wall config and the two
 * list adapters. Callers get an instance from the static inflate or bind factories. Each factory
 * resolves the layout resource and returns the concrete subclass. The variable setters are
 * abstract: the implementation stores the value, marks it dirty and schedules a rebind, while the
 * getters here only return the stored field.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferInstructionAdapter;
import com.velvera.offerwall.adapter.OfferProcessDetailAdapter;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Views and variables live here so that callers depend only on this type, never on the concrete
 * implementation.
 */
public abstract class OfferBottomsheetOfferDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnShareAndWin;

  @NonNull
  public final AppCompatTextView btnTitleStartOffer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView invRvDetailSteps;

  @NonNull
  public final CardView layConditions;

  @NonNull
  public final LinearLayout layInstruction;

  @NonNull
  public final RelativeLayout layShareAndWin;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar ourOfferToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final AppCompatTextView txtConditionItem;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Written only by the subclass's setData. It stays null until a value is set, and getData
   * returns exactly what was last stored.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  /**
   * Written by setConfig in the subclass. The colours and images read from it are applied during
   * the next binding pass.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * The adapter held here is the one handed to the instruction list when bindings execute.
   */
  @Bindable
  protected OfferInstructionAdapter mAdapterInstruction;

  /**
   * The adapter held here is the one the subclass attaches to invRvDetailSteps.
   */
  @Bindable
  protected OfferProcessDetailAdapter mAdapterProcessDetail;

  /**
   * Views arrive already resolved and cast by the subclass. The local field count is forwarded
   * unchanged to the base class, which uses it to size its observer tracking.
   */
  protected OfferBottomsheetOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout btnShareAndWin,
      AppCompatTextView btnTitleStartOffer, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgBack, RecyclerView invRvDetailSteps, CardView layConditions,
      LinearLayout layInstruction, RelativeLayout layShareAndWin, LinearLayout layoutContent,
      Toolbar ourOfferToolbar, ProgressBar progressBar, AppCompatTextView tvAppTitle,
      AppCompatTextView txtConditionItem, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShareAndWin = btnShareAndWin;
    this.btnTitleStartOffer = btnTitleStartOffer;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.invRvDetailSteps = invRvDetailSteps;
    this.layConditions = layConditions;
    this.layInstruction = layInstruction;
    this.layShareAndWin = layShareAndWin;
    this.layoutContent = layoutContent;
    this.ourOfferToolbar = ourOfferToolbar;
    this.progressBar = progressBar;
    this.tvAppTitle = tvAppTitle;
    this.txtConditionItem = txtConditionItem;
    this.txtOfferPrice = txtOfferPrice;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations must store the value and flag it dirty. A plain field write would never reach
   * the views.
   */
  public abstract void setData(@Nullable OfferHotOffersModel data);

  @Nullable
  public OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setAdapterInstruction(@Nullable OfferInstructionAdapter adapterInstruction);

  @Nullable
  public OfferInstructionAdapter getAdapterInstruction() {
    return mAdapterInstruction;
  }

  public abstract void setAdapterProcessDetail(@Nullable OfferProcessDetailAdapter adapterProcessDetail);

  @Nullable
  public OfferProcessDetailAdapter getAdapterProcessDetail() {
    return mAdapterProcessDetail;
  }

  /**
   * Uses the default binding component, so no custom adapter component is injected.
   */
  @NonNull
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not added to any
    // container. The caller must attach it, for example as bottom sheet content.
    return ViewDataBinding.<OfferBottomsheetOfferDetailBinding>inflateInternal(inflater, R.layout.offer_bottomsheet_offer_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with R.layout.offer_bottomsheet_offer_detail fixed as the
    // layout to inflate.
    return ViewDataBinding.<OfferBottomsheetOfferDetailBinding>inflateInternal(inflater, R.layout.offer_bottomsheet_offer_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The base library reuses
   * a binding already attached to that root.
   */
  public static OfferBottomsheetOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferBottomsheetOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for the
    // fixed layout id.
    return (OfferBottomsheetOfferDetailBinding)bind(component, view, R.layout.offer_bottomsheet_offer_detail);
  }
}
