/*
 * Gives typed access to the views of the invite tutorial layout and to its single bindable config
 * value, and offers static factories that inflate that layout or wrap an existing view. The short
 * inflate and bind overloads pass the data-binding library's default component to the longer ones.
 * The longer ones hand the layout resource id to the library, which builds the concrete subclass.
 * Callers push a config through the abstract setConfig; getConfig returns the stored field.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralConfig;

@SuppressWarnings("deprecation")
public abstract class InviteActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatButton invBtnContinue;

  @NonNull
  public final LinearLayout invBtnCopyLink;

  @NonNull
  public final LinearLayout invBtnShare;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setConfig; null until a config is set or after null is passed.
   */
  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to the base
   * class, which tracks that many observable local fields.
   */
  protected InviteActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatButton invBtnContinue, LinearLayout invBtnCopyLink,
      LinearLayout invBtnShare, LinearLayout layoutActions, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.invBtnContinue = invBtnContinue;
    this.invBtnCopyLink = invBtnCopyLink;
    this.invBtnShare = invBtnShare;
    this.layoutActions = layoutActions;
    this.viewPager = viewPager;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the new hierarchy comes back detached from any
    // parent.
    return ViewDataBinding.<InviteActivityTutorialBinding>inflateInternal(inflater, R.layout.invite_activity_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<InviteActivityTutorialBinding>inflateInternal(inflater, R.layout.invite_activity_tutorial, null, false, component);
  }

  public static InviteActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for the tutorial layout id passed
    // here.
    return (InviteActivityTutorialBinding)bind(component, view, R.layout.invite_activity_tutorial);
  }
}
