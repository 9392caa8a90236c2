/*
 * Declares the data binding for a loading layout made of a ConstraintLayout container, a Lottie
 * animation and a ProgressBar, leaving the binding logic to a subclass. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for the same progress_loading layout,
 * filling in DataBindingUtil's default component where the caller gives none.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

public abstract class ProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingFrameContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar proImg;

  /**
   * Fields are set once from views the subclass has already mapped; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingFrameContainer, LottieAnimationView lottieAnimationView,
      ProgressBar proImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFrameContainer = loadingFrameContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.proImg = proImg;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed on unchanged, so inflateInternal decides whether the root joins
    // parent.
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, null, false, component);
  }

  public static ProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is a ProgressLoadingBinding, so the view
    // must come from progress_loading.
    return (ProgressLoadingBinding)bind(component, view, R.layout.progress_loading);
  }
}
