/*
 * Wraps the views of the general dialog layout in typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * and bind also works on a tree inflated elsewhere. bind resolves every required child by id,
 * binds the nested blur section through IncludeBlueViewBinding, then builds the instance.
 * Instances hold no state beyond these view references and never change after construction.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.appearnings.luckyscratchcard.R;

public final class DialogGeneralBinding implements ViewBinding {
  /**
   * The same FrameLayout object is also exposed as layoutContent, because bind passes the root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final ShapeableImageView imageViewIcon;

  /**
   * Holds a nested binding rather than a raw view; its blurView field gives access to the included
   * layout's content.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  /**
   * Not a child lookup: bind casts the root itself, so this always refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull AppCompatButton buttonNegative,
      @NonNull AppCompatButton buttonPositive, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageBackground,
      @NonNull ShapeableImageView imageViewIcon, @NonNull IncludeBlueViewBinding layoutBlur,
      @NonNull FrameLayout layoutContent, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBackground = imageBackground;
    this.imageViewIcon = imageViewIcon;
    this.layoutBlur = layoutBlur;
    this.layoutContent = layoutContent;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and no container supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent is used
    // only to build layout params; when attachToParent is true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set. Views are checked in declaration order and only the first missing one is
    // reported; e.g. if both tvMessage and tvTitle are absent, the message names tvMessage.
    missingId: {
      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      AppCompatButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      AppCompatButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ShapeableImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layoutBlur;
      View layoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlur == null) {
        break missingId;
      }
      // The included root view is handed to the nested binding's bind, which uses the data binding
      // default component.
      IncludeBlueViewBinding binding_layoutBlur = IncludeBlueViewBinding.bind(layoutBlur);

      // The root is cast directly, so a root that is not a FrameLayout throws ClassCastException
      // here rather than the missing-view error.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGeneralBinding((FrameLayout) rootView, buttonClose, buttonNegative,
          buttonPositive, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          imageBackground, imageViewIcon, binding_layoutBlur, layoutContent, tvMessage, tvSubTitle,
          tvTitle);
    }
    // Reached only through a break, with id naming the view whose lookup failed; the numeric id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
