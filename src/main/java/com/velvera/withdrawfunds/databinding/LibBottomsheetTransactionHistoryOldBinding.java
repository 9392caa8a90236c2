/*
 * Declares the binding type for the lib_bottomsheet_transaction_history_old layout. It holds final
 * references to four of that layout's views and three bindable variables, a transaction history
 * adapter, a withdraw config and a withdraw info, which a concrete subclass fills in. Callers get
 * an instance through a static inflate or bind method, each of which ends in the data binding
 * library's inflateInternal or bind with this layout's id, and then call the setters. Each getter
 * returns only the last value its setter stored, and is null until then.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibBottomsheetTransactionHistoryOldBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has already located, so each field
   * points at the same view object for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView lbRvTransactionHistory;

  @NonNull
  public final TextView txtErrorHistory;

  /**
   * Protected so the subclass setters can write it; nothing in this class assigns any of the three
   * bindable fields.
   */
  @Bindable
  protected LibTransactionHistoryAdapter mAdapterHistory;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibWithdrawInfo mInfo;

  protected LibBottomsheetTransactionHistoryOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LinearLayout layoutContent,
      RecyclerView lbRvTransactionHistory, TextView txtErrorHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.lbRvTransactionHistory = lbRvTransactionHistory;
    this.txtErrorHistory = txtErrorHistory;
  }

  /**
   * Abstract so the subclass can store the value and also schedule a rebind; getInfo only reads
   * the stored field.
   */
  public abstract void setInfo(@Nullable LibWithdrawInfo info);

  @Nullable
  public LibWithdrawInfo getInfo() {
    return mInfo;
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

  @NonNull
  public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetTransactionHistoryOldBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history_old, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no layout params from a parent
    // and the caller must add it to a container itself.
    return ViewDataBinding.<LibBottomsheetTransactionHistoryOldBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history_old, null, false, component);
  }

  public static LibBottomsheetTransactionHistoryOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetTransactionHistoryOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the library's untyped result is cast to this
    // type.
    return (LibBottomsheetTransactionHistoryOldBinding)bind(component, view, R.layout.lib_bottomsheet_transaction_history_old);
  }
}
