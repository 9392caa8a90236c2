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
import com.velvera.offerwall.adapter.OfferOurOfferAdapter;

public abstract class OfferFragmentOurOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvOurOffers;

  @Bindable
  protected OfferOurOfferAdapter mAdapterOurOffer;

  protected OfferFragmentOurOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvOurOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvOurOffers = invRvOurOffers;
  }

  public abstract void setAdapterOurOffer(@Nullable OfferOurOfferAdapter adapterOurOffer);

  @Nullable
  public OfferOurOfferAdapter getAdapterOurOffer() {
    return mAdapterOurOffer;
  }

  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOurOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_our_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOurOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_our_offer, null, false, component);
  }

  public static OfferFragmentOurOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentOurOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferFragmentOurOfferBinding)bind(component, view, R.layout.offer_fragment_our_offer);
  }
}
