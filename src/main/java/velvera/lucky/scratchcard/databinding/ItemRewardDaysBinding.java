package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.Calendar;
import velvera.lucky.scratchcard.model.DayReward;

public abstract class ItemRewardDaysBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View completedView;

  @NonNull
  public final AppCompatImageView imgReward;

  @NonNull
  public final CardView main;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final AppCompatTextView txtDay;

  @NonNull
  public final AppCompatTextView txtPoints;

  @Bindable
  protected DayReward mData;

  @Bindable
  protected Calendar mItem;

  protected ItemRewardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      View completedView,
      AppCompatImageView imgReward,
      CardView main,
      AppCompatImageView rightBtn,
      AppCompatTextView txtDay,
      AppCompatTextView txtPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.completedView = completedView;
    this.imgReward = imgReward;
    this.main = main;
    this.rightBtn = rightBtn;
    this.txtDay = txtDay;
    this.txtPoints = txtPoints;
  }

  @NonNull
  public static ItemRewardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardDaysBinding>inflateInternal(inflater, R.layout.item_reward_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardDaysBinding>inflateInternal(inflater, R.layout.item_reward_days, null, false, component);
  }

  public static ItemRewardDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardDaysBinding)bind(component, view, R.layout.item_reward_days);
  }

  @Nullable
  public DayReward getData() {
    return mData;
  }

  public abstract void setData(@Nullable DayReward data);

  @Nullable
  public Calendar getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Calendar item);
}
