/*
 * Binds a form layout made up of an offer name, a completion text, email and description inputs, a
 * photo picker, an area for attached images, a browser button, a submit button and an included
 * header. bind resolves each view by id in a fixed order and stops at the first one that is
 * absent, throwing an exception with that id's resource name. The header is first found as a view
 * and then wrapped in its own binding class. inflate always creates the root unattached and adds
 * it to the parent only when asked.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtActivityMissingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachedImagesLayout;

  @NonNull
  public final TextView completedThisOffer;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText email;

  /**
   * A nested binding of the included header rather than a plain view, so callers reach the
   * header's children through it.
   */
  @NonNull
  public final OtIncHeaderViewBinding header;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final Button openToBrowserButton;

  @NonNull
  public final LinearLayout selectPhotoBtn;

  @NonNull
  public final Button submit;

  private OtActivityMissingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachedImagesLayout, @NonNull TextView completedThisOffer,
      @NonNull EditText description, @NonNull EditText email,
      @NonNull OtIncHeaderViewBinding header, @NonNull TextView offerName,
      @NonNull Button openToBrowserButton, @NonNull LinearLayout selectPhotoBtn,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.attachedImagesLayout = attachedImagesLayout;
    this.completedThisOffer = completedThisOffer;
    this.description = description;
    this.email = email;
    this.header = header;
    this.offerName = offerName;
    this.openToBrowserButton = openToBrowserButton;
    this.selectPhotoBtn = selectPhotoBtn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityMissingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ot_activity_missing, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this fails in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityMissingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found; any views
    // found before it are discarded.
    missingId: {
      id = R.id.attached_images_layout;
      LinearLayout attachedImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedImagesLayout == null) {
        break missingId;
      }

      id = R.id.completed_this_offer;
      TextView completedThisOffer = ViewBindings.findChildViewById(rootView, id);
      if (completedThisOffer == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.open_to_browser_button;
      Button openToBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (openToBrowserButton == null) {
        break missingId;
      }

      id = R.id.select_photo_btn;
      LinearLayout selectPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoBtn == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new OtActivityMissingBinding((LinearLayout) rootView, attachedImagesLayout,
          completedThisOffer, description, email, headerBinding, offerName, openToBrowserButton,
          selectPhotoBtn, submit);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
