/*
 * Holds typed references to the views of the fragment_neutral_dialog layout, so callers can reach
 * its buttons, message text, image and guidelines without repeated id lookups. Both inflate
 * overloads create the layout and pass its root to bind. bind finds each required child by id and
 * then either builds the binding or throws, naming the first id it could not find. The root is
 * cast to ConstraintLayout, so the layout's top element must be one. Every field is final and set
 * once in the private constructor, so a binding holds the views that were present when bind ran.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;

public final class FragmentNeutralDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as ConstraintLayout so callers get the
   * layout class without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final Button cancelButton;

  /**
   * Guidelines only position other views inside the ConstraintLayout; holding them here lets code
   * read or move those anchor lines at runtime.
   */
  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentNeutralDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull Button cancelButton, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull ImageView image, @NonNull TextView messageTextView, @NonNull Button okayButton,
      @NonNull Guideline vertical50PercentGuideline, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.cancelButton = cancelButton;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.image = image;
    this.messageTextView = messageTextView;
    this.okayButton = okayButton;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  /**
   * Returns the view that was given to bind. On the inflate paths that is the freshly inflated
   * layout root, attached to parent only when requested.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params have no container to resolve against
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the layout's
    // own root instead of parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_neutral_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nine ids. If several are absent, only the first in
   * the order below is reported: a layout lacking both image and okayButton throws naming image.
   */
  @NonNull
  public static FragmentNeutralDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.horizontal50PercentGuideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.vertical50PercentGuideline;
      Guideline vertical50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical50PercentGuideline == null) {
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

      // rootView is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new FragmentNeutralDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, cancelButton, horizontal50PercentGuideline,
          image, messageTextView, okayButton, vertical50PercentGuideline, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
