/*
 * Declares the binding for offer_fragment_hot_offer: a single RecyclerView and one bindable
 * hot-offer adapter. Static helpers inflate the layout or bind an existing root. The subclass
 * implements setAdapterHotOffer to store the adapter and rebind.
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
import com.velvera.offerwall.adapter.OfferHotOfferAdapter;

public abstract class OfferFragmentHotOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvHotOffer;

  @Bindable
  protected OfferHotOfferAdapter mAdapterHotOffer;

  protected OfferFragmentHotOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvHotOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvHotOffer = invRvHotOffer;
  }

  public abstract void setAdapterHotOffer(@Nullable OfferHotOfferAdapter adapterHotOffer);

  @Nullable
  public OfferHotOfferAdapter getAdapterHotOffer() {
    return mAdapterHotOffer;
  }

  @NonNull
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach inflateInternal with the offer_fragment_hot_offer layout id.
    return ViewDataBinding.<OfferFragmentHotOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_hot_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentHotOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_hot_offer, null, false, component);
  }

  public static OfferFragmentHotOfferBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentHotOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an offer_fragment_hot_offer layout.
    return (OfferFragmentHotOfferBinding)bind(component, view, R.layout.offer_fragment_hot_offer);
  }
}
