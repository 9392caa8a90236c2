/*
 * Binds the ot_inc_user_info_title_view layout, a LinearLayout that holds four TextViews: click
 * status, offer name, timestamp and currency title. inflate creates the tree and hands it to bind,
 * which looks up each child by ID. The binding is built only when all four views exist; otherwise
 * bind throws an exception that names the first ID not found. The fields are final, so a binding
 * stays tied to the one view tree it was made from.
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

public final class OtIncUserInfoTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickStatus;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView titleCurrency;

  private OtIncUserInfoTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickStatus, @NonNull TextView offerName, @NonNull TextView timestamp,
      @NonNull TextView titleCurrency) {
    this.rootView = rootView;
    this.clickStatus = clickStatus;
    this.offerName = offerName;
    this.timestamp = timestamp;
    this.titleCurrency = titleCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters, while the check below
    // decides whether the view is actually added.
    View root = inflater.inflate(R.layout.ot_inc_user_info_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when the block is left early it still holds the ID of the
    // missing view; with offerName absent, for example, id equals R.id.offerName when the throw is
    // reached.
    missingId: {
      id = R.id.clickStatus;
      TextView clickStatus = ViewBindings.findChildViewById(rootView, id);
      if (clickStatus == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.titleCurrency;
      TextView titleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrency == null) {
        break missingId;
      }

      return new OtIncUserInfoTitleViewBinding((LinearLayout) rootView, clickStatus, offerName,
          timestamp, titleCurrency);
    }
    // getResourceName turns the integer ID back into its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
