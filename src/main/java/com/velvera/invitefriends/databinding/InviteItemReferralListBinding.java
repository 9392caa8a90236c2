/*
 * Declares the referral row layout, invite_item_referral_list, as thirteen view references plus
 * four bindable variables: adapters for the apps and days lists, the referral model and the
 * display config. The setters are abstract, and this class never assigns the protected fields
 * behind the getters, so each getter returns null until a subclass stores a value. The inflate and
 * bind overloads without a component argument use the default binding component and forward to the
 * variants that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteReferralsAppsAdapter;
import com.velvera.invitefriends.adapter.InviteReferralsDaysAdapterInvite;
import com.velvera.invitefriends.model.InviteReferral;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class InviteItemReferralListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPresentCollect;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView imgIcGift;

  @NonNull
  public final AppCompatButton invBtnCollects;

  @NonNull
  public final LottieAnimationView invHandAnimation;

  @NonNull
  public final LottieAnimationView invHandAnimation2;

  @NonNull
  public final LinearLayout invHeaderContent;

  @NonNull
  public final ShapeableImageView invImgUserProfile;

  /**
   * This class assigns no adapter to either RecyclerView; the adapter variables below are only
   * stored through the abstract setters.
   */
  @NonNull
  public final RecyclerView invRvAppsList;

  @NonNull
  public final RecyclerView invRvDaysList;

  @NonNull
  public final AppCompatTextView invTxtPosition;

  @NonNull
  public final AppCompatTextView invTxtTimer;

  @NonNull
  public final RelativeLayout relDaysView;

  @Bindable
  protected InviteReferralsAppsAdapter mAdapterAppsList;

  @Bindable
  protected InviteReferralsDaysAdapterInvite mAdapterDaysList;

  @Bindable
  protected InviteReferral mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Each view argument is stored as-is in a final field, and the subclass decides which slot of
   * the bindings array supplies each one.
   */
  protected InviteItemReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPresentCollect, AppCompatButton btnSend, AppCompatImageView imgIcGift,
      AppCompatButton invBtnCollects, LottieAnimationView invHandAnimation,
      LottieAnimationView invHandAnimation2, LinearLayout invHeaderContent,
      ShapeableImageView invImgUserProfile, RecyclerView invRvAppsList,
      RecyclerView invRvDaysList, AppCompatTextView invTxtPosition, AppCompatTextView invTxtTimer,
      RelativeLayout relDaysView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPresentCollect = btnPresentCollect;
    this.btnSend = btnSend;
    this.imgIcGift = imgIcGift;
    this.invBtnCollects = invBtnCollects;
    this.invHandAnimation = invHandAnimation;
    this.invHandAnimation2 = invHandAnimation2;
    this.invHeaderContent = invHeaderContent;
    this.invImgUserProfile = invImgUserProfile;
    this.invRvAppsList = invRvAppsList;
    this.invRvDaysList = invRvDaysList;
    this.invTxtPosition = invTxtPosition;
    this.invTxtTimer = invTxtTimer;
    this.relDaysView = relDaysView;
  }

  /**
   * This setter is abstract, so the subclass decides what it marks dirty and which views change.
   */
  public abstract void setAdapterAppsList(@Nullable InviteReferralsAppsAdapter adapterAppsList);

  @Nullable
  public InviteReferralsAppsAdapter getAdapterAppsList() {
    return mAdapterAppsList;
  }

  public abstract void setAdapterDaysList(@Nullable InviteReferralsDaysAdapterInvite adapterDaysList);

  @Nullable
  public InviteReferralsDaysAdapterInvite getAdapterDaysList() {
    return mAdapterDaysList;
  }

  public abstract void setData(@Nullable InviteReferral data);

  @Nullable
  public InviteReferral getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteItemReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the other delegating overload is that a parent and an attach flag
    // are given here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated with no layout parameters and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_item_referral_list through the library's shared routine, which returns the
    // binding registered for that layout id.
    return ViewDataBinding.<InviteItemReferralListBinding>inflateInternal(inflater, R.layout.invite_item_referral_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemReferralListBinding>inflateInternal(inflater, R.layout.invite_item_referral_list, null, false, component);
  }

  public static InviteItemReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from invite_item_referral_list.
    return (InviteItemReferralListBinding)bind(component, view, R.layout.invite_item_referral_list);
  }
}
