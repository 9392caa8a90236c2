/*
 * Holds typed references to the sixteen child views of the survey_quick_rewards_dialog layout.
 * Among them are the close and okay buttons, the coin, money and time images with their text
 * views, a confetti animation and four guidelines. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. Both routes reach bind, which looks up each
 * child by id in a fixed order and constructs the binding only once all of them are found. A
 * missing view ends the lookups at once and raises a NullPointerException that names that view's
 * resource id.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;

public final class SurveyQuickRewardsDialogBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a layout whose root is any other view
   * type throws ClassCastException there.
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
  public final AppCompatTextView coinsTextView;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final VelveraButton okayButton;

  @NonNull
  public final AppCompatImageView surveyImageView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private and called only from bind, so an instance never holds a view that was not found in the
   * tree.
   */
  private SurveyQuickRewardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView coinImage,
      @NonNull AppCompatTextView coinsTextView, @NonNull LottieAnimationView confettiAnimation,
      @NonNull AppCompatTextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull ImageView moneyImage, @NonNull VelveraButton okayButton,
      @NonNull AppCompatImageView surveyImageView, @NonNull ImageView timeImage,
      @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline vertical50PercentGuideline, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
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
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes from the XML
   * are not applied.
   */
  @NonNull
  public static SurveyQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when a parent is given, so the root takes layout params
    // from parent while adding it stays under the check below.
    View root = inflater.inflate(R.layout.survey_quick_rewards_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuickRewardsDialogBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of whichever lookup failed survives the break and
    // reaches the error message.
    int id;
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // A null result jumps straight past the constructor call, so no later lookup runs and only
      // the first missing view is named.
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
      AppCompatTextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      // findChildViewById is generic, so if the view with this id has another class, the implicit
      // cast on this assignment throws ClassCastException instead of breaking out.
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
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical_50_percent_guideline;
      Guideline vertical50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical50PercentGuideline == null) {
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

      // Arguments must follow the constructor's parameter order exactly; four of them are
      // AppCompatTextView and four are Guideline, so swapping two of the same type would still
      // compile.
      return new SurveyQuickRewardsDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinImage, coinsTextView,
          confettiAnimation, descTextView, horizontal50PercentGuideline, moneyImage, okayButton,
          surveyImageView, timeImage, timeTextView, titleTextView, vertical50PercentGuideline,
          vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // Example: if every view up to timeImage is found but timeImage is not, id still holds
    // R.id.timeImage here, and getResourceName gives its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
