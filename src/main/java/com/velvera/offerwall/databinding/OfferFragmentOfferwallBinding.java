/*
 * Declares the binding for offer_fragment_offerwall. The layout holds an app bar with a collapsing
 * toolbar and an image carousel, a tab row, a ViewPager2 for the pages and a container layout,
 * along with one bindable config model. Static inflate and bind factories create the layout or
 * wrap an existing root, and the abstract setConfig leaves storing the model and rebinding to a
 * subclass.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.offerwall.R;
import com.velvera.offerwall.imagecarousel.OfferImageCarousel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class OfferFragmentOfferwallBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once by the constructor from mapped views and stay fixed.
   * Callers use them directly, because the binding does not wire them together.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OfferImageCarousel carousel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerTab;

  /**
   * Null until setConfig stores a model; getConfig returns whatever was stored last.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * A subclass must pass the six views in this parameter order. The field count tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected OfferFragmentOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, OfferImageCarousel carousel, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout layoutContainer, TabLayout tabLayout, ViewPager2 viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carousel = carousel;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutContainer = layoutContainer;
    this.tabLayout = tabLayout;
    this.viewPagerTab = viewPagerTab;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the offer_fragment_offerwall layout id.
    return ViewDataBinding.<OfferFragmentOfferwallBinding>inflateInternal(inflater, R.layout.offer_fragment_offerwall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOfferwallBinding>inflateInternal(inflater, R.layout.offer_fragment_offerwall, null, false, component);
  }

  public static OfferFragmentOfferwallBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentOfferwallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated offer_fragment_offerwall layout for this cast to
    // succeed.
    return (OfferFragmentOfferwallBinding)bind(component, view, R.layout.offer_fragment_offerwall);
  }
}
