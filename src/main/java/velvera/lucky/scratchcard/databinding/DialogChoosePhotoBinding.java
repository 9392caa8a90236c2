package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file titled {@code dialog_choose_photo}.
 */
@SuppressWarnings("unused")
public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding representation of the {@code consCamera} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>consCamera</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout consCamera;

  /**
   * A view binding representation of the {@code consGallry} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>consGallry</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout consGallry;

  /**
   * A view binding representation of the {@code icCamera} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>icCamera</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final ShapeableImageView icCamera;

  /**
   * A view binding representation of the {@code icGallary} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>icGallary</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final ShapeableImageView icGallary;

  /**
   * A view binding representation of the {@code txtCamera} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>txtCamera</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final MaterialTextView txtCamera;

  /**
   * A view binding representation of the {@code txtCancel} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>txtCancel</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final MaterialTextView txtCancel;

  /**
   * A view binding representation of the {@code txtChoose} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>txtChoose</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final MaterialTextView txtChoose;

  /**
   * A view binding representation of the {@code txtGallary} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>txtGallary</b><br>&nbsp;&nbsp;layout/dialog_choose_photo.xml</li>
   * </ul>
   */
  @NonNull
  public final MaterialTextView txtGallary;

  private DialogChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCamera, @NonNull ConstraintLayout consGallry,
      @NonNull ShapeableImageView icCamera, @NonNull ShapeableImageView icGallary,
      @NonNull MaterialTextView txtCamera, @NonNull MaterialTextView txtCancel,
      @NonNull MaterialTextView txtChoose, @NonNull MaterialTextView txtGallary) {
    this.rootView = rootView;
    this.consCamera = consCamera;
    this.consGallry = consGallry;
    this.icCamera = icCamera;
    this.icGallary = icGallary;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtChoose = txtChoose;
    this.txtGallary = txtGallary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consCamera;
      ConstraintLayout consCamera = ViewBindings.findChildViewById(rootView, id);
      if (consCamera == null) {
        break missingId;
      }

      id = R.id.consGallry;
      ConstraintLayout consGallry = ViewBindings.findChildViewById(rootView, id);
      if (consGallry == null) {
        break missingId;
      }

      id = R.id.icCamera;
      ShapeableImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.icGallary;
      ShapeableImageView icGallary = ViewBindings.findChildViewById(rootView, id);
      if (icGallary == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      MaterialTextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      MaterialTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtChoose;
      MaterialTextView txtChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txtGallary;
      MaterialTextView txtGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtGallary == null) {
        break missingId;
      }

      return new DialogChoosePhotoBinding((ConstraintLayout) rootView, consCamera, consGallry,
          icCamera, icGallary, txtCamera, txtCancel, txtChoose, txtGallary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
