/*
 * Declares the binding type for the lib_bottomsheet_verify_code layout. It exposes eleven views of
 * that layout as final fields and one bindable withdraw config, which a concrete subclass stores
 * through setConfig. The static inflate and bind methods all end in the data binding library's
 * inflateInternal or bind with this layout's id; the two-argument and four-argument overloads are
 * deprecated, and the others pass DataBindingUtil's default component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibBottomsheetVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText edtCode;

  /**
   * img1, img2 and img3 are typed only as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View img1;

  @NonNull
  public final View img2;

  @NonNull
  public final View img3;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtResend;

  @NonNull
  public final AppCompatTextView txtResendTimer;

  /**
   * Written only by the subclass's setConfig; getConfig returns it, and it is null until set.
   */
  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * The subclass passes each view in the order the parameters are listed, and the local field
   * count from the subclass is forwarded to the library.
   */
  protected LibBottomsheetVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify, AppCompatEditText edtCode, View img1,
      View img2, View img3, AppCompatImageView imgClose, NestedScrollView layoutContent,
      LinearLayout layoutTimer, AppCompatTextView txtEmail, AppCompatTextView txtResend,
      AppCompatTextView txtResendTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutTimer = layoutTimer;
    this.txtEmail = txtEmail;
    this.txtResend = txtResend;
    this.txtResendTimer = txtResendTimer;
  }

  /**
   * Abstract so the subclass can store the config and schedule a rebind along with it.
   */
  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetVerifyCodeBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no layout params from a parent
    // and must be added to a container by the caller.
    return ViewDataBinding.<LibBottomsheetVerifyCodeBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_code, null, false, component);
  }

  public static LibBottomsheetVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated lib_bottomsheet_verify_code layout; the library's
    // result is cast to this type.
    return (LibBottomsheetVerifyCodeBinding)bind(component, view, R.layout.lib_bottomsheet_verify_code);
  }
}
