/*
 * Declares the data-binding holder for the item_lucky_star_amount layout, with three public views
 * and one bindable Prize model. The inflate and bind methods without a component argument fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads
 * inflate R.layout.item_lucky_star_amount or bind an existing view. A subclass supplies setData,
 * which stores the model and schedules the update.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.Prize;

public abstract class ItemLuckyStarAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView labelX;

  @NonNull
  public final AppCompatImageView rewardImage;

  /**
   * Holds the model last passed to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected Prize mData;

  /**
   * Views arrive from the subclass in this order once the base class is set up with the component,
   * root and local field count.
   */
  protected ItemLuckyStarAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView labelX, AppCompatImageView rewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.labelX = labelX;
    this.rewardImage = rewardImage;
  }

  public abstract void setData(@Nullable Prize data);

  @Nullable
  public Prize getData() {
    return mData;
  }

  @NonNull
  public static ItemLuckyStarAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyStarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyStarAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckyStarAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemLuckyStarAmountBinding>inflateInternal(inflater, R.layout.item_lucky_star_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLuckyStarAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyStarAmountBinding>inflateInternal(inflater, R.layout.item_lucky_star_amount, null, false, component);
  }

  @Deprecated
  public static ItemLuckyStarAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout id, so view must come from item_lucky_star_amount.
    return (ItemLuckyStarAmountBinding)bind(component, view, R.layout.item_lucky_star_amount);
  }
}
