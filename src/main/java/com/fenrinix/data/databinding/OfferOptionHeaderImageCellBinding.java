package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView rowImageView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView textView;

  protected OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrinix.data.base.view.customviews.VelveraTextView descriptionTextView, android.widget.ImageView rowImageView, com.fenrinix.data.base.view.customviews.VelveraTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.rowImageView = rowImageView;
    this.textView = textView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, null, false, component);
  }

  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_option_header_image_cell);
  }
}
