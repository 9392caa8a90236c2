/*
 * Declares the typed view references for the custom_dialog layout as an abstract data-binding
 * class; a subclass supplies the views and the base ViewDataBinding tracks binding state. The
 * static inflate and bind methods create or look up instances through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take it explicitly. The layout ID is resolved from com.tapr.R.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tapr.R;

/**
 * Abstract so the fields are filled only by a subclass constructor, which takes each view from the
 * mapped hierarchy.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final AppCompatButton btnCenter;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topCloseBtn;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields tracked, which CustomDialogBindingImpl passes as zero.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, AppCompatButton btnCenter, AppCompatButton btnNegative,
      AppCompatButton btnPositive, AppCompatImageView header, AppCompatImageView ivIcon,
      LinearLayout layoutContent, LinearLayout layoutDialog, LottieAnimationView lottieAnimationView,
      AppCompatTextView minLabel, Space space, AppCompatTextView title,
      AppCompatImageView topCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCenter = btnCenter;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.header = header;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutDialog = layoutDialog;
    this.lottieAnimationView = lottieAnimationView;
    this.minLabel = minLabel;
    this.space = space;
    this.title = title;
    this.topCloseBtn = topCloseBtn;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; with attachToRoot true
    // the new views are added to root.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout; the cast assumes
    // the layout maps to this binding class.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
