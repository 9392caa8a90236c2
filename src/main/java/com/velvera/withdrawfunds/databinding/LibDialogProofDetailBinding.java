/*
 * Abstract binding for the lib_dialog_proof_detail layout. It holds the close button and the
 * content card, and it stores two bindable variables: a withdraw config and a proof-of-payment
 * item. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, and the getters return the last value stored. The shorter inflate and bind overloads pass
 * the default binding component to the longer overloads, which call the library's inflateInternal
 * or bind with this layout's resource id.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibProofOfPayment;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.google.android.material.card.MaterialCardView;

public abstract class LibDialogProofDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final MaterialCardView layoutContent;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected LibProofOfPayment mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the slot array the subclass builds from the layout.
   */
  protected LibDialogProofDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, MaterialCardView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutContent = layoutContent;
  }

  /**
   * Only the subclass's implementation assigns mConfig and schedules the view update, so code
   * should call this rather than write the field.
   */
  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setData(@Nullable LibProofOfPayment data);

  @Nullable
  public LibProofOfPayment getData() {
    return mData;
  }

  @NonNull
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view stays detached. When it is true, the view is added to root.
    return ViewDataBinding.<LibDialogProofDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_proof_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibDialogProofDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_proof_detail, null, false, component);
  }

  public static LibDialogProofDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogProofDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_dialog_proof_detail, because the lookup is
    // keyed by that layout id.
    return (LibDialogProofDetailBinding)bind(component, view, R.layout.lib_dialog_proof_detail);
  }
}
