package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class LibLayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMessage;

  protected LibLayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLayoutToastBinding>inflateInternal(inflater, R.layout.lib_layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibLayoutToastBinding>inflateInternal(inflater, R.layout.lib_layout_toast, null, false, component);
  }

  public static LibLayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibLayoutToastBinding)bind(component, view, R.layout.lib_layout_toast);
  }
}
