/*
 * Binds the withdraw-confirmation sheet's views to a LibWithdrawConfig. The constructor maps the
 * inflated tree into six slots, slot 0 being the root LinearLayout, keeps the one unnamed text
 * view privately, then calls invalidateAll. setConfig and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings snapshots and clears those bits,
 * reads six colour strings from the config and applies them through ViewBindingAdapters.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetWithdrawConfirmationBindingImpl extends LibBottomsheetWithdrawConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings gets no included layouts and no id-only views for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LibBottomsheetWithdrawConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, each cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetWithdrawConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each mapped view's tag so it no longer carries the marker used to find it.
        this.btnWithdraws.setTag(null);
        this.imageProvider.setTag(null);
        this.llBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone still reaches every binding, since executeBindings
                // tests 0x2 for the button's enabled state and 0x3 for the colours.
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
        // Only BR.config is handled; any other id returns false without touching the binding.
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // ORed so a pending 0x2 survives: setConfig right after construction leaves 0x3, and
            // the next pass both enables the button and applies colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setConfig during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configWithdrawConfirmButtonTextColors = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configButtonEndWithdrawConfirmButtonColors = null;
        java.lang.String configButtonStartWithdrawConfirmButtonColors = null;
        java.lang.String configMarkedWithdrawnOptionColor = null;
        java.lang.String configBackgroundColor = null;
        java.lang.String configContentPrimaryTextColor = null;

        // A null config leaves all six strings null, and they are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (config != null) {
                // read Config.withdrawConfirmButtonTextColors
                configWithdrawConfirmButtonTextColors = config.getWithdrawConfirmButtonTextColors();
                // read Config.buttonEndWithdrawConfirmButtonColors
                configButtonEndWithdrawConfirmButtonColors = config.getButtonEndWithdrawConfirmButtonColors();
                // read Config.buttonStartWithdrawConfirmButtonColors
                configButtonStartWithdrawConfirmButtonColors = config.getButtonStartWithdrawConfirmButtonColors();
                // read Config.markedWithdrawnOptionColor
                configMarkedWithdrawnOptionColor = config.getMarkedWithdrawnOptionColor();
                // read Config.backgroundColor
                configBackgroundColor = config.getBackgroundColor();
                // read Config.contentPrimaryTextColor
                configContentPrimaryTextColor = config.getContentPrimaryTextColor();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the invalidateAll bit: a setConfig alone gives 0x1, and 0x1 & 0x2 = 0.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.btnWithdraws, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnWithdraws, configWithdrawConfirmButtonTextColors);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnWithdraws, configButtonStartWithdrawConfirmButtonColors, configButtonEndWithdrawConfirmButtonColors, 50f, 50f, 50f, 50f);
            // imageProvider gets markedWithdrawnOptionColor as both colour arguments, with four
            // 20f values.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.imageProvider, configMarkedWithdrawnOptionColor, configMarkedWithdrawnOptionColor, 20f, 20f, 20f, 20f);
            // The root takes a plain setBackgroundColor rather than the gradient adapter.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.llBottomSheet, configBackgroundColor);
            // mboundView1, txtAmount and txtEmail all share contentPrimaryTextColor.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView1, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtAmount, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtEmail, configContentPrimaryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
