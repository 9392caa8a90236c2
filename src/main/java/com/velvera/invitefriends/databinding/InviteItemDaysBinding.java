package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteDaysModel;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView invImgLine;

  @Bindable
  protected InviteDaysModel mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  protected InviteItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView invImgLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invImgLine = invImgLine;
  }

  public abstract void setData(@Nullable InviteDaysModel data);

  @Nullable
  public InviteDaysModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemDaysBinding>inflateInternal(inflater, R.layout.invite_item_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemDaysBinding>inflateInternal(inflater, R.layout.invite_item_days, null, false, component);
  }

  public static InviteItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteItemDaysBinding)bind(component, view, R.layout.invite_item_days);
  }
}
