package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class OfferOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView captionTextView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView desc;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView detailsTextView;

  @NonNull
  public final android.widget.ImageView optionImageView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView title;

  protected OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout, com.fenrinix.data.base.view.customviews.VelveraTextView captionTextView, com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView, com.fenrinix.data.base.view.customviews.VelveraTextView desc, com.fenrinix.data.base.view.customviews.VelveraTextView detailsTextView, android.widget.ImageView optionImageView, com.fenrinix.data.base.view.customviews.VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.captionTextView = captionTextView;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.detailsTextView = detailsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, null, false, component);
  }

  public static OfferOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferOptionViewBinding)bind(component, view, R.layout.offer_option_view);
  }
}
