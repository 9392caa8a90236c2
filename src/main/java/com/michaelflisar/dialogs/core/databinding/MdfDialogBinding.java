/*
 * Binds a layout whose root is a LinearLayout holding a FrameLayout, two ImageViews, a TextView
 * and a MaterialToolbar, and exposes each as a final field. inflate creates the layout, can attach
 * it to a parent, and passes the new root to bind. bind resolves the five children by ID in a
 * fixed order and throws on the first one that is absent. mdfContentContainer has no lookup of its
 * own: it is the root view itself.
 */
package com.michaelflisar.dialogs.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.michaelflisar.dialogs.core.R;

public final class MdfDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mdfContent;

  @NonNull
  public final LinearLayout mdfContentContainer;

  @NonNull
  public final ImageView mdfIcon;

  @NonNull
  public final TextView mdfTitle;

  @NonNull
  public final MaterialToolbar mdfToolbar;

  @NonNull
  public final ImageView mdfToolbarIcon;

  private MdfDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mdfContent,
      @NonNull LinearLayout mdfContentContainer, @NonNull ImageView mdfIcon,
      @NonNull TextView mdfTitle, @NonNull MaterialToolbar mdfToolbar,
      @NonNull ImageView mdfToolbarIcon) {
    this.rootView = rootView;
    this.mdfContent = mdfContent;
    this.mdfContentContainer = mdfContentContainer;
    this.mdfIcon = mdfIcon;
    this.mdfTitle = mdfTitle;
    this.mdfToolbar = mdfToolbar;
    this.mdfToolbarIcon = mdfToolbarIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view instead of parent, and parent
    // only supplies layout params; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdfDialogBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.d;
      FrameLayout mdfContent = ViewBindings.findChildViewById(rootView, id);
      if (mdfContent == null) {
        break missingId;
      }

      // The root doubles as mdfContentContainer, so it gets no ID lookup; a root that is not a
      // LinearLayout fails this cast with a ClassCastException instead of the missing-ID error.
      LinearLayout mdfContentContainer = (LinearLayout) rootView;

      // As with every lookup here, id is written first, so a break leaves it on the ID that failed
      // and skips all later lookups.
      id = R.id.e;
      ImageView mdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (mdfIcon == null) {
        break missingId;
      }

      id = R.id.f;
      TextView mdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdfTitle == null) {
        break missingId;
      }

      id = R.id.g;
      MaterialToolbar mdfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdfToolbar == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView mdfToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mdfToolbarIcon == null) {
        break missingId;
      }

      return new MdfDialogBinding((LinearLayout) rootView, mdfContent, mdfContentContainer, mdfIcon,
          mdfTitle, mdfToolbar, mdfToolbarIcon);
    }
    // Reached only through a break; for example, a missing title leaves id at R.id.f, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
