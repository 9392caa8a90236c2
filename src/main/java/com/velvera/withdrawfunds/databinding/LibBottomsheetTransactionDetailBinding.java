/*
 * Declares the binding type for the transaction-detail bottom sheet layout. It holds the layout's
 * id-bearing views as public final fields and three bindable variables: config, transaction
 * history and withdraw info. Setters are abstract and left to a concrete subclass, while getters
 * only return the stored fields. Static inflate and bind methods resolve that layout through
 * ViewDataBinding, using the default component from DataBindingUtil when none is given.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibBottomsheetTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivProvider;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RelativeLayout llShareAndWin;

  @NonNull
  public final CardView llView;

  @NonNull
  public final LinearLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Protected so a subclass can write them; each getter returns its field unchanged, so it is null
   * until a value has been stored.
   */
  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibTransactionHistory mHistory;

  @Bindable
  protected LibWithdrawInfo mInfo;

  /**
   * Views arrive already located and cast; the constructor only hands the root and local field
   * count to ViewDataBinding and stores each view reference.
   */
  protected LibBottomsheetTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView ivProvider,
      AppCompatImageView ivStatus, NestedScrollView layoutContent, LinearLayout layoutHistory,
      RelativeLayout llShareAndWin, CardView llView, LinearLayout relShareAndWin,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivProvider = ivProvider;
    this.ivStatus = ivStatus;
    this.layoutContent = layoutContent;
    this.layoutHistory = layoutHistory;
    this.llShareAndWin = llShareAndWin;
    this.llView = llView;
    this.relShareAndWin = relShareAndWin;
    this.txtStatus = txtStatus;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig Config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setHistory(@Nullable LibTransactionHistory History);

  @Nullable
  public LibTransactionHistory getHistory() {
    return mHistory;
  }

  public abstract void setInfo(@Nullable LibWithdrawInfo Info);

  @Nullable
  public LibWithdrawInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LibBottomsheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibBottomsheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this ends in the overload below, which passes null and false, so the
    // returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetTransactionDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this sheet's layout id; attachToRoot decides
    // whether the inflated root is added to the given parent.
    return ViewDataBinding.<LibBottomsheetTransactionDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the lookup below goes by layout id, and the cast
   * assumes the binding found is of this type.
   */
  public static LibBottomsheetTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibBottomsheetTransactionDetailBinding)bind(component, view, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail);
  }
}
