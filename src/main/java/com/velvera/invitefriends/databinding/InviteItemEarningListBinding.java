package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralCollects;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteItemEarningListBinding extends ViewDataBinding {
  @NonNull
  public final CardView invCard;

  @Bindable
  protected InviteReferralCollects mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  protected InviteItemEarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView invCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invCard = invCard;
  }

  public abstract void setData(@Nullable InviteReferralCollects data);

  @Nullable
  public InviteReferralCollects getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemEarningListBinding>inflateInternal(inflater, R.layout.invite_item_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static InviteItemEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemEarningListBinding>inflateInternal(inflater, R.layout.invite_item_earning_list, null, false, component);
  }

  public static InviteItemEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemEarningListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InviteItemEarningListBinding)bind(component, view, R.layout.invite_item_earning_list);
  }
}
