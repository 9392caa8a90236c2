/*
 * Binds the re_captcha_alert_dialog layout, which holds a logo, a title, a SlideToActView slider
 * and three guidelines inside a ConstraintLayout. Callers inflate the layout, or pass an inflated
 * root straight to bind. bind then checks seven ids in order and builds the binding only when all
 * are found. The first missing one produces a NullPointerException naming it.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * A binding is immutable after construction and refers to only one inflated view tree.
 */
public final class ReCaptchaAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView logoImageView;

  /**
   * SlideToActView comes from the slidetoact library; the XML element with this id must be that
   * class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SlideToActView slider;

  @NonNull
  public final VelveraTextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  private ReCaptchaAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull Guideline horizontal50PercentGuideline, @NonNull ImageView logoImageView,
      @NonNull SlideToActView slider, @NonNull VelveraTextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.slider = slider;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReCaptchaAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReCaptchaAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the addView below does the
    // attaching and bind receives the dialog's own root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.re_captcha_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReCaptchaAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view breaks out of this block, skipping the constructor call and leaving id set to
    // the lookup that failed.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.horizontal50PercentGuideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.slider;
      SlideToActView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      VelveraTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical8PercentGuideline;
      Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical8PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical92PercentGuideline;
      Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical92PercentGuideline == null) {
        break missingId;
      }

      // Runs only once all seven children are non-null; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new ReCaptchaAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, horizontal50PercentGuideline, logoImageView,
          slider, titleTextView, vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // Resolves the failing id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
