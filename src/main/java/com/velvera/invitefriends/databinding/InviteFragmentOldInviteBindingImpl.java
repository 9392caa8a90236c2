package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;
import binding.BR;

public class InviteFragmentOldInviteBindingImpl extends InviteFragmentOldInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutContent, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public InviteFragmentOldInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InviteFragmentOldInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        );
    this.invBtnContinue.setTag(null);
    this.invBtnCopyLink.setTag(null);
    this.invBtnShare.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapterGiftFriendsList == variableId) {
      setAdapterGiftFriendsList((com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite) variable);
    }
    else if (BR.adapterSuggested == variableId) {
      setAdapterSuggested((com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite) variable);
    }
    else if (BR.config == variableId) {
      setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterGiftFriendsList(@Nullable com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite AdapterGiftFriendsList) {
    this.mAdapterGiftFriendsList = AdapterGiftFriendsList;
  }

  @Override
  public void setAdapterSuggested(@Nullable com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite AdapterSuggested) {
    this.mAdapterSuggested = AdapterSuggested;
  }

  @Override
  public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvera.invitefriends.model.InviteReferralConfig Config = mConfig;
    java.lang.String ConfigIntroScreenBonusImage = null;
    java.lang.String ConfigReferralTextInfoTitle = null;
    java.lang.String ConfigReferralTextInfo = null;
    java.lang.String ConfigIntroScreenMainTextColor = null;
    java.lang.String ConfigIntroScreenCopyButtonTextColor = null;
    java.lang.String ConfigIntroScreenContinueButtonTextColor = null;
    java.lang.String ConfigIntroScreenCopyButtonBackgroundColor = null;
    java.lang.String ConfigIntroScreenShareButtonImage = null;
    java.lang.String ConfigIntroScreenShareButtonTextColor = null;
    java.lang.String ConfigIntroScreenCopyButtonImage = null;
    java.lang.String ConfigIntroScreenShareButtonBackgroundColor = null;
    java.lang.String ConfigEndIntroScreenBackgroundGradientColor = null;
    android.graphics.drawable.GradientDrawable.Orientation ConfigIntroScreenBackgroundOrientation = null;
    java.lang.String ConfigStartIntroScreenBackgroundGradientColor = null;
    java.lang.String ConfigIntroScreenContinueButtonBackgroundColor = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (Config != null) {
                    // read Config.introScreenBonusImage
                    ConfigIntroScreenBonusImage = Config.getIntroScreenBonusImage();
                    // read Config.referralTextInfoTitle
                    ConfigReferralTextInfoTitle = Config.getReferralTextInfoTitle();
                    // read Config.referralTextInfo
                    ConfigReferralTextInfo = Config.getReferralTextInfo();
                    // read Config.introScreenMainTextColor
                    ConfigIntroScreenMainTextColor = Config.getIntroScreenMainTextColor();
                    // read Config.introScreenCopyButtonTextColor
                    ConfigIntroScreenCopyButtonTextColor = Config.getIntroScreenCopyButtonTextColor();
                    // read Config.introScreenContinueButtonTextColor
                    ConfigIntroScreenContinueButtonTextColor = Config.getIntroScreenContinueButtonTextColor();
                    // read Config.introScreenCopyButtonBackgroundColor
                    ConfigIntroScreenCopyButtonBackgroundColor = Config.getIntroScreenCopyButtonBackgroundColor();
                    // read Config.introScreenShareButtonImage
                    ConfigIntroScreenShareButtonImage = Config.getIntroScreenShareButtonImage();
                    // read Config.introScreenShareButtonTextColor
                    ConfigIntroScreenShareButtonTextColor = Config.getIntroScreenShareButtonTextColor();
                    // read Config.introScreenCopyButtonImage
                    ConfigIntroScreenCopyButtonImage = Config.getIntroScreenCopyButtonImage();
                    // read Config.introScreenShareButtonBackgroundColor
                    ConfigIntroScreenShareButtonBackgroundColor = Config.getIntroScreenShareButtonBackgroundColor();
                    // read Config.endIntroScreenBackgroundGradientColor
                    ConfigEndIntroScreenBackgroundGradientColor = Config.getEndIntroScreenBackgroundGradientColor();
                    // read Config.introScreenBackgroundOrientation
                    ConfigIntroScreenBackgroundOrientation = Config.getIntroScreenBackgroundOrientation();
                    // read Config.startIntroScreenBackgroundGradientColor
                    ConfigStartIntroScreenBackgroundGradientColor = Config.getStartIntroScreenBackgroundGradientColor();
                    // read Config.introScreenContinueButtonBackgroundColor
                    ConfigIntroScreenContinueButtonBackgroundColor = Config.getIntroScreenContinueButtonBackgroundColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapters.setGradientBackground(this.mboundView0, false, ConfigStartIntroScreenBackgroundGradientColor, ConfigEndIntroScreenBackgroundGradientColor, 0f, 0f, 0f, 0f, ConfigIntroScreenBackgroundOrientation);
                ViewBindingAdapters.setImageUrl(this.mboundView1, ConfigIntroScreenBonusImage, null);
                ViewBindingAdapters.setText(this.mboundView2, ConfigReferralTextInfoTitle);
                ViewBindingAdapters.setTextColor(this.mboundView2, ConfigIntroScreenMainTextColor);
                ViewBindingAdapters.setText(this.mboundView3, ConfigReferralTextInfo);
                ViewBindingAdapters.setTextColor(this.mboundView3, ConfigIntroScreenMainTextColor);
                ViewBindingAdapters.setGradientBackground(this.invBtnCopyLink, false, ConfigIntroScreenCopyButtonBackgroundColor, ConfigIntroScreenCopyButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigIntroScreenBackgroundOrientation);
                ViewBindingAdapters.setImageUrl(this.mboundView5, ConfigIntroScreenCopyButtonImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView6, ConfigIntroScreenCopyButtonTextColor);
                ViewBindingAdapters.setGradientBackground(this.invBtnShare, false, ConfigIntroScreenShareButtonBackgroundColor, ConfigIntroScreenShareButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigIntroScreenBackgroundOrientation);
                ViewBindingAdapters.setImageUrl(this.mboundView8, ConfigIntroScreenShareButtonImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView9, ConfigIntroScreenShareButtonTextColor);
                ViewBindingAdapters.setTextColor(this.invBtnContinue, ConfigIntroScreenContinueButtonTextColor);
                ViewBindingAdapters.setGradientBackground(this.invBtnContinue, false, ConfigIntroScreenContinueButtonBackgroundColor, ConfigIntroScreenContinueButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigIntroScreenBackgroundOrientation);
    }
    if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingAdapters.setEnabledState(this.invBtnContinue, true);
                ViewBindingAdapters.setEnabledState(this.invBtnCopyLink, true);
                ViewBindingAdapters.setEnabledState(this.invBtnShare, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): null
    flag mapping end*/
}
