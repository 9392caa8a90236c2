package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

/**
 * A view binding class for the layout file titled {@code dialog_better_luck}.
 */
@SuppressWarnings("unused")
public final class DialogBetterLuckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding representation of the {@code betterLabel} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>betterLabel</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView betterLabel;

  /**
   * A view binding representation of the {@code bg} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>bg</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout bg;

  /**
   * A view binding representation of the {@code btnSeeReward} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>btnSeeReward</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatButton btnSeeReward;

  /**
   * A view binding representation of the {@code closeBtn} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>closeBtn</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * A view binding representation of the {@code guid} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>guid</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final View guid;

  /**
   * A view binding representation of the {@code header} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>header</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView header;

  /**
   * A view binding representation of the {@code ivImage} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>ivImage</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A view binding representation of the {@code minLabel} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>minLabel</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView minLabel;

  /**
   * A view binding representation of the {@code title} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>title</b><br>&nbsp;&nbsp;layout/dialog_better_luck.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView title;

  private DialogBetterLuckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView betterLabel, @NonNull ConstraintLayout bg,
      @NonNull AppCompatButton btnSeeReward, @NonNull AppCompatImageView closeBtn,
      @NonNull View guid, @NonNull AppCompatImageView header, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView minLabel, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.betterLabel = betterLabel;
    this.bg = bg;
    this.btnSeeReward = btnSeeReward;
    this.closeBtn = closeBtn;
    this.guid = guid;
    this.header = header;
    this.ivImage = ivImage;
    this.minLabel = minLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetterLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetterLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_better_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetterLuckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.betterLabel;
      AppCompatTextView betterLabel = ViewBindings.findChildViewById(rootView, id);
      if (betterLabel == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnSeeReward;
      AppCompatButton btnSeeReward = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeReward == null) {
        break missingId;
      }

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

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.minLabel;
      AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = com.tapr.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBetterLuckBinding((ConstraintLayout) rootView, betterLabel, bg, btnSeeReward,
          closeBtn, guid, header, ivImage, minLabel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
