/*
 * Declares the typed binding for a suggested-user row in the gift-friends list. It holds the gift
 * icon, the profile image and the main row layout, plus a config and an InviteSuggestedUser that
 * the layout binds to. Static factories inflate or bind R.layout.invite_item_gift_friends_list.
 * Subclasses supply the two setters that store values and schedule rebinding; the getters return
 * whatever was last stored.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteSuggestedUser;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class InviteItemGiftFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcGift;

  @NonNull
  public final ShapeableImageView invImgUserProfile;

  @NonNull
  public final LinearLayout layoutItemMain;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteSuggestedUser mData;

  /**
   * The three views arrive already resolved and cast, and each is kept in a final field for the
   * binding's lifetime.
   */
  protected InviteItemGiftFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcGift, ShapeableImageView invImgUserProfile,
      LinearLayout layoutItemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcGift = imgIcGift;
    this.invImgUserProfile = invImgUserProfile;
    this.layoutItemMain = layoutItemMain;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public InviteSuggestedUser getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  public abstract void setData(@Nullable InviteSuggestedUser data);

  @NonNull
  public static InviteItemGiftFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemGiftFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemGiftFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<InviteItemGiftFriendsListBinding>inflateInternal(inflater, R.layout.invite_item_gift_friends_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteItemGiftFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemGiftFriendsListBinding>inflateInternal(inflater, R.layout.invite_item_gift_friends_list, null, false, component);
  }

  public static InviteItemGiftFriendsListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemGiftFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (InviteItemGiftFriendsListBinding)bind(component, view, R.layout.invite_item_gift_friends_list);
  }
}
