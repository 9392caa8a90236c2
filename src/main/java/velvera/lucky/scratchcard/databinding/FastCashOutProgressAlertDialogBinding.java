/*
 * Binds the fast_cash_out_progress_alert_dialog layout to thirteen typed fields. The layout
 * includes two Lottie animation views, a progress bar with its own text view, an okay button and
 * three Guidelines. Inflation through either overload ends in bind, which looks up each child by
 * id in a fixed order and builds the instance through the private constructor. A missing child
 * stops binding with an exception naming the first id that failed.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;

public final class FastCashOutProgressAlertDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A second Lottie view beside logoImageView. Each is bound separately, so each can be started or
   * stopped on its own.
   */
  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final VelveraButton okayButton;

  /**
   * A framework ProgressBar, so setProgress and setMax apply. progressBarTextTextView is a
   * separate view that nothing here keeps in step with the bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressBarTextTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Only bind calls this, and bind passes only views it has found, so every field is non-null.
   */
  private FastCashOutProgressAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull LottieAnimationView confettiAnimation,
      @NonNull AppCompatTextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull LottieAnimationView logoImageView, @NonNull ImageView moneyImage,
      @NonNull VelveraButton okayButton, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView progressBarTextTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.confettiAnimation = confettiAnimation;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.progressBar = progressBar;
    this.progressBarTextTextView = progressBarTextTextView;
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
   * Same as passing a null parent and false, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the value passed to bind is the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.fast_cash_out_progress_alert_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in order and stops at the first absent one. Works for a root
   * from inflate or from anywhere else.
   */
  @NonNull
  public static FastCashOutProgressAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.descTextView;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_50_percent_guideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      VelveraButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // The progressBar id is read from another package's R class, so it matches only if that
      // constant equals the id the layout assigns.
      id = com.smaato.sdk.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarTextTextView;
      AppCompatTextView progressBarTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTextTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical_8_percent_guideline;
      Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical8PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_92_percent_guideline;
      Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical92PercentGuideline == null) {
        break missingId;
      }

      // Casting rootView comes after all lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FastCashOutProgressAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, confettiAnimation, descTextView,
          horizontal50PercentGuideline, logoImageView, moneyImage, okayButton, progressBar,
          progressBarTextTextView, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // For example, if confettiAnimation is absent, id holds R.id.confettiAnimation, and the
    // message ends with a name of the form package:id/confettiAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
