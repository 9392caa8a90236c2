package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibBottomsheetTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout btnToggleWidget;

  @NonNull
  public final SwitchCompat btnEnableWidget;

  @NonNull
  public final RecyclerView lbRvTransactionHistory;

  @NonNull
  public final TextView txtErrorHistory;

  @Bindable
  protected LibTransactionHistoryAdapter mAdapterHistory;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibWithdrawInfo mInfo;

  protected LibBottomsheetTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack, LinearLayout btnToggleWidget, SwitchCompat btnEnableWidget, RecyclerView lbRvTransactionHistory, TextView txtErrorHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.btnToggleWidget = btnToggleWidget;
    this.btnEnableWidget = btnEnableWidget;
    this.lbRvTransactionHistory = lbRvTransactionHistory;
    this.txtErrorHistory = txtErrorHistory;
  }

  public abstract void setAdapterHistory(@Nullable LibTransactionHistoryAdapter adapterHistory);

  @Nullable
  public LibTransactionHistoryAdapter getAdapterHistory() {
    return mAdapterHistory;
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
  public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history, null, false, component);
  }

  public static LibBottomsheetTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibBottomsheetTransactionHistoryBinding)bind(component, view, R.layout.lib_bottomsheet_transaction_history);
  }
}
