/*
 * Gives typed access to the five views with ids in the offer_option_intro_view layout. It builds
 * that binding either by inflating the layout or by wrapping a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.offer_option_intro_view, and both bind overloads end in the base-class bind lookup for
 * the same layout id. OfferOptionIntroViewBindingImpl finds the views and passes them in through
 * the protected constructor.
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

public abstract class OfferOptionIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final VelveraTextView title;

  @NonNull
  public final View view;

  /**
   * Each view is stored once in a final field, so a field keeps pointing at the same view for the
   * life of the binding. _localFieldCount goes to the base class; the subclass passes 0.
   */
  protected OfferOptionIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView creditsTextView,
      ImageView optionImageView, VelveraTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false, so
    // the caller has to add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, null, false, component);
  }

  public static OfferOptionIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from offer_option_intro_view, because the layout
    // id decides which binding class the lookup builds.
    return (OfferOptionIntroViewBinding)bind(component, view, R.layout.offer_option_intro_view);
  }
}
