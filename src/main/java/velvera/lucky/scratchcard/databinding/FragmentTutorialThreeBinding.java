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

public abstract class FragmentTutorialThreeBinding extends ViewDataBinding {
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
  protected GenericInfo mPremiumGiveaway;

  @Bindable
  protected GenericInfo mRegularGiveaway;

  protected FragmentTutorialThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialThreeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialThreeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_three, null, false, component);
  }

  public static FragmentTutorialThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialThreeBinding)bind(component, view, R.layout.fragment_tutorial_three);
  }

  @Nullable
  public GenericInfo getPremiumGiveaway() {
    return mPremiumGiveaway;
  }

  public abstract void setPremiumGiveaway(@Nullable GenericInfo premiumGiveaway);

  @Nullable
  public GenericInfo getRegularGiveaway() {
    return mRegularGiveaway;
  }

  public abstract void setRegularGiveaway(@Nullable GenericInfo regularGiveaway);
}
