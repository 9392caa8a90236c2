/*
 * Abstract binding for the invite_fragment_old_invite layout. It exposes four of the layout's
 * views as final fields and holds three bindable variables that a subclass sets through the
 * abstract setters. Every static inflate or bind overload ends in a data binding library call with
 * this layout's resource ID, and the default component is used unless the caller passes one.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite;
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteFragmentOldInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton invBtnContinue;

  @NonNull
  public final LinearLayout invBtnCopyLink;

  @NonNull
  public final LinearLayout invBtnShare;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * These protected fields are written only by the subclass setters and returned unchanged by the
   * getters below.
   */
  @Bindable
  protected InviteGiftFriendsListAdapterInvite mAdapterGiftFriendsList;

  @Bindable
  protected InviteGiftFriendsAdapterInvite mAdapterSuggested;

  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * The local field count is how many observable fields the subclass tracks, and the four views
   * are the ones the subclass pulled from the mapped layout.
   */
  protected InviteFragmentOldInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton invBtnContinue, LinearLayout invBtnCopyLink, LinearLayout invBtnShare,
      NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invBtnContinue = invBtnContinue;
    this.invBtnCopyLink = invBtnCopyLink;
    this.invBtnShare = invBtnShare;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static InviteFragmentOldInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads that supply the default binding component and then delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFragmentOldInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentOldInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding matching it, then returns it with
    // this type.
    return ViewDataBinding.<InviteFragmentOldInviteBinding>inflateInternal(inflater, R.layout.invite_fragment_old_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFragmentOldInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not attached to any
    // parent.
    return ViewDataBinding.<InviteFragmentOldInviteBinding>inflateInternal(inflater, R.layout.invite_fragment_old_invite, null, false, component);
  }

  public static InviteFragmentOldInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFragmentOldInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (InviteFragmentOldInviteBinding)bind(component, view, R.layout.invite_fragment_old_invite);
  }

  @Nullable
  public InviteGiftFriendsListAdapterInvite getAdapterGiftFriendsList() {
    return mAdapterGiftFriendsList;
  }

  @Nullable
  public InviteGiftFriendsAdapterInvite getAdapterSuggested() {
    return mAdapterSuggested;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  /**
   * Left abstract so the subclass decides whether setting a variable marks views dirty and
   * triggers a rebind.
   */
  public abstract void setAdapterGiftFriendsList(
      @Nullable InviteGiftFriendsListAdapterInvite adapterGiftFriendsList);

  public abstract void setAdapterSuggested(@Nullable InviteGiftFriendsAdapterInvite adapterSuggested);

  public abstract void setConfig(@Nullable InviteReferralConfig config);
}
