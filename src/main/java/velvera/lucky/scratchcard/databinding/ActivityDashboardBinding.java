/*
 * Declares the typed binding for the dashboard layout. It holds three nested layout bindings, the
 * fragment container, the curved bottom navigation, the offer bubble view, and one bindable click
 * listener. Every inflate and bind overload reaches ViewDataBinding with the dashboard layout ID,
 * and the default component is substituted when none is passed. Fields are fixed at construction;
 * a subclass implements setClickListener, while getClickListener just returns the stored value.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.appearnings.luckyscratchcard.R;
import com.velvera.offerwall.customview.OfferBubbleView;

import velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Nested binding for the assured-reward state layout, giving access to that layout's own views
   * and variables.
   */
  @NonNull
  public final LayoutAssuredRewardStateBinding assuredLayout;

  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Container view that hosts the screen's fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CurvedBottomNavigationView navView;

  @NonNull
  public final OfferBubbleView offerBubbleView;

  /**
   * Read back through getClickListener and changed only through the subclass's setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each argument unchanged; the subclass decides which view or nested binding fills each
   * slot.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAssuredRewardStateBinding assuredLayout, LayoutAdsContainerBinding layoutBanner,
      LayoutToolbarBinding layoutToolbar, FragmentContainerView navHostFragment,
      CurvedBottomNavigationView navView, OfferBubbleView offerBubbleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assuredLayout = assuredLayout;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.offerBubbleView = offerBubbleView;
  }

  /**
   * Default-component form that passes root and attachToRoot straight to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Attaches to an existing dashboard root view instead of inflating a new tree.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
