/*
 * Declares the binding for offer_fragment_custom_offer: one RecyclerView plus a bindable
 * custom-offer adapter. Static factories either inflate the layout or wrap a view that already
 * exists. The concrete subclass supplies setAdapterCustomOffer, which stores the adapter and
 * passes it to the RecyclerView on the next bind.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferCustomOfferAdapter;

public abstract class OfferFragmentCustomOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvCustomOffers;

  @Bindable
  protected OfferCustomOfferAdapter mAdapterCustomOffer;

  protected OfferFragmentCustomOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvCustomOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvCustomOffers = invRvCustomOffers;
  }

  public abstract void setAdapterCustomOffer(@Nullable OfferCustomOfferAdapter adapterCustomOffer);

  @Nullable
  public OfferCustomOfferAdapter getAdapterCustomOffer() {
    return mAdapterCustomOffer;
  }

  @NonNull
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal builds the binding registered for this
    // layout id.
    return ViewDataBinding.<OfferFragmentCustomOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_custom_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentCustomOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_custom_offer, null, false, component);
  }

  public static OfferFragmentCustomOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentCustomOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated offer_fragment_custom_offer layout for the cast to this
    // type to hold.
    return (OfferFragmentCustomOfferBinding)bind(component, view, R.layout.offer_fragment_custom_offer);
  }
}
