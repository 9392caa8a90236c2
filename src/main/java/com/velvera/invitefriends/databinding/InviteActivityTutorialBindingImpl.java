/*
 * Concrete binding for the tutorial layout: it maps the inflated views into an array, keeps those
 * it styles, and pushes values from an InviteReferralConfig into them through ViewBindingAdapters.
 * A bit mask records what changed: setConfig sets 0x1 and invalidateAll sets 0x2, and both request
 * a rebind. When the library later runs executeBindings, the mask is read and cleared under the
 * instance lock, the config getters are read once, and the adapters apply images, text colours,
 * gradient backgrounds and enabled states. Every read and write of the mask after construction
 * happens inside synchronized blocks, since setters and the binding pass may run at different
 * times.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;
import binding.BR;

public class InviteActivityTutorialBindingImpl extends InviteActivityTutorialBinding {

  /**
   * This layout has no included layouts, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have no binding expression to their slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 and 10 must match the indices the private constructor casts for the pager and the
    // actions row.
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.layoutActions, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  public InviteActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, with the
    // root, the tagged views and the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InviteActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked, which is also why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // The tags only served to locate views while mapping; clearing them leaves each view's tag
    // free.
    this.imgBack.setTag(null);
    this.invBtnContinue.setTag(null);
    this.invBtnCopyLink.setTag(null);
    this.invBtnShare.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Marks everything dirty so the first pass applies both the config values and the constant
    // enabled states.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the field's initial all-ones value; 0x2 is inside
        // the 0x3 mask, so a full invalidation also reruns the config block.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit means a pass was requested but has not run yet; there are no child
        // bindings to check beyond this.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id other than BR.config, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.config == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under the config
      // id.
      setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
    // The field is written before the flag, so the pass that clears the flag reads the new value.
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners registered on this binding, separately from scheduling
    // the view update.
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset under the lock: a setConfig that arrives during the pass sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every view in this pass sees the same config.
    com.velvera.invitefriends.model.InviteReferralConfig Config = mConfig;
    java.lang.String ConfigIntroScreenCopyButtonTextColor = null;
    java.lang.String ConfigIntroScreenContinueButtonTextColor = null;
    java.lang.String ConfigBackButtonImage = null;
    java.lang.String ConfigIntroScreenCopyButtonBackgroundColor = null;
    java.lang.String ConfigIntroScreenShareButtonImage = null;
    java.lang.String ConfigIntroScreenShareButtonTextColor = null;
    java.lang.String ConfigIntroScreenCopyButtonImage = null;
    java.lang.String ConfigIntroScreenShareButtonBackgroundColor = null;
    java.lang.String ConfigEndIntroScreenBackgroundGradientColor = null;
    android.graphics.drawable.GradientDrawable.Orientation ConfigIntroScreenBackgroundOrientation = null;
    java.lang.String ConfigStartIntroScreenBackgroundGradientColor = null;
    java.lang.String ConfigIntroScreenContinueButtonBackgroundColor = null;
    android.graphics.drawable.GradientDrawable.Orientation ConfigPresentViewBackgroundOrientation = null;
    android.graphics.drawable.GradientDrawable.Orientation ConfigMainScreenBackgroundOrientation = null;

    // Runs when either the config bit or the invalidate-all bit is set; with a null config every
    // local stays null and the adapters receive nulls.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Config != null) {
                    // read Config.introScreenCopyButtonTextColor
                    ConfigIntroScreenCopyButtonTextColor = Config.getIntroScreenCopyButtonTextColor();
                    // read Config.introScreenContinueButtonTextColor
                    ConfigIntroScreenContinueButtonTextColor = Config.getIntroScreenContinueButtonTextColor();
                    // read Config.backButtonImage
                    ConfigBackButtonImage = Config.getBackButtonImage();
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
                    // read Config.presentViewBackgroundOrientation
                    ConfigPresentViewBackgroundOrientation = Config.getPresentViewBackgroundOrientation();
                    // read Config.mainScreenBackgroundOrientation
                    ConfigMainScreenBackgroundOrientation = Config.getMainScreenBackgroundOrientation();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

                // The back image gets the bundled ic_back drawable as its third argument, whereas
                // the copy and share icons below get null.
                ViewBindingAdapters.setImageUrl(this.imgBack, ConfigBackButtonImage, AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
                ViewBindingAdapters.setTextColor(this.invBtnContinue, ConfigIntroScreenContinueButtonTextColor);
                // The same colour as start and end gives a one-colour fill with an 80f radius on
                // each corner; here the orientation comes from presentViewBackgroundOrientation,
                // while the two link buttons use mainScreenBackgroundOrientation.
                ViewBindingAdapters.setGradientBackground(this.invBtnContinue, false, ConfigIntroScreenContinueButtonBackgroundColor, ConfigIntroScreenContinueButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigPresentViewBackgroundOrientation);
                ViewBindingAdapters.setGradientBackground(this.invBtnCopyLink, false, ConfigIntroScreenCopyButtonBackgroundColor, ConfigIntroScreenCopyButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigMainScreenBackgroundOrientation);
                ViewBindingAdapters.setGradientBackground(this.invBtnShare, false, ConfigIntroScreenShareButtonBackgroundColor, ConfigIntroScreenShareButtonBackgroundColor, 80f, 80f, 80f, 80f, ConfigMainScreenBackgroundOrientation);
                // The root takes distinct start and end colours with zero corner radii, so it gets
                // a true two-colour gradient with square corners.
                ViewBindingAdapters.setGradientBackground(this.rootLayout, false, ConfigStartIntroScreenBackgroundGradientColor, ConfigEndIntroScreenBackgroundGradientColor, 0f, 0f, 0f, 0f, ConfigIntroScreenBackgroundOrientation);
                ViewBindingAdapters.setImageUrl(this.mboundView3, ConfigIntroScreenCopyButtonImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView4, ConfigIntroScreenCopyButtonTextColor);
                ViewBindingAdapters.setImageUrl(this.mboundView6, ConfigIntroScreenShareButtonImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView7, ConfigIntroScreenShareButtonTextColor);
    }
    // Only invalidateAll sets 0x2; after setConfig alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and
    // these constant states are not reapplied.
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
