/*
 * Binds the ot_input_fragment layout, a RelativeLayout with an EditText for the answer and a
 * TextView for the question. Either inflate entry point builds the tree and delegates to bind.
 * bind looks up the edit field first and then the question text, and throws an exception naming
 * whichever view is missing first. The returned object exposes both views as final fields and the
 * root through getRoot.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtInputFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputAnswerEdit;

  @NonNull
  public final TextView inputQuestionTxt;

  private OtInputFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputAnswerEdit, @NonNull TextView inputQuestionTxt) {
    this.rootView = rootView;
    this.inputAnswerEdit = inputAnswerEdit;
    this.inputQuestionTxt = inputQuestionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.ot_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtInputFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The edit field is checked first, so if both views are missing the message names
      // input_answer_edit.
      id = R.id.input_answer_edit;
      EditText inputAnswerEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerEdit == null) {
        break missingId;
      }

      id = R.id.input_question_txt;
      TextView inputQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestionTxt == null) {
        break missingId;
      }

      // The root is cast without a check and must be a RelativeLayout, or ClassCastException is
      // thrown.
      return new OtInputFragmentBinding((RelativeLayout) rootView, inputAnswerEdit,
          inputQuestionTxt);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
