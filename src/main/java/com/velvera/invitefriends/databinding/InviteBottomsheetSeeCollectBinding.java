/*
 * Exposes the views of the see-and-collect bottom-sheet layout as final fields and holds four
 * bindable variables: two list adapters, the config and the screen data. The setters for those
 * variables are abstract, so the concrete subclass stores them and schedules rebinding, while the
 * getters here return the stored fields, null until set. The static inflate and bind overloads
 * mirror the tutorial binding: the short forms add the default binding component, and the long
 * forms hand the invite_bottomsheet_see_collect layout id to the data-binding library, which
 * returns the matching subclass.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite;
import com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteReferralScreenInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("deprecation")
public abstract class InviteBottomsheetSeeCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCollectAllCoin;

  @NonNull
  public final AppCompatButton btnSeeAllAndSend;

  @NonNull
  public final AppCompatButton btnSeeBenefits;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final LottieAnimationView invHandAnimation;

  @NonNull
  public final LottieAnimationView invHandAnimationRec;

  @NonNull
  public final LinearLayout invLayoutGiftFriends;

  @NonNull
  public final RecyclerView invRvGiftFriend;

  @NonNull
  public final RecyclerView invRvReferral;

  @NonNull
  public final View inviteBlurView;

  @NonNull
  public final ConstraintLayout layoutCollectAllCoins;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final AppCompatTextView lblTotalEarnings;

  @NonNull
  public final RelativeLayout relGiftFriends;

  @NonNull
  public final RelativeLayout relList;

  @NonNull
  public final AppCompatTextView txtCoin;

  /**
   * Each bindable field is written only through its abstract setter; null means the variable was
   * never set or was cleared.
   */
  @Bindable
  protected InviteGiftFriendsAdapterInvite mAdapterGiftFriends;

  @Bindable
  protected InviteReferralsAdapterInvite mAdapterReferrals;

  /**
   * Holds the config in a field separate from the tutorial binding's, so each binding must be
   * given its own config.
   */
  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Screen data is kept apart from the config, so setting one does not change the value held for
   * the other.
   */
  @Bindable
  protected InviteReferralScreenInfo mData;

  /**
   * Parameter order must match the subclass's super call: several share a type (three buttons, two
   * animation views, two RecyclerViews, two RelativeLayouts, two text views), so a swapped pair
   * would still compile but bind the wrong views.
   */
  protected InviteBottomsheetSeeCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnCollectAllCoin,
      AppCompatButton btnSeeAllAndSend, AppCompatButton btnSeeBenefits,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgBack,
      AppCompatImageView imgCoin, LottieAnimationView invHandAnimation,
      LottieAnimationView invHandAnimationRec, LinearLayout invLayoutGiftFriends,
      RecyclerView invRvGiftFriend, RecyclerView invRvReferral, View inviteBlurView,
      ConstraintLayout layoutCollectAllCoins, CoordinatorLayout layoutContent,
      AppCompatTextView lblTotalEarnings, RelativeLayout relGiftFriends, RelativeLayout relList,
      AppCompatTextView txtCoin) {
    // _localFieldCount goes to the base class, which tracks that many observable local fields for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCollectAllCoin = btnCollectAllCoin;
    this.btnSeeAllAndSend = btnSeeAllAndSend;
    this.btnSeeBenefits = btnSeeBenefits;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.invHandAnimation = invHandAnimation;
    this.invHandAnimationRec = invHandAnimationRec;
    this.invLayoutGiftFriends = invLayoutGiftFriends;
    this.invRvGiftFriend = invRvGiftFriend;
    this.invRvReferral = invRvReferral;
    this.inviteBlurView = inviteBlurView;
    this.layoutCollectAllCoins = layoutCollectAllCoins;
    this.layoutContent = layoutContent;
    this.lblTotalEarnings = lblTotalEarnings;
    this.relGiftFriends = relGiftFriends;
    this.relList = relList;
    this.txtCoin = txtCoin;
  }

  public abstract void setAdapterGiftFriends(@Nullable InviteGiftFriendsAdapterInvite adapterGiftFriends);

  public abstract void setAdapterReferrals(@Nullable InviteReferralsAdapterInvite adapterReferrals);

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  public abstract void setData(@Nullable InviteReferralScreenInfo data);

  @Nullable
  public InviteGiftFriendsAdapterInvite getAdapterGiftFriends() {
    return mAdapterGiftFriends;
  }

  @Nullable
  public InviteReferralsAdapterInvite getAdapterReferrals() {
    return mAdapterReferrals;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public InviteReferralScreenInfo getData() {
    return mData;
  }

  @NonNull
  public static InviteBottomsheetSeeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new hierarchy is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteBottomsheetSeeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteBottomsheetSeeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library unchanged; null is allowed by the
    // annotation.
    return ViewDataBinding.<InviteBottomsheetSeeCollectBinding>inflateInternal(inflater, R.layout.invite_bottomsheet_see_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteBottomsheetSeeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<InviteBottomsheetSeeCollectBinding>inflateInternal(inflater, R.layout.invite_bottomsheet_see_collect, null, false, component);
  }

  public static InviteBottomsheetSeeCollectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteBottomsheetSeeCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id; the view must
    // come from the bottom-sheet layout.
    return (InviteBottomsheetSeeCollectBinding)bind(component, view, R.layout.invite_bottomsheet_see_collect);
  }
}
