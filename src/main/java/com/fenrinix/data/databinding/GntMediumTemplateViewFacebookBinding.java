/*
 * Gives typed access to the views of the gnt_medium_template_view_facebook layout, which mixes
 * com.facebook.ads views (MediaView, NativeAdLayout) with text views, a button, a card and an
 * ad-choices container. Unlike the other view bindings here, inflate puts the layout into a
 * required parent and then binds that parent, so the parent becomes the root. bind checks each of
 * the eleven required ids below the root in a fixed order and throws on the first one that is
 * absent. The root is held as a plain View, so any container type works.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public final class GntMediumTemplateViewFacebookBinding implements ViewBinding {
  /**
   * A plain View rather than a layout class, because the root is whatever parent inflate was given
   * or whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View attributeHolderView;

  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final CardView cardMediaView;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final VelveraTextView velveraTextView2;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final NativeAdLayout nativeAdView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView tagsTextView;

  /**
   * Private, so every instance comes from bind after all eleven lookups succeeded.
   */
  private GntMediumTemplateViewFacebookBinding(@NonNull View rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull View attributeHolderView,
      @NonNull VelveraTextView body, @NonNull CardView cardMediaView, @NonNull VelveraButton cta,
      @NonNull VelveraTextView velveraTextView2, @NonNull MediaView mediaView,
      @NonNull MediaView nativeAdIcon, @NonNull NativeAdLayout nativeAdView,
      @NonNull VelveraTextView primary, @NonNull VelveraTextView tagsTextView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.attributeHolderView = attributeHolderView;
    this.body = body;
    this.cardMediaView = cardMediaView;
    this.cta = cta;
    this.velveraTextView2 = velveraTextView2;
    this.mediaView = mediaView;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.tagsTextView = tagsTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The layout is always attached into parent, and parent,
   * not an inflated child, becomes the binding root.
   */
  @NonNull
  public static GntMediumTemplateViewFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the @NonNull annotation, since annotations are not enforced at
    // runtime; a null parent fails here with a clear message before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the layout to it. Its return value is
    // ignored because bind searches parent's subtree for the ids.
    inflater.inflate(R.layout.gnt_medium_template_view_facebook, parent);
    return bind(parent);
  }

  /**
   * Lookups run in the order below, so with several ids absent only the first is reported; for
   * example, if both cta and primary are missing, the error names cta.
   */
  @NonNull
  public static GntMediumTemplateViewFacebookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adChoicesContainer;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.attributeHolderView;
      View attributeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (attributeHolderView == null) {
        break missingId;
      }

      id = R.id.body;
      VelveraTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardMediaView;
      CardView cardMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaView == null) {
        break missingId;
      }

      id = R.id.cta;
      VelveraButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.velveraTextView2;
      VelveraTextView velveraTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (velveraTextView2 == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      VelveraTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      VelveraTextView tagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so it may be any View whose descendants hold
      // all eleven ids.
      return new GntMediumTemplateViewFacebookBinding(rootView, adChoicesContainer,
          attributeHolderView, body, cardMediaView, cta, velveraTextView2, mediaView, nativeAdIcon,
          nativeAdView, primary, tagsTextView);
    }
    // id still holds the id whose lookup failed, because each step assigns id before its lookup
    // and breaks at once on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
