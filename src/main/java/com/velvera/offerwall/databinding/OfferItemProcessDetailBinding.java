/*
 * Declares the binding for the offer_item_process_detail layout: two OfferDividerView lines, an
 * index text view and two LinearLayouts, all fixed at construction. It also declares three
 * bindable variables: a Context, an OfferStepsModel and an OfferWallConfigModel. Subclasses
 * implement the three setters and the view updates. The getters return only what those setters
 * last stored. The static inflate and bind methods create or attach the binding for this layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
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
import com.velvera.offerwall.model.OfferStepsModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.utility.OfferDividerView;

public abstract class OfferItemProcessDetailBinding extends ViewDataBinding {
  @NonNull
  public final OfferDividerView invImgLine;

  @NonNull
  public final OfferDividerView invImgLineUp;

  @NonNull
  public final AppCompatTextView itemIndex;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout mainView;

  /**
   * This Context is a bound variable, separate from the root view's own context. getContext
   * returns only what setContext stored.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected OfferStepsModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Views are stored in the order they are passed. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected OfferItemProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferDividerView invImgLine, OfferDividerView invImgLineUp, AppCompatTextView itemIndex,
      LinearLayout linearView, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invImgLine = invImgLine;
    this.invImgLineUp = invImgLineUp;
    this.itemIndex = itemIndex;
    this.linearView = linearView;
    this.mainView = mainView;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OfferStepsModel Data);

  @Nullable
  public OfferStepsModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel Config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<OfferItemProcessDetailBinding>inflateInternal(inflater, R.layout.offer_item_process_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<OfferItemProcessDetailBinding>inflateInternal(inflater, R.layout.offer_item_process_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which is expected to be the root of this layout.
   */
  public static OfferItemProcessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemProcessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferItemProcessDetailBinding)bind(component, view, R.layout.offer_item_process_detail);
  }
}
