/*
 * Holds direct references to the views of the layout R.layout.t so callers can fill them in and
 * wire them up without repeated lookups. A caller can inflate the layout through either inflate
 * overload, which hands the inflated root to bind. It can also pass an already inflated root
 * straight to bind. bind looks up each required child by id and throws an exception naming the
 * first one that is absent; otherwise it builds an instance whose public fields expose the views
 * it found.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind.
 */
public final class OtPopupWindowBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object stored in
   * otPopupRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout otPopupBodyButtonProceed;

  @NonNull
  public final LinearLayout otPopupBodyEligTerms;

  @NonNull
  public final LinearLayout otPopupBodyHeader;

  @NonNull
  public final LinearLayout otPopupBodyOfferDescription;

  @NonNull
  public final LinearLayout otPopupBodyOfferDetails;

  @NonNull
  public final Button otPopupButtonProceed;

  @NonNull
  public final ImageView otPopupClose;

  @NonNull
  public final TextView otPopupHeaderTitle;

  @NonNull
  public final TextView otPopupOfferDescription;

  @NonNull
  public final TextView otPopupOfferEligTerms;

  @NonNull
  public final TextView otPopupOfferEligTermsLabel;

  @NonNull
  public final ImageView otPopupOfferImage;

  @NonNull
  public final TextView otPopupOfferName;

  @NonNull
  public final TextView otPopupOfferPoints;

  /**
   * bind does not look this up by id; it stores the root itself here, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout otPopupRootLayout;

  /**
   * Private so that every instance passes through bind's checks; it only stores its arguments, in
   * the order bind supplies them.
   */
  private OtPopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3,
      @NonNull LinearLayout otPopupBodyButtonProceed, @NonNull LinearLayout otPopupBodyEligTerms,
      @NonNull LinearLayout otPopupBodyHeader, @NonNull LinearLayout otPopupBodyOfferDescription,
      @NonNull LinearLayout otPopupBodyOfferDetails, @NonNull Button otPopupButtonProceed,
      @NonNull ImageView otPopupClose, @NonNull TextView otPopupHeaderTitle,
      @NonNull TextView otPopupOfferDescription, @NonNull TextView otPopupOfferEligTerms,
      @NonNull TextView otPopupOfferEligTermsLabel, @NonNull ImageView otPopupOfferImage,
      @NonNull TextView otPopupOfferName, @NonNull TextView otPopupOfferPoints,
      @NonNull RelativeLayout otPopupRootLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.otPopupBodyButtonProceed = otPopupBodyButtonProceed;
    this.otPopupBodyEligTerms = otPopupBodyEligTerms;
    this.otPopupBodyHeader = otPopupBodyHeader;
    this.otPopupBodyOfferDescription = otPopupBodyOfferDescription;
    this.otPopupBodyOfferDetails = otPopupBodyOfferDetails;
    this.otPopupButtonProceed = otPopupButtonProceed;
    this.otPopupClose = otPopupClose;
    this.otPopupHeaderTitle = otPopupHeaderTitle;
    this.otPopupOfferDescription = otPopupOfferDescription;
    this.otPopupOfferEligTerms = otPopupOfferEligTerms;
    this.otPopupOfferEligTermsLabel = otPopupOfferEligTermsLabel;
    this.otPopupOfferImage = otPopupOfferImage;
    this.otPopupOfferName = otPopupOfferName;
    this.otPopupOfferPoints = otPopupOfferPoints;
    this.otPopupRootLayout = otPopupRootLayout;
  }

  /**
   * Implements ViewBinding with the narrower RelativeLayout return type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static OtPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type and still return the inflated root rather than parent. Attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static OtPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first id not found. For example, if R.id.r is found but R.id.s is not, the checks stop
    // there and the error names R.id.s, skipping every later lookup.
    missingId: {
      id = R.id.r;
      // findChildViewById searches the views below rootView and yields null when nothing matches,
      // which triggers the break.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.s;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.t;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.Z;
      LinearLayout otPopupBodyButtonProceed = ViewBindings.findChildViewById(rootView, id);
      if (otPopupBodyButtonProceed == null) {
        break missingId;
      }

      id = R.id.a0;
      LinearLayout otPopupBodyEligTerms = ViewBindings.findChildViewById(rootView, id);
      if (otPopupBodyEligTerms == null) {
        break missingId;
      }

      id = R.id.b0;
      LinearLayout otPopupBodyHeader = ViewBindings.findChildViewById(rootView, id);
      if (otPopupBodyHeader == null) {
        break missingId;
      }

      id = R.id.c0;
      LinearLayout otPopupBodyOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (otPopupBodyOfferDescription == null) {
        break missingId;
      }

      id = R.id.d0;
      LinearLayout otPopupBodyOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (otPopupBodyOfferDetails == null) {
        break missingId;
      }

      id = R.id.e0;
      Button otPopupButtonProceed = ViewBindings.findChildViewById(rootView, id);
      if (otPopupButtonProceed == null) {
        break missingId;
      }

      id = R.id.f0;
      ImageView otPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (otPopupClose == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView otPopupHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (otPopupHeaderTitle == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView otPopupOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferDescription == null) {
        break missingId;
      }

      id = R.id.i0;
      TextView otPopupOfferEligTerms = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferEligTerms == null) {
        break missingId;
      }

      id = R.id.j0;
      TextView otPopupOfferEligTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferEligTermsLabel == null) {
        break missingId;
      }

      id = R.id.k0;
      ImageView otPopupOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferImage == null) {
        break missingId;
      }

      id = R.id.l0;
      TextView otPopupOfferName = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferName == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView otPopupOfferPoints = ViewBindings.findChildViewById(rootView, id);
      if (otPopupOfferPoints == null) {
        break missingId;
      }

      RelativeLayout otPopupRootLayout = (RelativeLayout) rootView;

      return new OtPopupWindowBinding((RelativeLayout) rootView, divider, divider2, divider3,
          otPopupBodyButtonProceed, otPopupBodyEligTerms, otPopupBodyHeader,
          otPopupBodyOfferDescription, otPopupBodyOfferDetails, otPopupButtonProceed,
          otPopupClose, otPopupHeaderTitle, otPopupOfferDescription, otPopupOfferEligTerms,
          otPopupOfferEligTermsLabel, otPopupOfferImage, otPopupOfferName, otPopupOfferPoints,
          otPopupRootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException instead of returning null, so callers never receive
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
