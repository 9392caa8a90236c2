/*
 * Declares the binding API for a friend row inflated from R.layout.r. It exposes the profile image
 * and position text views and holds the bound InviteReferralOldFlow data and InviteReferralConfig.
 * It also defines abstract setters that a subclass must implement to record changes and trigger
 * rebinding. The short inflate and bind overloads pass the default DataBindingComponent to the
 * deprecated overloads, which hand R.layout.r to ViewDataBinding's inflate or bind routines.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteReferralOldFlow;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class InviteItemYourFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView invImgUserProfile;

  @NonNull
  public final AppCompatTextView invTxtPosition;

  /**
   * Holds the current row data. Subclasses assign it in setData, and getData returns it unchanged.
   */
  @Bindable
  protected InviteReferralOldFlow mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * Stores the two views with ids. The root and local field count go to ViewDataBinding.
   */
  protected InviteItemYourFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView invImgUserProfile, AppCompatTextView invTxtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invImgUserProfile = invImgUserProfile;
    this.invTxtPosition = invTxtPosition;
  }

  public abstract void setData(@Nullable InviteReferralOldFlow data);

  @Nullable
  public InviteReferralOldFlow getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static InviteItemYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemYourFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an R.layout.r hierarchy for the cast in the deprecated overload
   * to succeed.
   */
  public static InviteItemYourFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<InviteItemYourFriendsBinding>inflateInternal(inflater, R.layout.r, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemYourFriendsBinding>inflateInternal(inflater, R.layout.r, null, false, component);
  }

  @Deprecated
  public static InviteItemYourFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this type. A view from another layout makes the cast fail.
    return (InviteItemYourFriendsBinding)bind(component, view, R.layout.r);
  }
}
