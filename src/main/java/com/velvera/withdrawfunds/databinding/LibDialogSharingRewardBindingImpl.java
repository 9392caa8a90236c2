/*
 * Binds a LibWithdrawConfig to a sharing-reward dialog layout. The constructor looks up six views
 * from the root, clears their tags and marks everything dirty. setConfig stores the config and
 * sets a dirty bit, and executeBindings later reads the config's strings and passes them to
 * ViewBindingAdapters for the close button, the background container and two text views.
 * mDirtyFlags is the state shared by the setters and executeBindings: bit 0x1 means the config
 * changed and bit 0x2 means a full bind is pending, and both are read and written under the
 * object's own lock.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import com.velvera.withdrawfunds.BR;

public class LibDialogSharingRewardBindingImpl extends LibDialogSharingRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, so the object already counts as having pending work before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LibDialogSharingRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, in slots 0 to 5, from the layout. With no include or id
        // tables, views are matched only by their binding tags, and the array feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibDialogSharingRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to watch.
        // bindings[4] and bindings[5] become the superclass's btnClose and imgClose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.btnClose.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        imgClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, so earlier bits are replaced by the single full-bind
                // bit. The 0x3 mask in executeBindings still covers it, so config values are read
                // and pushed even when no config was ever set.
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
            // Only BR.config is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.config == variableId) {
                setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // ORs so that a pending full bind is kept; for example, dirty 0x2 becomes 0x3.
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
        // Copies and clears the flags in one locked step, so a setConfig that arrives while views
        // are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configSharingRewardDialogButtonText = null;
        java.lang.String configDialogPrimaryTextColor = null;
        java.lang.String configSharingRewardDialogTitle = null;
        LibWithdrawConfig config = mConfig;
        java.lang.String configSharingRewardDialogDescription = null;
        java.lang.String configShareButtonTextColor = null;
        java.lang.String configShareButtonColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config every string stays null and is still passed to the adapters
                // below.
                if (config != null) {
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.sharingRewardDialogButtonText
                    configSharingRewardDialogButtonText = config.getSharingRewardDialogButtonText();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                    // read config.sharingRewardDialogTitle
                    configSharingRewardDialogTitle = config.getSharingRewardDialogTitle();
                    // read config.sharingRewardDialogDescription
                    configSharingRewardDialogDescription = config.getSharingRewardDialogDescription();
                    // read config.shareButtonTextColor
                    configShareButtonTextColor = config.getShareButtonTextColor();
                    // read config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                }
        }
        // Runs only on a full bind. After construction or invalidateAll the flags are 0x2, but a
        // later setConfig alone leaves 0x1, so setGone and setVisible are not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setGone(this.btnClose, true);
            ViewBindingAdapters.setVisible(this.imgClose, true);
        }
        // Example: dirty 0x1 & 0x3 = 0x1, which is nonzero, so every text, colour and gradient
        // call runs. The button uses one colour for both gradient ends with radius 20, and
        // mboundView1 uses the start and end colours with radius 80.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setText(this.btnClose, configSharingRewardDialogButtonText);
            ViewBindingAdapters.setTextColor(this.btnClose, configShareButtonTextColor);
            ViewBindingAdapters.setGradientBackground(this.btnClose, configShareButtonColor, configShareButtonColor, 20.0f, 20.0f, 20.0f, 20.0f);
            ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            ViewBindingAdapters.setText(this.mboundView2, configSharingRewardDialogTitle);
            ViewBindingAdapters.setTextColor(this.mboundView2, configDialogPrimaryTextColor);
            ViewBindingAdapters.setText(this.mboundView3, configSharingRewardDialogDescription);
            ViewBindingAdapters.setTextColor(this.mboundView3, configDialogPrimaryTextColor);
        }
    }
    /*flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
