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

import velvera.lucky.scratchcard.model.GenericInfo;

public abstract class FragmentTutorialOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPremium;

  @NonNull
  public final AppCompatImageView imgRegular;

  @NonNull
  public final AppCompatTextView txtPremiumDescription;

  @NonNull
  public final AppCompatTextView txtPremiumSubDescription;

  @NonNull
  public final AppCompatTextView txtPremiumTitle;

  @NonNull
  public final AppCompatTextView txtRegularDescription;

  @NonNull
  public final AppCompatTextView txtRegularSubDescription;

  @NonNull
  public final AppCompatTextView txtRegularTitle;

  @Bindable
  protected GenericInfo mPremiumScratchCard;

  @Bindable
  protected GenericInfo mRegularScratchCard;

  protected FragmentTutorialOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPremium,
      AppCompatImageView imgRegular,
      AppCompatTextView txtPremiumDescription,
      AppCompatTextView txtPremiumSubDescription,
      AppCompatTextView txtPremiumTitle,
      AppCompatTextView txtRegularDescription,
      AppCompatTextView txtRegularSubDescription,
      AppCompatTextView txtRegularTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPremium = imgPremium;
    this.imgRegular = imgRegular;
    this.txtPremiumDescription = txtPremiumDescription;
    this.txtPremiumSubDescription = txtPremiumSubDescription;
    this.txtPremiumTitle = txtPremiumTitle;
    this.txtRegularDescription = txtRegularDescription;
    this.txtRegularSubDescription = txtRegularSubDescription;
    this.txtRegularTitle = txtRegularTitle;
  }

  @NonNull
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialOneBinding>inflateInternal(inflater, R.layout.fragment_tutorial_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialOneBinding>inflateInternal(inflater, R.layout.fragment_tutorial_one, null, false, component);
  }

  public static FragmentTutorialOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialOneBinding)bind(component, view, R.layout.fragment_tutorial_one);
  }

  @Nullable
  public GenericInfo getPremiumScratchCard() {
    return mPremiumScratchCard;
  }

  public abstract void setPremiumScratchCard(@Nullable GenericInfo premiumScratchCard);

  @Nullable
  public GenericInfo getRegularScratchCard() {
    return mRegularScratchCard;
  }

  public abstract void setRegularScratchCard(@Nullable GenericInfo regularScratchCard);
}
