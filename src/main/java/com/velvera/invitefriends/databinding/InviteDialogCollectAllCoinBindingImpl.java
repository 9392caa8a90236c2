/*
 * Applies an InviteReferralConfig's colors, gradients and orientations to the collect-all-coin
 * dialog views. The constructor maps the inflated hierarchy into a nine-slot array, keeps each
 * view and schedules a first pass; setConfig stores the config and schedules another.
 * executeBindings, run by the data binding library after requestRebind, snapshots and clears the
 * dirty bits under a lock, reads every config value once, then pushes them through
 * ViewBindingAdapters. Bit 0x1 means the config changed and 0x2 means a full refresh, which also
 * applies the fixed enabled and visible states.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.velvera.invitefriends.R;

public class InviteDialogCollectAllCoinBindingImpl extends InviteDialogCollectAllCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the Lottie view is listed by id, at slot 8 of the mapped array; the other eight
        // slots are filled by mapBindings without an id entry, and no included layouts are used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgCoinBackground;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * The 9 is the array size mapBindings fills: slots 0 to 7 for the tagged views and slot 8 for
     * the Lottie view.
     */
    public InviteDialogCollectAllCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteDialogCollectAllCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the layout: button 6, close image 7, Lottie 8, coin text 3,
        // description 5; a view of the wrong type at an index throws ClassCastException at its
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on every view mapped by position; the Lottie view is skipped because it
        // was found by id.
        this.btnSend.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.imgCoinBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgCoinBackground.setTag(null);
        this.txtTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.txtTitle.setTag(null);
        this.txtCoin.setTag(null);
        this.txtDescription.setTag(null);
        // Marks the root so a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // Schedules the first pass here, so the views get their fixed states and null-config
        // colors even if no config is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this is harmless
                // because 0x2 alone also passes the 0x3 test in executeBindings, which re-reads
                // mConfig.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config variable is accepted; other IDs return false so the caller knows the
        // value was ignored, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // value.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so only setConfig or
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setConfig arriving during the view
            // updates sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configCollectAllCoinAlertTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configCollectAllCoinAlertBackgroundGradientOrientation = null;
        java.lang.String configCollectAllCoinAlertBackgroundStartGradient = null;
        java.lang.String configCollectAllCoinAlertBackgroundEndGradient = null;
        java.lang.String configCollectAllCoinAlertCoinBackgroundEndGradient = null;
        java.lang.String configCollectAllCoinAlertButtonEndGradient = null;
        java.lang.String configCollectAllCoinAlertButtonStartGradient = null;
        // mConfig is read once into a local so every value below comes from the same config
        // object.
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String configCollectAllCoinAlertButtonTextColor = null;
        java.lang.String configCollectAllCoinAlertCoinBackgroundStartGradient = null;
        android.graphics.drawable.GradientDrawable.Orientation configCollectAllCoinAlertButtonGradientOrientation = null;

        // Either bit triggers the reads; with a null config every local stays null and the
        // adapters receive nulls. Example: after setConfig alone dirty is 0x1, and 0x1 & 0x3 =
        // 0x1, so the colors are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (config != null) {
                    // read config.collectAllCoinAlertTextColor
                    configCollectAllCoinAlertTextColor = config.getCollectAllCoinAlertTextColor();
                    // read config.collectAllCoinAlertBackgroundOrientation
                    configCollectAllCoinAlertBackgroundGradientOrientation = config.getCollectAllCoinAlertBackgroundOrientation();
                    // read config.startCollectAllCoinAlertBackgroundGradient
                    configCollectAllCoinAlertBackgroundStartGradient = config.getStartCollectAllCoinAlertBackgroundGradient();
                    // read config.endCollectAllCoinAlertBackgroundGradient
                    configCollectAllCoinAlertBackgroundEndGradient = config.getEndCollectAllCoinAlertBackgroundGradient();
                    // read config.endCollectAllCoinAlertCoinBackgroundGradient
                    configCollectAllCoinAlertCoinBackgroundEndGradient = config.getEndCollectAllCoinAlertCoinBackgroundGradient();
                    // read config.endCollectAllCoinAlertButtonGradient
                    configCollectAllCoinAlertButtonEndGradient = config.getEndCollectAllCoinAlertButtonGradient();
                    // read config.startCollectAllCoinAlertButtonGradient
                    configCollectAllCoinAlertButtonStartGradient = config.getStartCollectAllCoinAlertButtonGradient();
                    // read config.collectAllCoinAlertButtonTextColor
                    configCollectAllCoinAlertButtonTextColor = config.getCollectAllCoinAlertButtonTextColor();
                    // read config.startCollectAllCoinAlertCoinBackgroundGradient
                    configCollectAllCoinAlertCoinBackgroundStartGradient = config.getStartCollectAllCoinAlertCoinBackgroundGradient();
                    // read config.collectAllCoinAlertButtonOrientation
                    configCollectAllCoinAlertButtonGradientOrientation = config.getCollectAllCoinAlertButtonOrientation();
                }
        }
        // Example: dirty 0x1 gives 0x1 & 0x2 = 0, so the fixed enabled and visible states are
        // applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabled(this.btnSend, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.imgClose, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSend, configCollectAllCoinAlertButtonTextColor);
            // Button, content panel and coin background each get a start and end color plus four
            // float arguments: 60 for the button, 80 for the panel and 1000 for the coin
            // background, which also passes true and reuses the panel's background orientation.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, false, configCollectAllCoinAlertButtonStartGradient, configCollectAllCoinAlertButtonEndGradient, 60f, 60f, 60f, 60f, configCollectAllCoinAlertButtonGradientOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.layoutContent, false, configCollectAllCoinAlertBackgroundStartGradient, configCollectAllCoinAlertBackgroundEndGradient, 80f, 80f, 80f, 80f, configCollectAllCoinAlertBackgroundGradientOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.imgCoinBackground, true, configCollectAllCoinAlertCoinBackgroundStartGradient, configCollectAllCoinAlertCoinBackgroundEndGradient, 1000f, 1000f, 1000f, 1000f, configCollectAllCoinAlertBackgroundGradientOrientation);
            // Title, coin amount and description share one text color, while the button uses its
            // own.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtTitle, configCollectAllCoinAlertTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtCoin, configCollectAllCoinAlertTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtDescription, configCollectAllCoinAlertTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
