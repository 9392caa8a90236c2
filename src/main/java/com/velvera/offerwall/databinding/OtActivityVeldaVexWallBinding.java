/*
 * Binds the main wall screen layout. It covers a content container holding an offer list with
 * empty, error and loading state views, a bottom bar with a divider, a footer image and a user
 * info button, and an included header. bind resolves eleven views by id in a fixed order and stops
 * at the first one that is absent, throwing an exception with that id's resource name. The header
 * is found as a view and then wrapped in its own binding class. inflate always creates the root
 * unattached and adds it to the parent only when asked.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class OtActivityVeldaVexWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ErrorView errorView;

  /**
   * A nested binding of the included header, so callers reach the header's children through it.
   */
  @NonNull
  public final OtIncHeaderViewBinding header;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ListView offerList;

  /**
   * Looked up by the footer image id, whose name differs from this field's name.
   */
  @NonNull
  public final ImageView veldaVexImageFooter;

  /**
   * Found among the root's children, so it is a separate container from rootView.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView userInfoBtn;

  private OtActivityVeldaVexWallBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull RelativeLayout bottomView,
      @NonNull RelativeLayout contentView, @NonNull TextView emptyView,
      @NonNull ErrorView errorView, @NonNull OtIncHeaderViewBinding header,
      @NonNull ProgressBar loaderView, @NonNull ListView offerList,
      @NonNull ImageView veldaVexImageFooter, @NonNull RelativeLayout parentView,
      @NonNull TextView userInfoBtn) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.header = header;
    this.loaderView = loaderView;
    this.offerList = offerList;
    this.veldaVexImageFooter = veldaVexImageFooter;
    this.parentView = parentView;
    this.userInfoBtn = userInfoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityVeldaVexWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityVeldaVexWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters.
    View root = inflater.inflate(R.layout.ot_activity_offer_toro_wall, parent, false);
    // With a null parent and attachToParent set to true, this fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityVeldaVexWallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found, and any
    // views found before it are discarded.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own child lookups are left to that binding's bind, which runs only after the
      // header view itself has been found.
      OtIncHeaderViewBinding headerBinding = OtIncHeaderViewBinding.bind(header);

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

      id = R.id.offer_toro_image_footer;
      ImageView veldaVexImageFooter = ViewBindings.findChildViewById(rootView, id);
      if (veldaVexImageFooter == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.user_info_btn;
      TextView userInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new OtActivityVeldaVexWallBinding((RelativeLayout) rootView, bottomDivider,
          bottomView, contentView, emptyView, errorView, headerBinding, loaderView, offerList,
          veldaVexImageFooter, parentView, userInfoBtn);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
