/*
 * Declares the view references, bindable variables and factory methods for the
 * invite_fragment_invite_friends layout. Its constructor receives views that have already been
 * located and stores them in public final fields. Subclasses implement the four abstract setters,
 * which take an earning adapter, a process adapter, a config or general screen info. Callers get
 * an instance through inflate or bind, all of which resolve to the same layout resource, and then
 * supply the variables through those setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite;
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo;

public abstract class InviteFragmentInviteFriendsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSeeCollect;

  @NonNull
  public final LottieAnimationView imgIcGift;

  @NonNull
  public final LinearLayout invBenefitsContent;

  @NonNull
  public final AppCompatButton invBtnCollects;

  @NonNull
  public final LinearLayout invBtnCopyLink;

  @NonNull
  public final LinearLayout invBtnShare;

  @NonNull
  public final LottieAnimationView invHandAnimation;

  @NonNull
  public final LottieAnimationView invHandAnimationInfo;

  @NonNull
  public final LinearLayout invHeaderContent;

  @NonNull
  public final AppCompatImageView invImgInfo;

  @NonNull
  public final RelativeLayout invLayoutBenefits;

  @NonNull
  public final RelativeLayout invLayoutMyEarnings;

  @NonNull
  public final LinearLayout invLinearCollects;

  @NonNull
  public final RecyclerView invRvEarningList;

  @NonNull
  public final RecyclerView invRvProcessList;

  @NonNull
  public final View inviteBlurView;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtProcess;

  /**
   * These fields hold the current variable values; the getters below return them as stored, so
   * each reads null until assigned.
   */
  @Bindable
  protected InviteEarningListAdapterInvite mAdapterEarning;

  @Bindable
  protected InviteProcessListAdapterInvite mAdapterProcess;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteReferralGeneralScreenInfo mGeneralInfo;

  /**
   * Stores each supplied view as given. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields the concrete class tracks.
   */
  protected InviteFragmentInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSeeCollect, LottieAnimationView imgIcGift,
      LinearLayout invBenefitsContent, AppCompatButton invBtnCollects,
      LinearLayout invBtnCopyLink, LinearLayout invBtnShare,
      LottieAnimationView invHandAnimation, LottieAnimationView invHandAnimationInfo,
      LinearLayout invHeaderContent, AppCompatImageView invImgInfo,
      RelativeLayout invLayoutBenefits, RelativeLayout invLayoutMyEarnings,
      LinearLayout invLinearCollects, RecyclerView invRvEarningList, RecyclerView invRvProcessList,
      View inviteBlurView, NestedScrollView layoutContent, LinearLayout layoutMain,
      AppCompatTextView txtProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeCollect = btnSeeCollect;
    this.imgIcGift = imgIcGift;
    this.invBenefitsContent = invBenefitsContent;
    this.invBtnCollects = invBtnCollects;
    this.invBtnCopyLink = invBtnCopyLink;
    this.invBtnShare = invBtnShare;
    this.invHandAnimation = invHandAnimation;
    this.invHandAnimationInfo = invHandAnimationInfo;
    this.invHeaderContent = invHeaderContent;
    this.invImgInfo = invImgInfo;
    this.invLayoutBenefits = invLayoutBenefits;
    this.invLayoutMyEarnings = invLayoutMyEarnings;
    this.invLinearCollects = invLinearCollects;
    this.invRvEarningList = invRvEarningList;
    this.invRvProcessList = invRvProcessList;
    this.inviteBlurView = inviteBlurView;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.txtProcess = txtProcess;
  }

  @Nullable
  public InviteEarningListAdapterInvite getAdapterEarning() {
    return mAdapterEarning;
  }

  @Nullable
  public InviteProcessListAdapterInvite getAdapterProcess() {
    return mAdapterProcess;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public InviteReferralGeneralScreenInfo getGeneralInfo() {
    return mGeneralInfo;
  }

  /**
   * Implementations decide how each new value reaches the views; declaring the setters here lets
   * callers set variables without knowing the concrete class.
   */
  public abstract void setAdapterEarning(@Nullable InviteEarningListAdapterInvite adapterEarning);

  public abstract void setAdapterProcess(@Nullable InviteProcessListAdapterInvite adapterProcess);

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  public abstract void setGeneralInfo(
      @Nullable InviteReferralGeneralScreenInfo generalInfo);

  /**
   * These convenience factories pass DataBindingUtil's default component to the component-taking
   * overloads below; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static InviteFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from invite_fragment_invite_friends, such as the root of that
   * layout.
   */
  public static InviteFragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal with an explicit binding
   * component; the non-component overload with a parent delegates here.
   */
  @Deprecated
  @NonNull
  public static InviteFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.invite_fragment_invite_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static InviteFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.invite_fragment_invite_friends, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind produces for this view and layout id to this type.
   */
  @Deprecated
  public static InviteFragmentInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InviteFragmentInviteFriendsBinding)bind(component, view, R.layout.invite_fragment_invite_friends);
  }
}
