/*
 * Exposes the views of the item_game layout as typed fields, along with the ScratchCardResult they
 * display, and supplies the static ways to create or attach this binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_game, and bind casts the base class
 * lookup for an existing view. Callers therefore get the concrete subclass for that layout as this
 * abstract type. The view fields are fixed once in the constructor, and the item changes only
 * through the subclass's setData.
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
import com.google.android.material.card.MaterialCardView;

import velvera.lucky.scratchcard.model.ScratchCardResult;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFreeVideo;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final AppCompatImageView ivVideoAds;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelNextAvalible;

  @NonNull
  public final AppCompatTextView labelOutOf;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final AppCompatTextView labelWinUpto;

  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final LinearLayout layoutWinUp;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Item currently shown, read through getData; it is replaced only by the subclass's setData,
   * which also registers for its changes and schedules a rebind.
   */
  @Bindable
  protected ScratchCardResult mData;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * objects the base class may track, and the subclass passes 1 for the data item.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFreeVideo, AppCompatImageView ivGameBg, AppCompatImageView ivVideoAds,
      AppCompatTextView labelAmount, AppCompatTextView labelNextAvalible,
      AppCompatTextView labelOutOf, AppCompatTextView labelTime, AppCompatTextView labelTotal,
      AppCompatTextView labelWinUpto, MaterialCardView layoutMain, LinearLayout layoutWinUp,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeVideo = btnFreeVideo;
    this.ivGameBg = ivGameBg;
    this.ivVideoAds = ivVideoAds;
    this.labelAmount = labelAmount;
    this.labelNextAvalible = labelNextAvalible;
    this.labelOutOf = labelOutOf;
    this.labelTime = labelTime;
    this.labelTotal = labelTotal;
    this.labelWinUpto = labelWinUpto;
    this.layoutMain = layoutMain;
    this.layoutWinUp = layoutWinUp;
    this.txtDescription = txtDescription;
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
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * The view must have been inflated from item_game, since the result is cast to this type.
   */
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
