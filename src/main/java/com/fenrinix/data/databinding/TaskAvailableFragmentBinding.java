/*
 * Binds the task_available_fragment layout's two buttons, an image and two text views to typed
 * fields, using the same path: both inflate overloads build the tree and pass its root to bind.
 * bind resolves the five required children in order and builds the binding only when none is
 * missing; otherwise it throws with the resource name of the first absent ID.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public final class TaskAvailableFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraButton fillSurveyButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final VelveraTextView survey2TextView;

  @NonNull
  public final VelveraTextView survey3TextView;

  /**
   * Private, so the only way to get an instance is through bind, after all five lookups have
   * succeeded.
   */
  private TaskAvailableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelveraButton cancelButton, @NonNull VelveraButton fillSurveyButton,
      @NonNull ImageView imageView5, @NonNull VelveraTextView survey2TextView,
      @NonNull VelveraTextView survey3TextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fillSurveyButton = fillSurveyButton;
    this.imageView5 = imageView5;
    this.survey2TextView = survey2TextView;
    this.survey3TextView = survey3TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static TaskAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.task_available_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAvailableFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view not found;
    // for example, if only survey2TextView is absent, the three earlier lookups pass and id is
    // left at R.id.survey2TextView.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // A view with this ID but a class other than VelveraButton fails the assignment with
      // ClassCastException rather than taking the missing-ID path.
      VelveraButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fillSurveyButton;
      VelveraButton fillSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (fillSurveyButton == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.survey2TextView;
      VelveraTextView survey2TextView = ViewBindings.findChildViewById(rootView, id);
      if (survey2TextView == null) {
        break missingId;
      }

      id = R.id.survey3TextView;
      VelveraTextView survey3TextView = ViewBindings.findChildViewById(rootView, id);
      if (survey3TextView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new TaskAvailableFragmentBinding((ConstraintLayout) rootView, cancelButton,
          fillSurveyButton, imageView5, survey2TextView, survey3TextView);
    }
    // Turns the saved numeric ID into its resource name for the message; the failure is raised as
    // a NullPointerException, as in the dialog binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
