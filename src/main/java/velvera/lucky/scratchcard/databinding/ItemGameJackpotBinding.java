/*
 * Exposes the views of the item_game_jackpot layout as typed fields, along with the
 * ScratchCardResult they display, and supplies the static ways to create or attach this binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_game_jackpot,
 * and bind casts the base class lookup for an existing view. Callers therefore get the concrete
 * subclass for that layout as this abstract type. The view fields are fixed once in the
 * constructor, and the item changes only through the subclass's setData.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.ScratchCardResult;

public abstract class ItemGameJackpotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coin;

  @NonNull
  public final LinearLayout consWinfor;

  @NonNull
  public final LinearLayout constraintWinUpto;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView getForValue;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelGetFor;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final AppCompatTextView labelWinUpto;

  /**
   * Root view of the layout, exposed here as a public field.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final View viewDivider;

  /**
   * Item currently shown, read through getData; it is replaced only by the subclass's setData,
   * which also observes it and schedules a rebind.
   */
  @Bindable
  protected ScratchCardResult mData;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * objects the base class may track, and the subclass passes 1 for the data item.
   */
  protected ItemGameJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coin, LinearLayout consWinfor, LinearLayout constraintWinUpto,
      AppCompatTextView desc, AppCompatTextView getForValue, AppCompatImageView ivGameBg,
      AppCompatTextView labelAmount, AppCompatTextView labelGetFor, AppCompatTextView labelTotal,
      AppCompatTextView labelWinUpto, RelativeLayout mainRoot, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.consWinfor = consWinfor;
    this.constraintWinUpto = constraintWinUpto;
    this.desc = desc;
    this.getForValue = getForValue;
    this.ivGameBg = ivGameBg;
    this.labelAmount = labelAmount;
    this.labelGetFor = labelGetFor;
    this.labelTotal = labelTotal;
    this.labelWinUpto = labelWinUpto;
    this.mainRoot = mainRoot;
    this.viewDivider = viewDivider;
  }

  public abstract void setData(@Nullable ScratchCardResult data);

  @Nullable
  public ScratchCardResult getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemGameJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameJackpotBinding>inflateInternal(inflater, R.layout.item_game_jackpot, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ItemGameJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameJackpotBinding>inflateInternal(inflater, R.layout.item_game_jackpot, null, false, component);
  }

  /**
   * The view must have been inflated from item_game_jackpot, since the result is cast to this
   * type.
   */
  public static ItemGameJackpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameJackpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameJackpotBinding)bind(component, view, R.layout.item_game_jackpot);
  }
}
