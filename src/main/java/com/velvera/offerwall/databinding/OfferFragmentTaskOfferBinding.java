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
import com.velvera.offerwall.adapter.OfferTaskOfferAdapter;

public abstract class OfferFragmentTaskOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvTaskOffers;

  @Bindable
  protected OfferTaskOfferAdapter mAdapterTaskOffers;

  protected OfferFragmentTaskOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvTaskOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvTaskOffers = invRvTaskOffers;
  }

  public abstract void setAdapterTaskOffers(@Nullable OfferTaskOfferAdapter adapterTaskOffers);

  @Nullable
  public OfferTaskOfferAdapter getAdapterTaskOffers() {
    return mAdapterTaskOffers;
  }

  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentTaskOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_task_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentTaskOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_task_offer, null, false, component);
  }

  public static OfferFragmentTaskOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentTaskOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferFragmentTaskOfferBinding)bind(component, view, R.layout.offer_fragment_task_offer);
  }
}
