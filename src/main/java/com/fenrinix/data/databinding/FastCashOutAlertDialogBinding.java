/*
 * Gives typed access to the fifteen required child views of the fast_cash_out_alert_dialog layout,
 * plus its ConstraintLayout root. The static inflate methods build the view tree and delegate to
 * bind. bind looks up each ID under the root, stops at the first one not found and throws a
 * NullPointerException naming it. Otherwise the private constructor stores every view in a final
 * field. Callers therefore get either a binding with all fields non-null or an exception, never a
 * partial binding.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

@SuppressWarnings("unused")
public final class FastCashOutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton coinbaseButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final EditText emailEditText;

  /**
   * Guidelines are looked up and required like ordinary views, so removing one from the layout
   * breaks bind even though it draws nothing.
   */
  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyBackgroundImage;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final ImageButton payeerButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  private FastCashOutAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull ImageButton coinbaseButton,
      @NonNull TextView descTextView, @NonNull EditText emailEditText,
      @NonNull Guideline horizontal50PercentGuideline, @NonNull LottieAnimationView logoImageView,
      @NonNull ImageView moneyBackgroundImage, @NonNull ImageView moneyImage,
      @NonNull Button okayButton, @NonNull TextView orTextView, @NonNull ImageButton payeerButton,
      @NonNull TextView titleTextView, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinbaseButton = coinbaseButton;
    this.descTextView = descTextView;
    this.emailEditText = emailEditText;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyBackgroundImage = moneyBackgroundImage;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.orTextView = orTextView;
    this.payeerButton = payeerButton;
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
  public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent. Attaching
    // is done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fast_cash_out_alert_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastCashOutAlertDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the value left at a break is the ID that failed.
    int id;
    // Checks run alphabetically by field name. If closeButton and payeerButton are both absent,
    // the block breaks at closeButton and payeerButton is never looked up.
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

      id = R.id.coinbaseButton;
      ImageButton coinbaseButton = ViewBindings.findChildViewById(rootView, id);
      if (coinbaseButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.horizontal50PercentGuideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moneyBackgroundImage;
      ImageView moneyBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackgroundImage == null) {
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

      id = R.id.orTextView;
      TextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.payeerButton;
      ImageButton payeerButton = ViewBindings.findChildViewById(rootView, id);
      if (payeerButton == null) {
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

      // Only reached once all fifteen lookups have succeeded. The root cast throws
      // ClassCastException when bind is given a view that is not a ConstraintLayout.
      return new FastCashOutAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinbaseButton, descTextView,
          emailEditText, horizontal50PercentGuideline, logoImageView, moneyBackgroundImage,
          moneyImage, okayButton, orTextView, payeerButton, titleTextView,
          vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // The resource name carries package, type and entry, so the exception text points to the exact
    // ID missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
