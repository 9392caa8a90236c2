package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.CoinInfo;
import velvera.lucky.scratchcard.ui.adapter.RewardTypesAdapter;

public abstract class ActivityRewardTypeRulesBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBackBinding header;

  @NonNull
  public final RecyclerView rvRewardTypes;

  @NonNull
  public final AppCompatTextView txtDescription;

  @Bindable
  protected RewardTypesAdapter mAdapter;

  @Bindable
  protected CoinInfo mCoinInfo;

  protected ActivityRewardTypeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBackBinding header,
      RecyclerView rvRewardTypes,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvRewardTypes = rvRewardTypes;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static ActivityRewardTypeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardTypeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardTypeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardTypeRulesBinding>inflateInternal(inflater, R.layout.activity_reward_type_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardTypeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardTypeRulesBinding>inflateInternal(inflater, R.layout.activity_reward_type_rules, null, false, component);
  }

  public static ActivityRewardTypeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardTypeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardTypeRulesBinding)bind(component, view, R.layout.activity_reward_type_rules);
  }

  @Nullable
  public RewardTypesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RewardTypesAdapter adapter);

  @Nullable
  public CoinInfo getCoinInfo() {
    return mCoinInfo;
  }

  public abstract void setCoinInfo(@Nullable CoinInfo coinInfo);
}
