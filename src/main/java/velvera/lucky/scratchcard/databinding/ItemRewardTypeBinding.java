package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.CoinTypeInfo;

public abstract class ItemRewardTypeBinding extends ViewDataBinding {
  @Bindable
  protected CoinTypeInfo mData;

  protected ItemRewardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTypeBinding>inflateInternal(inflater, R.layout.item_reward_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTypeBinding>inflateInternal(inflater, R.layout.item_reward_type, null, false, component);
  }

  public static ItemRewardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardTypeBinding)bind(component, view, R.layout.item_reward_type);
  }

  @Nullable
  public CoinTypeInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable CoinTypeInfo data);
}
