package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorTextView;

  @NonNull
  public final androidx.cardview.widget.CardView errorImageView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView adImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adRatingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton skipButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adLoadingLottieAnimation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timerTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rewardInfoTextView;

  protected DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cancelButton, androidx.appcompat.widget.AppCompatTextView errorTextView, androidx.cardview.widget.CardView errorImageView, com.airbnb.lottie.LottieAnimationView adImageView, androidx.appcompat.widget.AppCompatImageView adRatingBar, androidx.appcompat.widget.AppCompatButton skipButton, androidx.appcompat.widget.AppCompatImageView adLoadingLottieAnimation, androidx.recyclerview.widget.RecyclerView timerTextView, androidx.appcompat.widget.AppCompatTextView rewardInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.errorTextView = errorTextView;
    this.errorImageView = errorImageView;
    this.adImageView = adImageView;
    this.adRatingBar = adRatingBar;
    this.skipButton = skipButton;
    this.adLoadingLottieAnimation = adLoadingLottieAnimation;
    this.timerTextView = timerTextView;
    this.rewardInfoTextView = rewardInfoTextView;
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, null, false, component);
  }

  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppInstallRewardInfoBinding)bind(component, view, R.layout.dialog_app_install_reward_info);
  }
}
