/*
 * Holds the view references and bindable variables for the offer_dialog_helper layout, and
 * supplies static entry points that inflate or bind that layout. Each inflate and bind overload
 * passes the layout resource and a binding component to the data binding runtime, which returns
 * the concrete subclass. That subclass implements the three abstract setters so that storing a
 * value also marks it changed and asks for a rebind. The getters only return what the last setter
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter;
import com.velvera.offerwall.model.OfferWallConfigModel;

/**
 * View fields are final and are assigned once in the constructor from views the subclass found in
 * the inflated layout, so they can be used for the whole life of this binding without null checks.
 */
public abstract class OfferDialogHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final RecyclerView invRvOurOffers;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutStartOfferWin;

  @NonNull
  public final LinearLayout linearView;

  /**
   * Bindable variables are protected so the subclass setters can write them directly; each starts
   * as null until its setter is called.
   */
  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterOffer;

  @Bindable
  protected OfferWallConfigModel mConfig;

  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; _localFieldCount goes straight to the base class.
   */
  protected OfferDialogHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView dialogIcon, RecyclerView invRvOurOffers,
      RelativeLayout layoutContent, RelativeLayout layoutMain,
      LinearLayout layoutStartOfferWin, LinearLayout linearView, RelativeLayout relShareAndWin,
      AppCompatTextView txtDescription, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogIcon = dialogIcon;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutStartOfferWin = layoutStartOfferWin;
    this.linearView = linearView;
    this.relShareAndWin = relShareAndWin;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
  }

  /**
   * A null adapter is accepted and is handed to the offer list as is on the next rebind.
   */
  public abstract void setAdapterOffer(@Nullable OfferDialogTypeOffersAdapter adapterOffer);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterOffer() {
    return mAdapterOffer;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root view is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<OfferDialogHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_helper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_helper, null, false, component);
  }

  public static OfferDialogHelperBinding bind(@NonNull View view) {
    // The view must be the root of an inflated offer_dialog_helper layout, or the runtime cannot
    // match it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns its general binding type, so the result is cast to this class.
    return (OfferDialogHelperBinding)bind(component, view, R.layout.offer_dialog_helper);
  }
}
