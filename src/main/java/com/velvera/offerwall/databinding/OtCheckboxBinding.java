/*
 * Wraps a layout whose root is itself a CheckBox and gives typed access to that box. Both inflate
 * methods build the view from the ot_checkbox layout and pass it to bind. Because the root is the
 * only view kept, bind does no child lookup: it checks for null and casts.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvera.offerwall.R;

public final class OtCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private OtCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static OtCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attach is false so that only
    // the branch below adds the view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ot_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a CheckBox.
    return new OtCheckboxBinding((CheckBox) rootView);
  }
}
