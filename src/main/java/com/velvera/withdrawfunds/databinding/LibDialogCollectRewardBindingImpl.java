/*
 * Fills the collect-reward dialog's views from a nullable LibWithdrawConfig: title, description,
 * close button text and every color. setConfig stores the config, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * instance lock and reads config once. It applies the config group when either bit is set and
 * re-enables the close button only on a full refresh.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.model.LibWithdrawConfig;

import com.velvera.withdrawfunds.BR;

public class LibDialogCollectRewardBindingImpl extends LibDialogCollectRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no id-only views, so mapBindings finds every bound view by its tag
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Slots 0 to 3 of the bindings array are kept here; slots 4 and 5 become btnClose and imgClose
   * in the superclass.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public LibDialogCollectRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array, slots 0 to 5, from the inflated tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LibDialogCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.btnClose.setTag(null);
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag links this binding to root; invalidateAll then queues the first full pass and
    // replaces the all-ones initial flag value.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment keeps only bit 0x2, which both masks in executeBindings include, so one pass
        // covers everything.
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
    if (BR.config == variableId) {
      setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable LibWithdrawConfig Config) {
    // The field is written before the bit is set, so the pending pass reads the new config.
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

  /**
   * Example: after setConfig alone the snapshot is 0x1; 0x1 & 0x3 is nonzero, so the texts and
   * colors update, but 0x1 & 0x2 is 0, so setViewEnabled is skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String configRewardReceiveDialogButtonText = null;
    com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
    java.lang.String configEndDialogPrimaryBackgroundColor = null;
    java.lang.String configRewardReceiveDialogDescription = null;
    java.lang.String configShareButtonTextColor = null;
    java.lang.String configRewardReceiveDialogTitle = null;
    java.lang.String configShareButtonColor = null;
    java.lang.String configStartDialogPrimaryBackgroundColor = null;
    java.lang.String configDialogPrimaryTextColor = null;

    // With a null config all eight values stay null, and those nulls are still passed to the
    // adapters below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (config != null) {
          // read config.rewardReceiveDialogButtonText
          configRewardReceiveDialogButtonText = config.getRewardReceiveDialogButtonText();
          // read config.endDialogPrimaryBackgroundColor
          configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
          // read config.rewardReceiveDialogDescription
          configRewardReceiveDialogDescription = config.getRewardReceiveDialogDescription();
          // read config.rewardReceiveDialogTitle
          configRewardReceiveDialogTitle = config.getRewardReceiveDialogTitle();
          // read config.shareButtonTextColor
          configShareButtonTextColor = config.getShareButtonTextColor();
          // read config.shareButtonColor
          configShareButtonColor = config.getShareButtonColor();
          // read config.startDialogPrimaryBackgroundColor
          configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
          // read config.dialogPrimaryTextColor
          configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
        }
    }
    // Constant setting, applied only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setViewEnabled(this.btnClose, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.btnClose, configRewardReceiveDialogButtonText);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnClose, configShareButtonTextColor);
      // btnClose passes shareButtonColor as both gradient ends, while mboundView1 below gets
      // distinct start and end dialog colors.
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnClose, configShareButtonColor, configShareButtonColor, 20.0f, 20.0f, 20.0f, 20.0f);
      // dialogPrimaryTextColor tints the close image and colors both dialog texts, so one config
      // value restyles all three.
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.imgClose, configDialogPrimaryTextColor);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView2, configRewardReceiveDialogTitle);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView2, configDialogPrimaryTextColor);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView3, configRewardReceiveDialogDescription);
      com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configDialogPrimaryTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): null
  flag mapping end*/
}
