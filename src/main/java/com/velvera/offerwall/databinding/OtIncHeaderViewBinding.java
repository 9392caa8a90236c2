/*
 * Binds the ot_inc_header_view layout, a RelativeLayout containing a close ImageView and a title
 * TextView, into one object with typed fields. Either inflate method creates the tree and calls
 * bind, which finds both children by ID and throws if either is absent. A binding that is returned
 * therefore always has both fields set.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtIncHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerCloseBtn;

  @NonNull
  public final TextView headerTitle;

  private OtIncHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerCloseBtn, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerCloseBtn = headerCloseBtn;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtIncHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtIncHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ot_inc_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtIncHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the search, so only
      // that ID is reported even if later views are missing too.
      id = R.id.headerCloseBtn;
      ImageView headerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseBtn == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so any other root type throws
      // ClassCastException here.
      return new OtIncHeaderViewBinding((RelativeLayout) rootView, headerCloseBtn, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
