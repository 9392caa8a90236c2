/*
 * Declares the binding type for the payment-proof bottom sheet. It exposes a button, a back image,
 * a coordinator container, an app bar header, two RecyclerViews, a progress bar and an included
 * error-view binding as final fields. It also holds four bindable variables (a withdraw config,
 * two adapters and a withdraw info object), whose setters a subclass must implement and whose
 * getters return the stored field. Instances come from the static inflate and bind methods, which
 * resolve R.layout.lib_bottomsheet_payment_proof through ViewDataBinding with the default
 * DataBindingUtil component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LibBottomsheetPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSeeTransaction;

  /**
   * Nested binding for an included layout rather than a plain View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LibLayoutErrorViewBinding errorView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CoordinatorLayout layoutContainer;

  @NonNull
  public final AppBarLayout layoutHeader;

  @NonNull
  public final RecyclerView lbRvPaymentCount;

  @NonNull
  public final RecyclerView lbRvPaymentProof;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibPaymentProofDetailAdapter mAdapterProof;

  @Bindable
  protected LibPaymentNumberAdapter mAdapterNumber;

  @Bindable
  protected LibWithdrawInfo mInfo;

  /**
   * Keeps the views and the nested error binding handed over by the subclass; all are final, so
   * none can be swapped after construction.
   */
  protected LibBottomsheetPaymentProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSeeTransaction, LibLayoutErrorViewBinding errorView,
      AppCompatImageView imgBack, CoordinatorLayout layoutContainer, AppBarLayout layoutHeader,
      RecyclerView lbRvPaymentCount, RecyclerView lbRvPaymentProof, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeTransaction = btnSeeTransaction;
    this.errorView = errorView;
    this.imgBack = imgBack;
    this.layoutContainer = layoutContainer;
    this.layoutHeader = layoutHeader;
    this.lbRvPaymentCount = lbRvPaymentCount;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.progressBar = progressBar;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setAdapterProof(@Nullable LibPaymentProofDetailAdapter adapterProof);

  @Nullable
  public LibPaymentProofDetailAdapter getAdapterProof() {
    return mAdapterProof;
  }

  public abstract void setAdapterNumber(@Nullable LibPaymentNumberAdapter adapterNumber);

  @Nullable
  public LibPaymentNumberAdapter getAdapterNumber() {
    return mAdapterNumber;
  }

  public abstract void setInfo(@Nullable LibWithdrawInfo info);

  @Nullable
  public LibWithdrawInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which performs the
   * inflation by layout id.
   */
  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibBottomsheetPaymentProofBinding)bind(component, view, R.layout.lib_bottomsheet_payment_proof);
  }
}
