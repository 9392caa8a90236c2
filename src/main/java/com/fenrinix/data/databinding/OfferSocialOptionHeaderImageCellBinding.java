/*
 * Gives typed access to the header cell of offer_social_option_header_image_cell: a reward image
 * and two text views. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through the base-class
 * bind call. Every path uses the same layout id. The concrete class
 * OfferSocialOptionHeaderImageCellBindingImpl supplies the three views to the protected
 * constructor.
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
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class OfferSocialOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Arguments come in alphabetical field order (desc, rewards image, title), and the subclass must
   * pass its slots in that same order. If it does not, a VelveraTextView lands in the wrong field.
   */
  protected OfferSocialOptionHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descTextView, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so inflation itself happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, null, false, component);
  }

  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view did not come from
    // offer_social_option_header_image_cell, since that id picks the binding class.
    return (OfferSocialOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_social_option_header_image_cell);
  }
}
