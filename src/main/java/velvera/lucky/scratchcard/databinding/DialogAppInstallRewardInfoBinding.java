/*
 * Declares the typed view references for the dialog_app_install_reward_info layout as an abstract
 * data-binding class. The thirteen fields are filled by a subclass constructor from the mapped
 * view hierarchy. The static factories either inflate the layout or look up the binding of an
 * existing view through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it explicitly. The layout ID comes from
 * com.appearnings.luckyscratchcard.R.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

/**
 * Abstract so that only a subclass, which maps each view from the hierarchy, can fill these
 * fields.
 */
public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView additionalRewardsTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final LottieAnimationView giftLightAnimation;

  @NonNull
  public final AppCompatImageView giftRewardImageView;

  @NonNull
  public final AppCompatButton gotIt;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The two guidelines are invisible reference lines; they are exposed only so callers can read or
   * move them.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout lstContainer;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only exposed here; the binding sets no adapter or layout manager, so a caller must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatTextView tvEarnings;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding;
   * DialogAppInstallRewardInfoBindingImpl passes zero observed fields.
   */
  protected DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView additionalRewardsTextView,
      AppCompatTextView descriptionTextView, ConstraintLayout dialogHolder,
      LottieAnimationView giftLightAnimation, AppCompatImageView giftRewardImageView,
      AppCompatButton gotIt, AppCompatImageView header, AppCompatImageView ivClose,
      Guideline leftGuideline, RelativeLayout lstContainer, Guideline rightGuideline,
      RecyclerView rvSteps, AppCompatTextView tvEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRewardsTextView = additionalRewardsTextView;
    this.descriptionTextView = descriptionTextView;
    this.dialogHolder = dialogHolder;
    this.giftLightAnimation = giftLightAnimation;
    this.giftRewardImageView = giftRewardImageView;
    this.gotIt = gotIt;
    this.header = header;
    this.ivClose = ivClose;
    this.leftGuideline = leftGuideline;
    this.lstContainer = lstContainer;
    this.rightGuideline = rightGuideline;
    this.rvSteps = rvSteps;
    this.tvEarnings = tvEarnings;
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // true the views are also added to root.
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params stay unapplied until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root to a window
    // or parent.
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, null, false, component);
  }

  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for the view or builds one; the cast assumes the layout maps to
    // this binding class.
    return (DialogAppInstallRewardInfoBinding)bind(component, view, R.layout.dialog_app_install_reward_info);
  }
}
