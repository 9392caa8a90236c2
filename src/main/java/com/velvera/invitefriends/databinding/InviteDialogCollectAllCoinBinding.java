/*
 * Describes the collect-all-coin dialog layout as typed references to its button, close image,
 * Lottie view and two texts, plus one bindable config value. Every static factory ends in the data
 * binding library with R.layout.invite_dialog_collect_all_coin, so the object returned is the
 * concrete subclass that knows how to apply the config. Callers inflate or bind first, then pass a
 * config to setConfig, and the views are refreshed on the next rebind pass.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteDialogCollectAllCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView txtCoin;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Holds the last value passed to setConfig; only the subclass writes it, getConfig reads it
   * back, and it stays null until a config is set.
   */
  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Receives views the subclass has already pulled out of its mapped view array; the local field
   * count goes straight to the base binding.
   */
  protected InviteDialogCollectAllCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatImageView imgClose, LottieAnimationView lottie,
      AppCompatTextView txtCoin, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgClose = imgClose;
    this.lottie = lottie;
    this.txtCoin = txtCoin;
    this.txtDescription = txtDescription;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  /**
   * The plain inflate and bind overloads fill in DataBindingUtil's default component and delegate
   * to the variants that take it explicitly.
   */
  @NonNull
  public static InviteDialogCollectAllCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteDialogCollectAllCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDialogCollectAllCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<InviteDialogCollectAllCoinBinding>inflateInternal(inflater, R.layout.invite_dialog_collect_all_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteDialogCollectAllCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteDialogCollectAllCoinBinding>inflateInternal(inflater, R.layout.invite_dialog_collect_all_coin, null, false, component);
  }

  public static InviteDialogCollectAllCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDialogCollectAllCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (InviteDialogCollectAllCoinBinding)bind(component, view, R.layout.invite_dialog_collect_all_coin);
  }
}
