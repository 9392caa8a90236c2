/*
 * Declares handles for the loading card types layout: six ShapeableImageView fields and a
 * LinearLayout root, with no bound variables. It also provides static factories that inflate or
 * bind that layout. Every inflate overload reaches inflateInternal with
 * R.layout.layout_loading_card_types, and bind casts the inherited bind result to this type.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutLoadingCardTypesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bottomLayout2;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView layoutBottom1;

  @NonNull
  public final ShapeableImageView layoutBottom3;

  @NonNull
  public final LinearLayout layoutDefaultView;

  /**
   * The fields are final and assigned once here, in argument order, from the views the subclass
   * passes.
   */
  protected LayoutLoadingCardTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bottomLayout2, ShapeableImageView iv1,
      ShapeableImageView iv2, ShapeableImageView iv3, ShapeableImageView layoutBottom1,
      ShapeableImageView layoutBottom3, LinearLayout layoutDefaultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout2 = bottomLayout2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottom3 = layoutBottom3;
    this.layoutDefaultView = layoutDefaultView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and both public overloads use
   * the default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutLoadingCardTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingCardTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingCardTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingCardTypesBinding>inflateInternal(inflater, R.layout.layout_loading_card_types, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the parent-specific layout params of the
   * root are not applied.
   */
  @Deprecated
  @NonNull
  public static LayoutLoadingCardTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingCardTypesBinding>inflateInternal(inflater, R.layout.layout_loading_card_types, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static LayoutLoadingCardTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingCardTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingCardTypesBinding)bind(component, view, R.layout.layout_loading_card_types);
  }
}
