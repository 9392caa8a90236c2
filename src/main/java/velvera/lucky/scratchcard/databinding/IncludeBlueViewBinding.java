/*
 * Abstract data binding class for the included blur layout: it exposes the BlurView field and
 * routes every inflate and bind overload into ViewDataBinding, which builds the concrete
 * implementation for include_blue_view. Overloads without a component argument supply
 * DataBindingUtil's default component, so every path ends in the same two library calls.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import velvera.lucky.scratchcard.views.BlurView;

public abstract class IncludeBlueViewBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  protected IncludeBlueViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
  }

  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object happen in one library call, and the result is
    // the concrete class registered for this layout id.
    return ViewDataBinding.<IncludeBlueViewBinding>inflateInternal(inflater, R.layout.include_blue_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBlueViewBinding>inflateInternal(inflater, R.layout.include_blue_view, null, false, component);
  }

  public static IncludeBlueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_blue_view, because the library picks the
    // implementation by that layout id.
    return (IncludeBlueViewBinding)bind(component, view, R.layout.include_blue_view);
  }
}
