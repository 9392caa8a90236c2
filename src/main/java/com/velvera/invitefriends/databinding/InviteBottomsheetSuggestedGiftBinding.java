/*
 * Declares the binding base for the suggested-gift layout: public final fields for nine of its
 * views, four bindable variables (two adapters, a config and gift screen data) with getters, and
 * abstract setters that a subclass implements. The static inflate and bind methods create a
 * binding for R.layout.invite_bottomsheet_suggested_gift or attach one to an existing view. When
 * no component is given, they pass DataBindingUtil's default component.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite;
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite;
import com.velvera.invitefriends.model.InviteGiftScreenInfo;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class InviteBottomsheetSuggestedGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnSeeBenefits;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView invRvGiftFriend;

  @NonNull
  public final RecyclerView invRvSuggested;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final RelativeLayout relList;

  @NonNull
  public final TextView txtNoData;

  @Bindable
  protected InviteGiftFriendsListAdapterInvite mAdapterGiftFriendsList;

  @Bindable
  protected InviteGiftFriendsAdapterInvite mAdapterSuggested;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteGiftScreenInfo mData;

  /**
   * The views arrive already resolved and cast; _localFieldCount is forwarded so the base class
   * can size its tracking of observable fields.
   */
  protected InviteBottomsheetSuggestedGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnSeeBenefits,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgBack,
      RecyclerView invRvGiftFriend, RecyclerView invRvSuggested, CoordinatorLayout layoutContent,
      RelativeLayout relList, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSeeBenefits = btnSeeBenefits;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.invRvGiftFriend = invRvGiftFriend;
    this.invRvSuggested = invRvSuggested;
    this.layoutContent = layoutContent;
    this.relList = relList;
    this.txtNoData = txtNoData;
  }

  public abstract void setAdapterGiftFriendsList(
      @Nullable InviteGiftFriendsListAdapterInvite AdapterGiftFriendsList);

  public abstract void setAdapterSuggested(@Nullable InviteGiftFriendsAdapterInvite AdapterSuggested);

  public abstract void setConfig(@Nullable InviteReferralConfig Config);

  public abstract void setData(@Nullable InviteGiftScreenInfo Data);

  /**
   * Each getter returns its protected field, which is null until a setter has stored a value.
   */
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

  @Nullable
  public InviteGiftScreenInfo getData() {
    return mData;
  }

  @NonNull
  public static InviteBottomsheetSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteBottomsheetSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteBottomsheetSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so no container's layout params are applied
    // to the root.
    return (InviteBottomsheetSuggestedGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_bottomsheet_suggested_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InviteBottomsheetSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through, so with attachToRoot true the inflated layout is
    // added to root.
    return (InviteBottomsheetSuggestedGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_bottomsheet_suggested_gift, root, attachToRoot, component);
  }

  public static InviteBottomsheetSuggestedGiftBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteBottomsheetSuggestedGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which layout's binding to create for the view.
    return (InviteBottomsheetSuggestedGiftBinding)bind(component, view, R.layout.invite_bottomsheet_suggested_gift);
  }
}
