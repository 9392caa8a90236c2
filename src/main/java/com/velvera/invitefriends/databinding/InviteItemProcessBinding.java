/*
 * Declares the view references and bindable variables for the process-step row layout,
 * invite_item_process, along with the static entry points that inflate or bind it. The setters for
 * the step model and the referral config are abstract, and this class never assigns the fields
 * behind the getters, so only a subclass writes them. The overloads without a component argument
 * fill in the default binding component and forward to the overloads that take one.
 */
package com.velvera.invitefriends.databinding;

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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.model.InviteProcessModel;
import com.velvera.invitefriends.model.InviteReferralConfig;

public abstract class InviteItemProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView invImgLine;

  @NonNull
  public final AppCompatTextView invTxtContent;

  @Bindable
  protected InviteProcessModel mData;

  @Bindable
  protected InviteReferralConfig mConfig;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will track.
   */
  protected InviteItemProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView invImgLine, AppCompatTextView invTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invImgLine = invImgLine;
    this.invTxtContent = invTxtContent;
  }

  public abstract void setData(@Nullable InviteProcessModel data);

  @Nullable
  public InviteProcessModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated row is not
   * added to it.
   */
  @NonNull
  public static InviteItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemProcessBinding>inflateInternal(inflater, R.layout.invite_item_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<InviteItemProcessBinding>inflateInternal(inflater, R.layout.invite_item_process, null, false, component);
  }

  public static InviteItemProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against this layout id; the cast assumes the view
    // was inflated from invite_item_process.
    return (InviteItemProcessBinding)bind(component, view, R.layout.invite_item_process);
  }
}
