/*
 * Declares the typed binding for a gift-friends row. It holds six view references resolved at
 * construction, plus a config and an InviteGifts item that the layout binds to. Static factories
 * inflate or bind R.layout.invite_item_gift_friends. Concrete subclasses implement the two setters
 * and decide how the values reach the views; the getters only return the last stored values, or
 * null before any set.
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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteGifts;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class InviteItemGiftFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCollect;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView imgIcGift;

  @NonNull
  public final ShapeableImageView invImgUserProfile;

  @NonNull
  public final AppCompatTextView invTxtPosition;

  @NonNull
  public final AppCompatTextView invTxtTimer;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteGifts mData;

  /**
   * The view arguments arrive already cast from the subclass's slot array, and each is stored once
   * in a final field.
   */
  protected InviteItemGiftFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCollect, AppCompatButton btnSend, AppCompatImageView imgIcGift,
      ShapeableImageView invImgUserProfile, AppCompatTextView invTxtPosition,
      AppCompatTextView invTxtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnSend = btnSend;
    this.imgIcGift = imgIcGift;
    this.invImgUserProfile = invImgUserProfile;
    this.invTxtPosition = invTxtPosition;
    this.invTxtTimer = invTxtTimer;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public InviteGifts getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  public abstract void setData(@Nullable InviteGifts data);

  @NonNull
  public static InviteItemGiftFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false the parent only lends layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemGiftFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemGiftFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the component as a plain Object to inflateInternal
    // together with this layout's resource id.
    return ViewDataBinding.<InviteItemGiftFriendsBinding>inflateInternal(inflater, R.layout.invite_item_gift_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteItemGiftFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemGiftFriendsBinding>inflateInternal(inflater, R.layout.invite_item_gift_friends, null, false, component);
  }

  public static InviteItemGiftFriendsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemGiftFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (InviteItemGiftFriendsBinding)bind(component, view, R.layout.invite_item_gift_friends);
  }
}
