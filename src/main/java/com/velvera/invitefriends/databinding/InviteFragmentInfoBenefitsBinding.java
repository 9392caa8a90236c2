package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteReferralTutorialText;

public abstract class InviteFragmentInfoBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcGift;

  @NonNull
  public final RecyclerView invRvProcessList;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AppCompatTextView txtProcess;

  @Bindable
  protected InviteProcessListAdapterInvite mAdapterProcess;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteReferralTutorialText mTutorialText;

  protected InviteFragmentInfoBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcGift, RecyclerView invRvProcessList,
      NestedScrollView layoutContent, AppCompatTextView txtProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcGift = imgIcGift;
    this.invRvProcessList = invRvProcessList;
    this.layoutContent = layoutContent;
    this.txtProcess = txtProcess;
  }

  public abstract void setAdapterProcess(@Nullable InviteProcessListAdapterInvite adapterProcess);

  @Nullable
  public InviteProcessListAdapterInvite getAdapterProcess() {
    return mAdapterProcess;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  public abstract void setTutorialText(@Nullable InviteReferralTutorialText tutorialText);

  @Nullable
  public InviteReferralTutorialText getTutorialText() {
    return mTutorialText;
  }

  @NonNull
  public static InviteFragmentInfoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentInfoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInfoBenefitsBinding>inflateInternal(inflater, R.layout.invite_fragment_info_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFragmentInfoBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentInfoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInfoBenefitsBinding>inflateInternal(inflater, R.layout.invite_fragment_info_benefits, null, false, component);
  }

  public static InviteFragmentInfoBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFragmentInfoBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InviteFragmentInfoBenefitsBinding)bind(component, view, R.layout.invite_fragment_info_benefits);
  }
}
