/*
 * Concrete binding for the claim-reward sheet. It maps the inflated tree into a twenty-slot array,
 * keeps the views the layout binds but does not expose, and copies colour and image strings from
 * the current LibWithdrawConfig onto them when bindings execute. State is tracked in the
 * mDirtyFlags bitmask: setConfig sets bit 0x2, invalidateAll sets bit 0x4, and executeBindings
 * snapshots and clears the mask before choosing which blocks to run. Config styling runs when
 * either bit is set, while click effects run only after a full invalidation. All view changes go
 * through ViewBindingAdapters static methods.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetClaimRewardBindingImpl extends LibBottomsheetClaimRewardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the two views located by resource id their fixed slots in the bindings array:
    // layout_content goes to 18 and rel_share_and_win to 19, the last two of the 20 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 18);
    sViewsWithIds.put(R.id.rel_share_and_win, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Wraps the view in slot 17 as a loader binding when that slot was filled and is null otherwise,
   * so any use of it needs a null check.
   */
  @Nullable
  private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public LibBottomsheetClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an Object array of 20 slots, using sViewsWithIds for the
    // id-located views; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LibBottomsheetClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable objects are tracked (onFieldChange always
    // returns false); each index here must match the slot mapBindings filled, e.g. btnSend is slot
    // 16 and txtTagAccountId slot 10.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the tag that mapBindings used to identify each bound view.
    this.btnSeePayments.setTag(null);
    this.btnSend.setTag(null);
    this.edtCode.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // bind is called only when slot 17 was found, so a tree without that view leaves mboundView01
    // null instead of failing here.
    this.mboundView01 = (bindings[17] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[17]) : null;
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.txtError.setTag(null);
    this.txtTagAccountId.setTag(null);
    // Records this binding on the root view so a later bind call on the same root can find it.
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4 and schedules a rebind, so the first
    // executeBindings applies both the click effects and the config styling, even while config is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already passes both the 0x4 and the 0x6 checks in
        // executeBindings, so earlier pending bits need not be kept.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock used by the setters and executeBindings; any nonzero bit,
    // including 0x2 from setConfig, means the views are out of date.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id so generic callers can set variables without knowing the concrete type;
    // any id other than history or config returns false, and a value of the wrong class throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.history == variableId) {
      setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
    }
    else if (BR.config == variableId) {
      setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
    this.mHistory = History;
  }
  @Override
  public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
    // Stores the reference, sets bit 0x2 under the lock, notifies listeners of BR.config and
    // schedules a rebind. Example: from a clean mask of 0 the next pass sees 0x2, which passes the
    // 0x6 styling check but not the 0x4 click-effect check.
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so a field change never marks
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step, so a setConfig made while views are being
    // updated sets its bit again and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mConfig once into a local, so every view in this pass is styled from the same config
    // object.
    com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
    java.lang.String configGetRewardForShareScreenErrorLabelColor = null;
    java.lang.String configGetRewardForShareDialogAccountTextColor = null;
    java.lang.String configGetRewardForShareDialogAccountBackgroundColor = null;
    java.lang.String configButtonEndTopGradientColors = null;
    java.lang.String configStartTopGradientColors = null;
    java.lang.String configInstagramPage = null;
    java.lang.String configContentPrimaryTextColor = null;
    java.lang.String configMainTextColor = null;
    java.lang.String configBackButtonImage = null;
    java.lang.String configClaimShareRewardNSeePaymentButtonBackgroundColor = null;
    java.lang.String configHeaderTextColor = null;
    java.lang.String configEndTopGradientColors = null;
    java.lang.String configClaimShareRewardNSeePaymentButtonTextNIconColor = null;
    java.lang.String configPaymentFieldsBackgroundColor = null;
    java.lang.String configBackgroundColor = null;
    java.lang.String configPaymentFieldsTextColor = null;
    java.lang.String configButtonStartTopGradientColors = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // When config is null every string stays null, and those nulls are still passed to
                // the adapters below, so ViewBindingAdapters decides how a missing value is shown.
                if (config != null) {
                    // read config.getRewardForShareScreenErrorLabelColor()
                    configGetRewardForShareScreenErrorLabelColor = config.getGetRewardForShareScreenErrorLabelColor();
                    // read config.getRewardForShareDialogAccountTextColor()
                    configGetRewardForShareDialogAccountTextColor = config.getGetRewardForShareDialogAccountTextColor();
                    // read config.getRewardForShareDialogAccountBackgroundColor()
                    configGetRewardForShareDialogAccountBackgroundColor = config.getGetRewardForShareDialogAccountBackgroundColor();
                    // read config.getButtonEndTopGradientColors()
                    configButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.getStartTopGradientColors()
                    configStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.getInstagramPage()
                    configInstagramPage = config.getInstagramPage();
                    // read config.getContentPrimaryTextColor()
                    configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                    // read config.getMainTextColor()
                    configMainTextColor = config.getMainTextColor();
                    // read config.getBackButtonImage()
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.getClaimShareRewardNSeePaymentButtonBackgroundColor()
                    configClaimShareRewardNSeePaymentButtonBackgroundColor = config.getClaimShareRewardNSeePaymentButtonBackgroundColor();
                    // read config.getHeaderTextColor()
                    configHeaderTextColor = config.getHeaderTextColor();
                    // read config.getEndTopGradientColors()
                    configEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.getClaimShareRewardNSeePaymentButtonTextNIconColor()
                    configClaimShareRewardNSeePaymentButtonTextNIconColor = config.getClaimShareRewardNSeePaymentButtonTextNIconColor();
                    // read config.getPaymentFieldsBackgroundColor()
                    configPaymentFieldsBackgroundColor = config.getPaymentFieldsBackgroundColor();
                    // read config.getBackgroundColor()
                    configBackgroundColor = config.getBackgroundColor();
                    // read config.getPaymentFieldsTextColor()
                    configPaymentFieldsTextColor = config.getPaymentFieldsTextColor();
                    // read config.getButtonStartTopGradientColors()
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
    }
    // Click effects depend on no variable, so they run only when the 0x4 bit from invalidateAll is
    // present, not after a config change alone.
    if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.btnSeePayments, true);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.btnSend, true);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.txtTagAccountId, true);
    }
    // Applies each config string to its views. One value can feed several views:
    // contentPrimaryTextColor colours five text views, and paymentFieldsTextColor sets both the
    // text and the hint colour of edtCode.
    if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundTint(this.btnSeePayments, configClaimShareRewardNSeePaymentButtonBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnSend, configMainTextColor);
            // btnSend gets a two-colour gradient with 50 on all four radius arguments; edtCode
            // below passes the same colour as start and end, giving one flat colour with radii of
            // 40.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, configButtonStartTopGradientColors, configButtonEndTopGradientColors, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtCode, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintTextColor(this.edtCode, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.edtCode, configPaymentFieldsBackgroundColor, configPaymentFieldsBackgroundColor, 40f, 40f, 40f, 40f);
            // Passes the configured back-button image string together with the local ic_back
            // drawable, resolved through AppCompatResources from the image view's own context.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView0, configBackgroundColor);
            // The header container gets 0 on its first two radius arguments and 50 on the last
            // two, so only some of its corners are rounded.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartTopGradientColors, configEndTopGradientColors, 0f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView11, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView12, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView13, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView6, configClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtError, configGetRewardForShareScreenErrorLabelColor);
            // txtTagAccountId takes its icon from the configured Instagram page string, then its
            // text colour and a single-colour background with radius 20.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTagIcon(this.txtTagAccountId, configInstagramPage);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtTagAccountId, configGetRewardForShareDialogAccountTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.txtTagAccountId, configGetRewardForShareDialogAccountBackgroundColor, configGetRewardForShareDialogAccountBackgroundColor, 20f, 20f, 20f, 20f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): history
      flag 1 (0x2L): config
      flag 2 (0x4L): null
    flag mapping end*/
}
