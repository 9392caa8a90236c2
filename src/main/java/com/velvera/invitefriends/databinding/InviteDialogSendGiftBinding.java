/*
 * Represents the send-gift dialog layout with public references to its send button and close image
 * and one bindable config value. Each static factory inflates R.layout.invite_dialog_send_gift or
 * wraps an existing view through the data binding library, returning the subclass that applies the
 * config once setConfig is called.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteDialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Written only by the subclass's setConfig and returned by getConfig; null until a config is
   * set.
   */
  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * The two views come from the subclass's mapped array, and the field count is passed through
   * unchanged.
   */
  protected InviteDialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgClose = imgClose;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  /**
   * The plain overloads supply DataBindingUtil's default component and delegate to the variants
   * that take it explicitly.
   */
  @NonNull
  public static InviteDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<InviteDialogSendGiftBinding>inflateInternal(inflater, R.layout.invite_dialog_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteDialogSendGiftBinding>inflateInternal(inflater, R.layout.invite_dialog_send_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static InviteDialogSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteDialogSendGiftBinding)bind(component, view, R.layout.invite_dialog_send_gift);
  }
}
