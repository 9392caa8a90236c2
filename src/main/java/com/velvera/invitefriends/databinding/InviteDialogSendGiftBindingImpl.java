/*
 * Applies an InviteReferralConfig's colors, gradients and orientations to the send-gift dialog's
 * panel, texts and button. The constructor maps the six views, stores them and schedules a first
 * pass; setConfig stores a new config and schedules another. executeBindings takes and clears the
 * dirty bits under a lock, reads the config values once and hands them to ViewBindingAdapters. Bit
 * 0x1 marks a config change and 0x2 a full refresh, which alone also applies the fixed enabled and
 * visible states.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class InviteDialogSendGiftBindingImpl extends InviteDialogSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id and no layouts are included, so mapBindings fills every slot
        // without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtMessage;

    public InviteDialogSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots mapBindings fills, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteDialogSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the layout: send button 4 and close image 5; a view of the wrong type
        // there throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.btnSend.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.txtTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.txtTitle.setTag(null);
        this.txtMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is lost but 0x2 still passes the 0x3
                // test, so mConfig is re-read anyway.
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
        // Accepts only the config variable; other IDs return false, and a wrong type throws
        // ClassCastException at the cast.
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
        // The field is set before the bit, so the pass scheduled below sees the new config.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a setConfig during the updates set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configSendGiftAlertTextColor = null;
        java.lang.String configSendGiftAlertButtonTextColor = null;
        java.lang.String configSendGiftAlertBackgroundGradientEnd = null;
        android.graphics.drawable.GradientDrawable.Orientation configSendGiftAlertButtonGradientOrientation = null;
        android.graphics.drawable.GradientDrawable.Orientation configSendGiftAlertBackgroundGradientOrientation = null;
        java.lang.String configSendGiftAlertBackgroundGradientStart = null;
        java.lang.String configSendGiftAlertButtonGradientStart = null;
        java.lang.String configSendGiftAlertButtonGradientEnd = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;

        // Reads happen on either bit; a null config leaves every value null for the adapters.
        // Example: dirty 0x1 gives 0x1 & 0x3 = 0x1, so colors are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (config != null) {
                    // read config.sendGiftAlertTextColor
                    configSendGiftAlertTextColor = config.getSendGiftAlertTextColor();
                    // read config.endSendGiftAlertBackgroundGradient
                    configSendGiftAlertBackgroundGradientEnd = config.getEndSendGiftAlertBackgroundGradient();
                    // read config.startSendGiftAlertButtonGradient
                    configSendGiftAlertButtonGradientStart = config.getStartSendGiftAlertButtonGradient();
                    // read config.sendGiftAlertButtonOrientation
                    configSendGiftAlertButtonGradientOrientation = config.getSendGiftAlertButtonOrientation();
                    // read config.sendGiftAlertBackgroundOrientation
                    configSendGiftAlertBackgroundGradientOrientation = config.getSendGiftAlertBackgroundOrientation();
                    // read config.startSendGiftAlertBackgroundGradient
                    configSendGiftAlertBackgroundGradientStart = config.getStartSendGiftAlertBackgroundGradient();
                    // read config.sendGiftAlertButtonTextColor
                    configSendGiftAlertButtonTextColor = config.getSendGiftAlertButtonTextColor();
                    // read config.endSendGiftAlertButtonGradient
                    configSendGiftAlertButtonGradientEnd = config.getEndSendGiftAlertButtonGradient();
                }
        }
        // Example: dirty 0x1 gives 0x1 & 0x2 = 0, so these fixed states are skipped after a
        // config-only change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabled(this.btnSend, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.imgClose, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSend, configSendGiftAlertButtonTextColor);
            // The button passes 60 and the content panel 80 for the four float arguments, each
            // with its own start, end and orientation.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, false, configSendGiftAlertButtonGradientStart, configSendGiftAlertButtonGradientEnd, 60f, 60f, 60f, 60f, configSendGiftAlertButtonGradientOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.layoutContent, false, configSendGiftAlertBackgroundGradientStart, configSendGiftAlertBackgroundGradientEnd, 80f, 80f, 80f, 80f, configSendGiftAlertBackgroundGradientOrientation);
            // Title and message share one text color, separate from the button's.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtTitle, configSendGiftAlertTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtMessage, configSendGiftAlertTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
