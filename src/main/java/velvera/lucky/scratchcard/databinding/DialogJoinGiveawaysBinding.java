/*
 * Holds typed references to the twelve required views of the dialog_join_giveaways layout,
 * including a text input, the input's LinearLayoutCompat container and a voucher image. inflate
 * creates the tree and passes it to bind. bind looks up each child below the root in a fixed order
 * and builds the object through the private constructor only when none is missing. Unlike some of
 * the other dialog bindings, the background is a child ConstraintLayout, constBg, separate from
 * the root. That root must be a ConstraintLayout too.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class DialogJoinGiveawaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ConstraintLayout constBg;

  /**
   * Typed as LinearLayoutCompat, so a layout that puts a different view type under this id would
   * break the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat constEt;

  @NonNull
  public final AppCompatTextView dollorLabel;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final View guid;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView manyTimeLabel;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView voucherImage;

  private DialogJoinGiveawaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPositive, @NonNull AppCompatImageView closeBtn,
      @NonNull ConstraintLayout constBg, @NonNull LinearLayoutCompat constEt,
      @NonNull AppCompatTextView dollorLabel, @NonNull AppCompatEditText edittext,
      @NonNull View guid, @NonNull AppCompatImageView header,
      @NonNull AppCompatTextView manyTimeLabel, @NonNull Space spaceView,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView voucherImage) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.closeBtn = closeBtn;
    this.constBg = constBg;
    this.constEt = constEt;
    this.dollorLabel = dollorLabel;
    this.edittext = edittext;
    this.guid = guid;
    this.header = header;
    this.manyTimeLabel = manyTimeLabel;
    this.spaceView = spaceView;
    this.title = title;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinGiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent here only shapes layout params. A caller
    // passing attachToParent true must also pass a non-null parent, or the addView below throws.
    View root = inflater.inflate(R.layout.dialog_join_giveaways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGiveawaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // closeBtn's id comes from com.renlarix.sdk.core.R, so the layout must reference that id
      // rather than one declared by the app.
      id = com.renlarix.sdk.core.R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constBg;
      ConstraintLayout constBg = ViewBindings.findChildViewById(rootView, id);
      if (constBg == null) {
        break missingId;
      }

      id = R.id.constEt;
      LinearLayoutCompat constEt = ViewBindings.findChildViewById(rootView, id);
      if (constEt == null) {
        break missingId;
      }

      id = R.id.dollorLabel;
      AppCompatTextView dollorLabel = ViewBindings.findChildViewById(rootView, id);
      if (dollorLabel == null) {
        break missingId;
      }

      // edittext is searched only after constEt and dollorLabel have been found, so a layout
      // missing all three reports constEt.
      id = R.id.edittext;
      AppCompatEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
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

      id = R.id.manyTimeLabel;
      AppCompatTextView manyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (manyTimeLabel == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // title uses the id from com.tapr.R; the remaining ids in this method come from the app's R.
      id = com.tapr.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voucherImage;
      AppCompatImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass; a root of another type throws
      // ClassCastException.
      return new DialogJoinGiveawaysBinding((ConstraintLayout) rootView, btnPositive, closeBtn,
          constBg, constEt, dollorLabel, edittext, guid, header, manyTimeLabel, spaceView, title,
          voucherImage);
    }
    // id still holds the value of the failed lookup. If everything up to header exists but
    // manyTimeLabel does not, id equals R.id.manyTimeLabel, and getResourceName turns it into the
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
