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

public abstract class FragmentTutorialTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSubDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected GenericInfo mScratchCardInfo;

  protected FragmentTutorialTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img,
      AppCompatTextView txtDescription,
      AppCompatTextView txtSubDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtDescription = txtDescription;
    this.txtSubDescription = txtSubDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialTwoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialTwoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_two, null, false, component);
  }

  public static FragmentTutorialTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialTwoBinding)bind(component, view, R.layout.fragment_tutorial_two);
  }

  @Nullable
  public GenericInfo getScratchCardInfo() {
    return mScratchCardInfo;
  }

  public abstract void setScratchCardInfo(@Nullable GenericInfo scratchCardInfo);
}
