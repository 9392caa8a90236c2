/*
 * Binds the ot_multiselect_fragment layout, a RelativeLayout with a LinearLayout named
 * checkbox_layout and a question TextView. inflate builds the tree and delegates to bind, which
 * finds the container and then the question text by ID. bind throws an exception naming the first
 * view that is missing. The container is exposed as a LinearLayout, so callers can add child views
 * to it at runtime.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtMultiselectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView multiselectQuestionTxt;

  private OtMultiselectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull TextView multiselectQuestionTxt) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.multiselectQuestionTxt = multiselectQuestionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtMultiselectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtMultiselectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ot_multiselect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtMultiselectFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // checkbox_layout is looked up first, so if both views are missing the exception names
      // checkbox_layout.
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.multiselect_question_txt;
      TextView multiselectQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (multiselectQuestionTxt == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast is unchecked and needs a
      // RelativeLayout.
      return new OtMultiselectFragmentBinding((RelativeLayout) rootView, checkboxLayout,
          multiselectQuestionTxt);
    }
    // getResourceName resolves id, which is still set to the failed lookup's ID, into a name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
