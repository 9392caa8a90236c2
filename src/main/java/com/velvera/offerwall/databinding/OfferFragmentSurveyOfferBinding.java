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
import com.velvera.offerwall.adapter.OfferSurveyOfferAdapter;

public abstract class OfferFragmentSurveyOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvSurvey;

  @Bindable
  protected OfferSurveyOfferAdapter mAdapterSurveyOffer;

  protected OfferFragmentSurveyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvSurvey = invRvSurvey;
  }

  public abstract void setAdapterSurveyOffer(@Nullable OfferSurveyOfferAdapter adapterSurveyOffer);

  @Nullable
  public OfferSurveyOfferAdapter getAdapterSurveyOffer() {
    return mAdapterSurveyOffer;
  }

  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentSurveyOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_survey_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentSurveyOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_survey_offer, null, false, component);
  }

  public static OfferFragmentSurveyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentSurveyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferFragmentSurveyOfferBinding)bind(component, view, R.layout.offer_fragment_survey_offer);
  }
}
