/*
 * Gives typed access to the seven id views of offer_social_option_view: a background layout, three
 * images and three text views. The binding is created by inflating that layout through
 * inflateInternal or by attaching to an inflated view through the base-class bind call, always
 * with R.layout.offer_social_option_view. OfferSocialOptionViewBindingImpl locates the views and
 * passes them to the protected constructor, which keeps them in public final fields.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class OfferSocialOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its slots in exactly
   * this order. Swapping stateCompletedImageView and stateImageView would compile but bind the
   * wrong images.
   */
  protected OfferSocialOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundConstraintLayout,
      VelveraTextView creditsTextView, VelveraTextView desc, ImageView optionImageView,
      ImageView stateCompletedImageView, ImageView stateImageView, VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.title = title;
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, null, false, component);
  }

  public static OfferSocialOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from offer_social_option_view, because the layout id
    // determines the binding class that is created.
    return (OfferSocialOptionViewBinding)bind(component, view, R.layout.offer_social_option_view);
  }
}
