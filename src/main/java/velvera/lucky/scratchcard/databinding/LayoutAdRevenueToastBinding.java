/*
 * Declares the binding type for the layout_ad_revenue_toast layout, which has a single EarnCoins
 * variable named reward that the subclass pushes into its views through setReward. Every static
 * inflate and bind call ends in ViewDataBinding.inflateInternal or the protected bind, given this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.EarnCoins;

public abstract class LayoutAdRevenueToastBinding extends ViewDataBinding {
  @Bindable
  protected EarnCoins mReward;

  protected LayoutAdRevenueToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * updates on the next pass rather than at once.
   */
  public abstract void setReward(@Nullable EarnCoins reward);

  @Nullable
  public EarnCoins getReward() {
    return mReward;
  }

  @NonNull
  public static LayoutAdRevenueToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdRevenueToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static LayoutAdRevenueToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdRevenueToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdRevenueToastBinding>inflateInternal(inflater, R.layout.layout_ad_revenue_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdRevenueToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdRevenueToastBinding>inflateInternal(inflater, R.layout.layout_ad_revenue_toast, null, false, component);
  }

  @Deprecated
  public static LayoutAdRevenueToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdRevenueToastBinding)bind(component, view, R.layout.layout_ad_revenue_toast);
  }
}
