package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibProofOfPayment;

public abstract class LibItemPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProof;

  @Bindable
  protected LibProofOfPayment mData;

  protected LibItemPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProof = ivProof;
  }

  public abstract void setData(@Nullable LibProofOfPayment data);

  @Nullable
  public LibProofOfPayment getData() {
    return mData;
  }

  @NonNull
  public static LibItemPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibItemPaymentProofBinding>inflateInternal(inflater, R.layout.lib_item_payment_proof, root, attachToRoot, component);
  }

  @NonNull
  public static LibItemPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibItemPaymentProofBinding>inflateInternal(inflater, R.layout.lib_item_payment_proof, null, false, component);
  }

  public static LibItemPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibItemPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibItemPaymentProofBinding)bind(component, view, R.layout.lib_item_payment_proof);
  }
}
