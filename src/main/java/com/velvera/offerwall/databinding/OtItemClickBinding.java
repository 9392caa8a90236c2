/*
 * Binds the ot_item_click layout, a LinearLayout root holding five TextViews: amount, click
 * status, missing button label, offer name and timestamp. inflate builds the tree and calls bind,
 * which looks up the TextViews by ID in the order amount, clickStatus, missingBtn, offerName,
 * timestamp. It throws an exception naming the first one that is absent. The root is exposed
 * twice, through getRoot and through the public root field, and both refer to the same
 * LinearLayout.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtItemClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView clickStatus;

  @NonNull
  public final TextView missingBtn;

  @NonNull
  public final TextView offerName;

  /**
   * This is the same object as rootView, reachable as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView timestamp;

  private OtItemClickBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView clickStatus, @NonNull TextView missingBtn, @NonNull TextView offerName,
      @NonNull LinearLayout root, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.amount = amount;
    this.clickStatus = clickStatus;
    this.missingBtn = missingBtn;
    this.offerName = offerName;
    this.root = root;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtItemClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtItemClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is added to it below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ot_item_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtItemClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If clickStatus and timestamp are both absent, the search stops at clickStatus and only that
    // ID appears in the message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.clickStatus;
      TextView clickStatus = ViewBindings.findChildViewById(rootView, id);
      if (clickStatus == null) {
        break missingId;
      }

      id = R.id.missingBtn;
      TextView missingBtn = ViewBindings.findChildViewById(rootView, id);
      if (missingBtn == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. This cast does not check an ID,
      // so it cannot lead to the missing-ID error, only to ClassCastException for a wrong root
      // type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new OtItemClickBinding((LinearLayout) rootView, amount, clickStatus, missingBtn,
          offerName, root, timestamp);
    }
    // Converts the int ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
