/*
 * Wraps a layout whose only view is an AppCompatTextView at the root, and exposes that view both
 * as the root and as txtErrorMsg. Both inflate overloads inflate the layout unattached and
 * optionally add it to the parent. They then pass it to bind, which does the wrapping.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velvera.invitefriends.R;

public final class InviteLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtErrorMsg;

  private InviteLayoutErrorViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtErrorMsg) {
    this.rootView = rootView;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent here only supplies layout
    // parameters. A true attachToParent adds the view afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLayoutErrorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view, so both fields hold the same
    // object. A root of another type fails with ClassCastException here.
    AppCompatTextView txtErrorMsg = (AppCompatTextView) rootView;

    return new InviteLayoutErrorViewBinding((AppCompatTextView) rootView, txtErrorMsg);
  }
}
