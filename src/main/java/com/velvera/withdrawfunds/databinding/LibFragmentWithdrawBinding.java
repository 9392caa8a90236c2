/*
 * Declares the typed binding for the withdraw fragment layout. It holds final references to twelve
 * id-bearing views, stored once by the constructor, and five bindable variables: three list
 * adapters, a LibWithdrawConfig and a LibWithdrawInfo. The getters return the stored fields, while
 * the setters are abstract. The static inflate and bind methods all target
 * R.layout.lib_fragment_withdraw, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;
import com.velvera.withdrawfunds.views.AutoScrollRecyclerView;

/**
 * Abstract, so a concrete subclass supplies the setters and the binding pass; inflate and bind
 * return this type.
 */
public abstract class LibFragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClaimShareReward;

  @NonNull
  public final LinearLayout btnSeePayments;

  @NonNull
  public final AppCompatButton btnSeeTransaction;

  @NonNull
  public final AppCompatButton btnWithdraws;

  @NonNull
  public final LinearLayout layoutBalanceDetails;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView lbRvPaymentCount;

  /**
   * Typed as AutoScrollRecyclerView rather than a plain RecyclerView, so callers can reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final AutoScrollRecyclerView lbRvPaymentProof;

  @NonNull
  public final RecyclerView lbRvPaymentProvider;

  @NonNull
  public final AppCompatTextView lblBalance;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtSeeAll;

  @Bindable
  protected LibPaymentNumberAdapter mAdapterNumber;

  @Bindable
  protected LibPaymentProofAdapter mAdapterProof;

  @Bindable
  protected LibPaymentProviderAdapter mAdapterWithDrawOption;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibWithdrawInfo mInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already looked up, so
   * this constructor only stores them.
   */
  protected LibFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClaimShareReward, LinearLayout btnSeePayments,
      AppCompatButton btnSeeTransaction, AppCompatButton btnWithdraws,
      LinearLayout layoutBalanceDetails, NestedScrollView layoutContent,
      RecyclerView lbRvPaymentCount, AutoScrollRecyclerView lbRvPaymentProof,
      RecyclerView lbRvPaymentProvider, AppCompatTextView lblBalance, AppCompatTextView txtBalance,
      AppCompatTextView txtSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimShareReward = btnClaimShareReward;
    this.btnSeePayments = btnSeePayments;
    this.btnSeeTransaction = btnSeeTransaction;
    this.btnWithdraws = btnWithdraws;
    this.layoutBalanceDetails = layoutBalanceDetails;
    this.layoutContent = layoutContent;
    this.lbRvPaymentCount = lbRvPaymentCount;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.lbRvPaymentProvider = lbRvPaymentProvider;
    this.lblBalance = lblBalance;
    this.txtBalance = txtBalance;
    this.txtSeeAll = txtSeeAll;
  }

  public abstract void setAdapterNumber(@Nullable LibPaymentNumberAdapter adapterNumber);

  @Nullable
  public LibPaymentNumberAdapter getAdapterNumber() {
    return mAdapterNumber;
  }

  public abstract void setAdapterProof(@Nullable LibPaymentProofAdapter adapterProof);

  @Nullable
  public LibPaymentProofAdapter getAdapterProof() {
    return mAdapterProof;
  }

  public abstract void setAdapterWithDrawOption(
      @Nullable LibPaymentProviderAdapter adapterWithDrawOption);

  @Nullable
  public LibPaymentProviderAdapter getAdapterWithDrawOption() {
    return mAdapterWithDrawOption;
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
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibFragmentWithdrawBinding>inflateInternal(inflater, R.layout.lib_fragment_withdraw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_fragment_withdraw into the given parent and returns
    // its binding typed as this class; when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<LibFragmentWithdrawBinding>inflateInternal(inflater, R.layout.lib_fragment_withdraw, root, attachToRoot, component);
  }

  public static LibFragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.lib_fragment_withdraw and casts the result,
    // so the view must come from that layout.
    return (LibFragmentWithdrawBinding)bind(component, view, R.layout.lib_fragment_withdraw);
  }
}
