/*
 * Binds a screen layout with a header, an offer list and three state views for empty, error and
 * loading, all inside a content container. bind looks up six views by id in their declared order,
 * and the first missing one ends the lookup with an exception naming it. Unlike
 * OtActivityMissingBinding, this class holds the header as a plain LinearLayout and not as a
 * nested binding. inflate creates the root unattached and adds it to the parent only when asked.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;
import com.veldavex.sdk.ui.view.ErrorView;

public final class OtActivityOtUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView emptyView;

  /**
   * A custom view type; if the view with this id is of a different class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ListView offerList;

  private OtActivityOtUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull TextView emptyView,
      @NonNull ErrorView errorView, @NonNull LinearLayout header,
      @NonNull ProgressBar loaderView, @NonNull ListView offerList) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.header = header;
    this.loaderView = loaderView;
    this.offerList = offerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityOtUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityOtUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ot_activity_ot_user_info, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this fails in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityOtUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loader_view;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.offer_list;
      ListView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new OtActivityOtUserInfoBinding((RelativeLayout) rootView, contentView, emptyView,
          errorView, header, loaderView, offerList);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
