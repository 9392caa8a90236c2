package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibBottomsheetVerifyFacetecBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatButton btnVerify;

  @Bindable
  protected LibWithdrawConfig mConfig;

  protected LibBottomsheetVerifyFacetecBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContent, AppCompatImageView imgClose, AppCompatButton btnVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.imgClose = imgClose;
    this.btnVerify = btnVerify;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_facetec, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_facetec, null, false, component);
  }

  public static LibBottomsheetVerifyFacetecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibBottomsheetVerifyFacetecBinding)bind(component, view, R.layout.lib_bottomsheet_verify_facetec);
  }
}
