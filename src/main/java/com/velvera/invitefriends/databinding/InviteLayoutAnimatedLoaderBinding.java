/*
 * Binds the two views of an animated loader layout, R.layout.s, by id lookup without data
 * variables. inflate adds the layout to a required parent, and bind finds both views under the
 * given root. The first missing view aborts binding with its resource name.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;

public final class InviteLayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final LottieAnimationView progressBar;

  private InviteLayoutAnimatedLoaderBinding(@NonNull View rootView, @NonNull RelativeLayout loaderView,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent and then binds against parent itself, so the loader views are looked up
   * among the parent's children. A null parent throws at once.
   */
  @NonNull
  public static InviteLayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.s, parent);
    return bind(parent);
  }

  /**
   * Each lookup stores its id before checking, so the break leaves id holding the first view that
   * was not found.
   */
  @NonNull
  public static InviteLayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.y;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.A;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both views exist.
      return new InviteLayoutAnimatedLoaderBinding(rootView, loaderView, progressBar);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
