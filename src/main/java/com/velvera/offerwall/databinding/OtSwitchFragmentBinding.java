/*
 * Binds the layout R.layout.v, a RelativeLayout holding a RadioGroup and a TextView, and exposes
 * both as public fields. Instances come from bind, either directly or after one of the inflate
 * overloads has inflated the layout. bind checks the RadioGroup id first and the TextView id
 * second, and throws with the name of whichever is absent first.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtSwitchFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView switchQuestionTxt;

  private OtSwitchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull TextView switchQuestionTxt) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.switchQuestionTxt = switchQuestionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The addView below attaches it only on request, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtSwitchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // When both ids are present, the block returns. If R.id.t0 is missing, the error names it even
    // when R.id.B0 is also missing, since the second lookup never runs.
    missingId: {
      id = R.id.t0;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView switchQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (switchQuestionTxt == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new OtSwitchFragmentBinding((RelativeLayout) rootView, radioGroup, switchQuestionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
