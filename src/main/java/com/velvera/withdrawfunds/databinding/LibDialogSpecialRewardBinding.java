package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogSpecialRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AppCompatButton btnGreat;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final ShapeableImageView giftRewardImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton imgClose;

  @NonNull
  public final MaterialTextView lblBigReward;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtRewardAmount;

  @Bindable
  protected LibRewardBonusCodeModel mData;

  @Bindable
  protected LibWithdrawConfig mConfig;

  protected LibDialogSpecialRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImageView, AppCompatButton btnGreat, ConstraintLayout dialogHolder, ShapeableImageView giftRewardImageView, Guideline guideline, AppCompatImageButton imgClose, MaterialTextView lblBigReward, MaterialTextView txtMessage, MaterialTextView txtRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.btnGreat = btnGreat;
    this.dialogHolder = dialogHolder;
    this.giftRewardImageView = giftRewardImageView;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.lblBigReward = lblBigReward;
    this.txtMessage = txtMessage;
    this.txtRewardAmount = txtRewardAmount;
  }

  public abstract void setData(@Nullable LibRewardBonusCodeModel data);

  @Nullable
  public LibRewardBonusCodeModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogSpecialRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_special_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LibDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibDialogSpecialRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_special_reward, null, false, component);
  }

  public static LibDialogSpecialRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogSpecialRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibDialogSpecialRewardBinding)bind(component, view, R.layout.lib_dialog_special_reward);
  }
}
