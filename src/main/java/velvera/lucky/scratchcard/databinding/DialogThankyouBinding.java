/*
 * Exposes the nine required views of the dialog_thankyou layout as typed final fields, among them
 * an image view named img and a close button. Inflation goes through inflate, which passes the new
 * tree to bind. bind finds each child by id and returns a binding only when all are present;
 * otherwise it throws an exception naming the first missing id. The root must be a
 * ConstraintLayout, and the references never change after construction.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class DialogThankyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final View guid;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final AppCompatTextView title;

  private DialogThankyouBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull AppCompatButton btnPositive, @NonNull AppCompatImageView closeBtn,
      @NonNull View guid, @NonNull AppCompatImageView header, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView minLabel, @NonNull Space spaceView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnPositive = btnPositive;
    this.closeBtn = closeBtn;
    this.guid = guid;
    this.header = header;
    this.img = img;
    this.minLabel = minLabel;
    this.spaceView = spaceView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root, leaving attachment to the explicit addView
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankyouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The close button id belongs to com.renlarix.sdk.core.R, so a layout using an app-local id
      // of the same name would not match here.
      id = com.renlarix.sdk.core.R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guid;
      View guid = ViewBindings.findChildViewById(rootView, id);
      if (guid == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // img sits between header and minLabel in the search order, so a layout missing both img and
      // minLabel reports img.
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.minLabel;
      AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // title is the only id in this method taken from com.tapr.R.
      id = com.tapr.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // lookup has succeeded.
      return new DialogThankyouBinding((ConstraintLayout) rootView, bg, btnPositive, closeBtn, guid,
          header, img, minLabel, spaceView, title);
    }
    // The break leaves id at the failed lookup. If bg alone is missing, the first check fails, and
    // the message names R.id.bg's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
