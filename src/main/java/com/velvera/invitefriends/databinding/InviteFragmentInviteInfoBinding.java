/*
 * Declares the views and bindable variables of the invite info layout, plus static factories that
 * inflate or bind it. A concrete subclass implements the four setters and the view updates. Each
 * getter returns the field last stored by its setter. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite;
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite;
import com.velvera.invitefriends.model.InviteReferralConfig;
import com.velvera.invitefriends.model.InviteReferralTutorialText;

public abstract class InviteFragmentInviteInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invTxtGifts;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AppCompatTextView txtProcess;

  /**
   * These fields hold the current inputs that the subclass reads during its rebinds; each may be
   * null.
   */
  @Bindable
  protected InviteEarningListAdapterInvite mAdapterEarning;

  @Bindable
  protected InviteProcessListAdapterInvite mAdapterProcess;

  @Bindable
  protected InviteReferralConfig mConfig;

  @Bindable
  protected InviteReferralTutorialText mTutorialText;

  /**
   * The three view references are assigned once here and, being final, cannot be replaced later.
   */
  protected InviteFragmentInviteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView invTxtGifts, NestedScrollView layoutContent,
      AppCompatTextView txtProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invTxtGifts = invTxtGifts;
    this.layoutContent = layoutContent;
    this.txtProcess = txtProcess;
  }

  public abstract void setAdapterEarning(@Nullable InviteEarningListAdapterInvite adapterEarning);

  @Nullable
  public InviteEarningListAdapterInvite getAdapterEarning() {
    return mAdapterEarning;
  }

  public abstract void setAdapterProcess(@Nullable InviteProcessListAdapterInvite adapterProcess);

  @Nullable
  public InviteProcessListAdapterInvite getAdapterProcess() {
    return mAdapterProcess;
  }

  public abstract void setConfig(@Nullable InviteReferralConfig config);

  @Nullable
  public InviteReferralConfig getConfig() {
    return mConfig;
  }

  public abstract void setTutorialText(@Nullable InviteReferralTutorialText tutorialText);

  @Nullable
  public InviteReferralTutorialText getTutorialText() {
    return mTutorialText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static InviteFragmentInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInviteInfoBinding>inflateInternal(inflater, R.layout.invite_fragment_invite_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static InviteFragmentInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFragmentInviteInfoBinding>inflateInternal(inflater, R.layout.invite_fragment_invite_info, null, false, component);
  }

  /**
   * Binds an already inflated view of invite_fragment_invite_info, using the default component.
   */
  public static InviteFragmentInviteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFragmentInviteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InviteFragmentInviteInfoBinding)bind(component, view, R.layout.invite_fragment_invite_info);
  }
}
