/*
 * Declares the view references and bindable variables for the offer_dialog_offer_on_focus_multiple
 * layout, along with static inflate and bind entry points for it. Each of those entry points
 * passes this layout resource and a binding component to the data binding runtime, which creates
 * and returns the concrete subclass. The four variables (adapter, config, info data and click
 * listener) are stored by abstract setters that a subclass implements, and the getters only return
 * the stored values. The view fields are assigned once in the constructor and do not change
 * afterwards.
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
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;

/**
 * Unlike the helper dialog binding, this one adds a scroll container and an info model variable,
 * and names its adapter variable adapterTypeOffer.
 */
public abstract class OfferDialogOfferOnFocusMultipleBinding extends ViewDataBinding {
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
  public final LinearLayout layoutSeeAllAndWin;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relSeeAndWin;

  /**
   * Bindable variables are protected so the subclass setters can assign them directly; each one
   * stays null until its setter is called.
   */
  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterTypeOffer;

  @Bindable
  protected OfferWallConfigModel mConfig;

  @Bindable
  protected OfferWallInfoModel mData;

  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this parameter
   * order.
   */
  protected OfferDialogOfferOnFocusMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView dialogIcon,
      RecyclerView invRvOurOffers, RelativeLayout layoutContent, RelativeLayout layoutMain,
      LinearLayout layoutSeeAllAndWin, NestedScrollView nestedScroll,
      RelativeLayout relSeeAndWin, AppCompatTextView txtDescription, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogIcon = dialogIcon;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutSeeAllAndWin = layoutSeeAllAndWin;
    this.nestedScroll = nestedScroll;
    this.relSeeAndWin = relSeeAndWin;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
  }

  public abstract void setAdapterTypeOffer(@Nullable OfferDialogTypeOffersAdapter adapterTypeOffer);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterTypeOffer() {
    return mAdapterTypeOffer;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Takes an OfferWallInfoModel, which is separate from the config model that setConfig receives.
   */
  public abstract void setData(@Nullable OfferWallInfoModel data);

  @Nullable
  public OfferWallInfoModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent, so the returned root is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<OfferDialogOfferOnFocusMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogOfferOnFocusMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_multiple, null, false, component);
  }

  public static OfferDialogOfferOnFocusMultipleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated offer_dialog_offer_on_focus_multiple layout for the
    // runtime to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogOfferOnFocusMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns its general binding type, so the result is cast to this class.
    return (OfferDialogOfferOnFocusMultipleBinding)bind(component, view, R.layout.offer_dialog_offer_on_focus_multiple);
  }
}
