/*
 * Declares the binding for the collect-reward dialog layout: public references to its close button
 * and close image, a bindable config variable whose setter subclasses must supply, and static
 * factories. inflate with three arguments or one, and bind with one, fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.lib_dialog_collect_reward.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Written only by the subclass setter and returned unchanged by getConfig; null until a config
   * is set.
   */
  @Bindable
  protected LibWithdrawConfig mConfig;

  protected LibDialogCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatImageView imgClose) {
    // The superclass receives the component, the root view and the count of observed local fields;
    // the two views are then stored as final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgClose = imgClose;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig Config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LibDialogCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogCollectRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_collect_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LibDialogCollectRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_collect_reward, null, false, component);
  }

  @Deprecated
  public static LibDialogCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from lib_dialog_collect_reward.
    return (LibDialogCollectRewardBinding)bind(component, view, R.layout.lib_dialog_collect_reward);
  }
}
