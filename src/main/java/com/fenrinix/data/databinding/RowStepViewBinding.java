/*
 * Declares the data-binding type for the row_step_view layout: four public view fields plus static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each family ends in a
 * single call into ViewDataBinding. Those calls return the concrete binding for
 * R.layout.row_step_view, which this abstract class then exposes.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class RowStepViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * listeners.
   */
  protected RowStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxImage, ConstraintLayout rootConstraintLayout, AppCompatTextView tvSteps,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImage = checkboxImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvSteps = tvSteps;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the one-argument inflate.
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, null, false, component);
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToParent here is handled
    // by the inflater itself, unlike the ViewBinding classes in this package.
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, parent, attachToParent, component);
  }

  public static RowStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_step_view, so that ViewDataBinding.bind
    // returns a binding of this type.
    return (RowStepViewBinding)bind(component, view, R.layout.row_step_view);
  }
}
