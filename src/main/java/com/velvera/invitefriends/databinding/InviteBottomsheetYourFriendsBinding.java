/*
 * Declares the binding for the your-friends bottom sheet: it keeps final references to the back
 * image, the friends list and the scroll container, plus three bindable variables whose setters a
 * subclass must provide. The static inflate and bind methods all end in ViewDataBinding with the
 * invite_bottomsheet_your_friends layout, and the overloads without a component pass the default
 * one from DataBindingUtil.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteYourFriendsAdapterInvite;
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteBottomsheetYourFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView invRvGiftFriend;

  @NonNull
  public final NestedScrollView layoutContent;

  @Bindable
  protected InviteYourFriendsAdapterInvite mAdapterFriendsList;

  @Bindable
  protected InviteMyReferralOldFlowModel mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Only stores the three view references; values for the bindable fields arrive later through the
   * abstract setters.
   */
  protected InviteBottomsheetYourFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RecyclerView invRvGiftFriend,
      NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.invRvGiftFriend = invRvGiftFriend;
    this.layoutContent = layoutContent;
  }

  /**
   * Subclasses must store the adapter in mAdapterFriendsList so getAdapterFriendsList returns it.
   */
  public abstract void setAdapterFriendsList(
      @Nullable InviteYourFriendsAdapterInvite adapterFriendsList);

  @Nullable
  public InviteYourFriendsAdapterInvite getAdapterFriendsList() {
    return mAdapterFriendsList;
  }

  public abstract void setData(@Nullable InviteMyReferralOldFlowModel data);

  @Nullable
  public InviteMyReferralOldFlowModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteBottomsheetYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteBottomsheetYourFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteBottomsheetYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteBottomsheetYourFriendsBinding>inflateInternal(inflater,R.layout.invite_bottomsheet_your_friends, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InviteBottomsheetYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteBottomsheetYourFriendsBinding>inflateInternal(inflater, R.layout.invite_bottomsheet_your_friends, root, attachToRoot, component);
  }

  public static InviteBottomsheetYourFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteBottomsheetYourFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; binding another layout's view fails
    // here.
    return (InviteBottomsheetYourFriendsBinding)bind(component, view, R.layout.invite_bottomsheet_your_friends);
  }
}
