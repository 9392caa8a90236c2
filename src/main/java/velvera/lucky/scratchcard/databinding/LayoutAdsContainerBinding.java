/*
 * Gives typed access to the views of the layout_ads_container layout. The inflate overloads create
 * that view tree and the bind overloads attach to a tree that already exists, and both end in the
 * ViewDataBinding helpers with R.layout.layout_ads_container. Overloads without a component
 * argument pass DataBindingUtil's default component on to the overload that takes one, so every
 * path goes through the same call.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

public abstract class LayoutAdsContainerBinding extends ViewDataBinding {
  /**
   * Root RelativeLayout of the layout. The subclass constructor hands it in, and it stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout layoutAdContainer;

  protected LayoutAdsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdContainer = layoutAdContainer;
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root as a child or only sized against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ads_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ads_container, null, false, component);
  }

  public static LayoutAdsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_ads_container, because the base
    // bind picks the binding class by that layout id.
    return (LayoutAdsContainerBinding)bind(component, view, R.layout.layout_ads_container);
  }
}
