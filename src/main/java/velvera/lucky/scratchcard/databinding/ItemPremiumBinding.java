package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import velvera.lucky.scratchcard.model.Current;

public abstract class ItemPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPeople;

  @NonNull
  public final MaterialTextView joinBtn;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtJoin;

  @NonNull
  public final MaterialTextView txtLabelTime;

  @NonNull
  public final MaterialTextView txtPeopleCount;

  @Bindable
  protected Current mGetGiwAway;

  protected ItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPeople,
      MaterialTextView joinBtn,
      RelativeLayout layoutAmount,
      LinearLayout layoutContent,
      MaterialTextView txtAmount,
      MaterialTextView txtJoin,
      MaterialTextView txtLabelTime,
      MaterialTextView txtPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeople = ivPeople;
    this.joinBtn = joinBtn;
    this.layoutAmount = layoutAmount;
    this.layoutContent = layoutContent;
    this.txtAmount = txtAmount;
    this.txtJoin = txtJoin;
    this.txtLabelTime = txtLabelTime;
    this.txtPeopleCount = txtPeopleCount;
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, null, false, component);
  }

  public static ItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumBinding)bind(component, view, R.layout.item_premium);
  }

  @Nullable
  public Current getGetGiwAway() {
    return mGetGiwAway;
  }

  public abstract void setGetGiwAway(@Nullable Current getGiwAway);
}
