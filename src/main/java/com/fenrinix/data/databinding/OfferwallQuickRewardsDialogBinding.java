/*
 * Wraps the offerwall_quick_rewards_dialog layout in one object that holds a typed reference to
 * every required child view. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind; bind can also be called directly on a view already inflated
 * from that layout. bind looks the children up by id in a fixed order and builds the object only
 * after every lookup succeeds. The first id not found ends the search with a NullPointerException
 * naming that resource, so the layout XML and this class must declare the same ids.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

/**
 * All fields are final, so a binding stays tied to the single view tree it was built from; a
 * re-inflated tree needs a new bind call.
 */
public final class OfferwallQuickRewardsDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which can return it as a ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final TextView descTextView;

  /**
   * Guidelines show no content, but bind still requires them, so deleting one from the XML makes
   * bind throw.
   */
  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final AppCompatImageView surveyImageView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private, so bind is the only way to construct one, and bind passes only references it has
   * already checked for null.
   */
  private OfferwallQuickRewardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView coinImage,
      @NonNull TextView coinsTextView, @NonNull LottieAnimationView confettiAnimation,
      @NonNull TextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull ImageView moneyImage, @NonNull Button okayButton,
      @NonNull AppCompatImageView surveyImageView, @NonNull ImageView timeImage,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinImage = coinImage;
    this.coinsTextView = coinsTextView;
    this.confettiAnimation = confettiAnimation;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.surveyImageView = surveyImageView;
    this.timeImage = timeImage;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML root's layout attributes are not resolved against any
   * container; use the three-argument form to supply one.
   */
  @NonNull
  public static OfferwallQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only provides layout params; when
    // attachToParent is true the explicit addView below attaches the view, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.offerwall_quick_rewards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallQuickRewardsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break out of this labeled block skips the return and falls to the error path while id
    // still holds the failing lookup, for example R.id.coinImage if that view is absent.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // findChildViewById returns null when no child carries the id, and that null triggers the
      // break.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.horizontal50PercentGuideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.surveyImageView;
      AppCompatImageView surveyImageView = ViewBindings.findChildViewById(rootView, id);
      if (surveyImageView == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fifteen children were found; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new OfferwallQuickRewardsDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinImage, coinsTextView,
          confettiAnimation, descTextView, horizontal50PercentGuideline, moneyImage, okayButton,
          surveyImageView, timeImage, timeTextView, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
