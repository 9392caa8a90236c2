/*
 * Declares the binding type for the claim-reward bottom sheet. It exposes eight views of that
 * layout as final fields and holds two bindable variables, a transaction history and a withdraw
 * config, whose setters a subclass must implement. Callers get an instance from the static inflate
 * or bind methods, which resolve R.layout.lib_bottomsheet_claim_reward through ViewDataBinding
 * using the default DataBindingUtil component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibBottomsheetClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSeePayments;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtTagAccountId;

  @Bindable
  protected LibTransactionHistory mHistory;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * Stores the views that the subclass has already cast out of its bindings array; every field is
   * final, so these references stay fixed for the binding's lifetime.
   */
  protected LibBottomsheetClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSeePayments, AppCompatButton btnSend, AppCompatEditText edtCode,
      AppCompatImageView imgBack, NestedScrollView layoutContent, RelativeLayout relShareAndWin,
      AppCompatTextView txtError, AppCompatTextView txtTagAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeePayments = btnSeePayments;
    this.btnSend = btnSend;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.relShareAndWin = relShareAndWin;
    this.txtError = txtError;
    this.txtTagAccountId = txtTagAccountId;
  }

  /**
   * Left to the subclass, which decides whether storing a history schedules any view update;
   * getHistory only returns the last value stored.
   */
  public abstract void setHistory(@Nullable LibTransactionHistory history);

  @Nullable
  public LibTransactionHistory getHistory() {
    return mHistory;
  }

  /**
   * Left to the subclass, which reads the colour and image strings from the config when bindings
   * execute.
   */
  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Entry point without a component argument: it passes the default DataBindingComponent to the
   * four-argument overload, which inflates the layout by resource id.
   */
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params.
   */
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_claim_reward, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static LibBottomsheetClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetClaimRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibBottomsheetClaimRewardBinding)bind(component, view, R.layout.lib_bottomsheet_claim_reward);
  }
}
