/*
 * Abstract data binding for offer_header_image_cell that exposes a single ImageView; the concrete
 * subclass comes from the library. Every inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and every bind overload goes through the library's bind lookup.
 * Each defaults to DataBindingUtil's default component when none is given.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class OfferHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the ImageView it has already located; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library associates with this layout id, cast to this abstract type.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, null, false, component);
  }

  public static OfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from offer_header_image_cell, so the lookup resolves to a
    // subclass of this type and the cast succeeds.
    return (OfferHeaderImageCellBinding)bind(component, view, R.layout.offer_header_image_cell);
  }
}
