/*
 * Binds the layout R.layout.x, a LinearLayout with a TextView under R.id.w and a Button under
 * R.id.C0, and exposes both. A caller either inflates through an inflate overload or hands an
 * existing root to bind. bind looks up the text first and the button second, and builds the
 * binding only when both exist.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button tapToRepeatBtn;

  private OtViewErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull Button tapToRepeatBtn) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.tapToRepeatBtn = tapToRepeatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView here rather than by the inflater, and only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtViewErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.w;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.C0;
      Button tapToRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tapToRepeatBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new OtViewErrorBinding(
          (LinearLayout) rootView, errorText, tapToRepeatBtn);
    }
    // id still holds R.id.w or R.id.C0, whichever lookup failed first, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
