package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibIncludeWithdrawDetailsBinding extends ViewDataBinding {
  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibWithdrawInfo mInfo;

  protected LibIncludeWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setInfo(@Nullable LibWithdrawInfo info);

  @Nullable
  public LibWithdrawInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, null, false, component);
  }

  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibIncludeWithdrawDetailsBinding)bind(component, view, R.layout.lib_include_withdraw_details);
  }
}
