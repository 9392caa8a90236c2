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
import com.google.android.material.textview.MaterialTextView;

import velvera.lucky.scratchcard.model.Finished;

public abstract class ItemPreviousHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtWinner;

  @Bindable
  protected Finished mGetGiwAway;

  protected ItemPreviousHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtAmount,
      MaterialTextView txtName,
      MaterialTextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtWinner = txtWinner;
  }

  @NonNull
  public static ItemPreviousHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviousHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousHorizontalBinding>inflateInternal(inflater, R.layout.item_previous_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreviousHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousHorizontalBinding>inflateInternal(inflater, R.layout.item_previous_horizontal, null, false, component);
  }

  public static ItemPreviousHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviousHorizontalBinding)bind(component, view, R.layout.item_previous_horizontal);
  }

  @Nullable
  public Finished getGetGiwAway() {
    return mGetGiwAway;
  }

  public abstract void setGetGiwAway(@Nullable Finished getGiwAway);
}
