/*
 * Declares the binding for the invite activity layout. It holds fourteen public fields, two of
 * them child bindings for the back header and the ads container, plus two bindable values: a
 * LoginEstablishedResponse and a click listener. Both setters are abstract, so storing a value and
 * rebinding is left to an implementation class, while the getters only return the protected
 * fields. The static inflate and bind overloads create or attach the binding for
 * R.layout.activity_invite, using DataBindingUtil's default component when none is given.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.LoginEstablishedResponse;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copyBtn;

  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final AppCompatImageView friendBtn;

  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final HeaderBackBinding header;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FrameLayout inviteContainer;

  @NonNull
  public final AppCompatTextView labelCopy;

  @NonNull
  public final AppCompatTextView labelDesc;

  @NonNull
  public final AppCompatTextView labelFriends;

  @NonNull
  public final AppCompatTextView labelInvite;

  @NonNull
  public final AppCompatTextView labelShare;

  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final MotionLayout layoutMotion;

  @NonNull
  public final AppCompatImageView shareBtn;

  /**
   * Null until setData is called, and read back by getData.
   */
  @Bindable
  protected LoginEstablishedResponse mData;

  /**
   * Like mData, written only through its abstract setter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each argument unchanged and passes the local field count on to ViewDataBinding.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copyBtn, AppCompatTextView couponLabel, AppCompatImageView friendBtn,
      HeaderBackBinding header, AppCompatImageView img, FrameLayout inviteContainer,
      AppCompatTextView labelCopy, AppCompatTextView labelDesc, AppCompatTextView labelFriends,
      AppCompatTextView labelInvite, AppCompatTextView labelShare,
      LayoutAdsContainerBinding layoutBanner, MotionLayout layoutMotion,
      AppCompatImageView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.couponLabel = couponLabel;
    this.friendBtn = friendBtn;
    this.header = header;
    this.img = img;
    this.inviteContainer = inviteContainer;
    this.labelCopy = labelCopy;
    this.labelDesc = labelDesc;
    this.labelFriends = labelFriends;
    this.labelInvite = labelInvite;
    this.labelShare = labelShare;
    this.layoutBanner = layoutBanner;
    this.layoutMotion = layoutMotion;
    this.shareBtn = shareBtn;
  }

  /**
   * Accepts null, per the annotation, after which getData returns null.
   */
  public abstract void setData(@Nullable LoginEstablishedResponse Data);

  @Nullable
  public LoginEstablishedResponse getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_invite, so the view must come from that
    // layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
