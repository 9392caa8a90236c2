/*
 * Applies a LibWithdrawConfig to a dialog layout's views: two gradient backgrounds, a close icon
 * tint, the reward text, and four LinearLayouts colored from the Instagram or Facebook settings
 * together with their icons and labels. There are no click callbacks and only one variable.
 * setConfig marks bit 0 and invalidateAll marks bit 1, and either bit makes executeBindings reread
 * every config value and reapply every adapter call. The flags are taken and cleared under a lock,
 * so a change made during binding is picked up by the next pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.model.LibWithdrawConfig;

import com.velvera.withdrawfunds.BR;

public class LibDialogSharePaymentBindingImpl extends LibDialogSharePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and no view is placed by id.
        sViewsWithIds = null;
    }

    // bit 0: config, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;

    public LibDialogSharePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, indices 0 to 17. Slots 17 and 4 go to the base constructor
        // and the rest fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LibDialogSharePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Each view's tag is cleared once the view is held in a field, for every bound view.
        this.imgClose.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit. That bind runs all adapter calls even
        // if setConfig has not been called, in which case it passes nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it passes both 0x3 checks on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setConfig not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // config is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            // Example: setConfig on an already-bound dialog leaves the flags at 0x1. Since 0x1 &
            // 0x3 = 1, the whole read-and-apply pass runs again; no single view is updated on its
            // own.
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
        // The copy and the clear happen under the lock the setter also takes, so a bit set
        // mid-pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // config is read once. If it is null, every string below stays null and is still handed to
        // the adapters.
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configFacebookButtonColor = null;
        java.lang.String configDialogPrimaryTextColor = null;
        java.lang.String configInstagramButtonColor = null;
        java.lang.String configShareRewardText = null;
        java.lang.String configFacebookButtonTextNIconColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configInstagramButtonTextNIconColor = null;
        java.lang.String configStartDialogSecondaryBackgroundColor = null;
        java.lang.String configEndDialogSecondaryBackgroundColor = null;

        // Bits 0 and 1 are the only ones used, so any non-zero flags pass this check and config is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (config != null) {
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.facebookButtonColor
                    configFacebookButtonColor = config.getFacebookButtonColor();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                    // read config.instagramButtonColor
                    configInstagramButtonColor = config.getInstagramButtonColor();
                    // read config.shareRewardText
                    configShareRewardText = config.getShareRewardText();
                    // read config.facebookButtonTextNIconColor
                    configFacebookButtonTextNIconColor = config.getFacebookButtonTextNIconColor();
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.instagramButtonTextNIconColor
                    configInstagramButtonTextNIconColor = config.getInstagramButtonTextNIconColor();
                    // read config.startDialogSecondaryBackgroundColor
                    configStartDialogSecondaryBackgroundColor = config.getStartDialogSecondaryBackgroundColor();
                    // read config.endDialogSecondaryBackgroundColor
                    configEndDialogSecondaryBackgroundColor = config.getEndDialogSecondaryBackgroundColor();
                }
        }
        // This uses the same mask as the read block, so both run together and every view gets a
        // value from this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.imgClose, configDialogPrimaryTextColor);
            // llBottom is built from the start and end secondary background colors and mboundView1
            // from the primary ones, each with 80.0f for all four floats.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.llBottom, configStartDialogSecondaryBackgroundColor, configEndDialogSecondaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView10, configInstagramButtonTextNIconColor);
            // Layouts 11 and 14 share facebookButtonColor, and their icons and labels (12, 13, 15
            // and 16) share facebookButtonTextNIconColor. Layouts 5 and 8 with views 6, 7, 9 and
            // 10 follow the same pattern with the Instagram settings.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView11, configFacebookButtonColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView12, configFacebookButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView13, configFacebookButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView14, configFacebookButtonColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView15, configFacebookButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView16, configFacebookButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView2, configDialogPrimaryTextColor);
            // The reward text goes to mboundView3, while mboundView2 only takes the primary text
            // color.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView3, configShareRewardText);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView5, configInstagramButtonColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView6, configInstagramButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configInstagramButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView8, configInstagramButtonColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView9, configInstagramButtonTextNIconColor);
        }
    }
}
