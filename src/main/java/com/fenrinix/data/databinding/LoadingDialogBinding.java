/*
 * Binds the loading_dialog layout, which has one required child, a Lottie animation view, under a
 * ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind, which
 * either returns the binding or throws naming the missing id.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView. The view with this id in loading_dialog must be one, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView alertDialogContentBackgroundConstraintLayout;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alertDialogContentBackgroundConstraintLayout) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // itself; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      LottieAnimationView alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, and it runs only after
      // the child lookup succeeded.
      return new LoadingDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
