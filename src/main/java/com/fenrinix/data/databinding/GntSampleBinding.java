/*
 * Declares the typed view fields for the gnt_sample layout under the data binding library and
 * leaves locating and binding views to a concrete subclass. Every static inflate and bind method
 * ends in a ViewDataBinding helper called with the gnt_sample layout id. Each uses
 * DataBindingUtil's default component unless one is passed in. The library resolves the concrete
 * class for that layout, and the result is returned as this type. Fields are set once in the
 * protected constructor from views the subclass has already found and cast.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class GntSampleBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final VelveraTextView advertiserTextView;

  @NonNull
  public final VelveraTextView bodyTextView;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final VelveraButton ctaButton;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView mediaViewContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout optionsView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * The views arrive already located and must be in this parameter order. _localFieldCount tells
   * the superclass how many observable fields to track; GntSampleBindingImpl passes zero.
   */
  protected GntSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adAttributionView, LinearLayout adChoicesContainer, VelveraTextView advertiserTextView,
      VelveraTextView bodyTextView, ConstraintLayout cardConstraint, CardView coinCardView,
      VelveraButton ctaButton, Guideline horizontal25PercentGuideline, ImageView iconImageView,
      CardView mediaViewContainer, MediaView nativeAdIcon, ImageView nativeIconImage,
      RelativeLayout optionsView, VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.ctaButton = ctaButton;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeIconImage = nativeIconImage;
    this.optionsView = optionsView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates with no parent and no attachment, using whatever component DataBindingUtil currently
   * holds as its default.
   */
  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated four-argument overload, which is the one that actually calls
   * inflateInternal.
   */
  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gnt_sample and returns the binding the library maps to
    // that layout id, typed here as GntSampleBinding.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, null, false, component);
  }

  public static GntSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping gnt_sample to a subclass of this type, so view should
    // be a root inflated from that layout.
    return (GntSampleBinding)bind(component, view, R.layout.gnt_sample);
  }
}
