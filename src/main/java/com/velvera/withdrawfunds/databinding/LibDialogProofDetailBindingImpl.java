/*
 * Concrete binding for the proof-detail dialog that puts the proof's image URL on the image view
 * and the config's text and gradient colors on the close button. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views they cover. The constructor maps the
 * layout into a four-slot array, clears the binding tags and calls invalidateAll, so the first
 * pass sets every view once.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;

public class LibDialogProofDetailBindingImpl extends LibDialogProofDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutContent has an id but no binding expression, so it gets the slot after the tagged
        // views, index 3.
        sViewsWithIds.put(R.id.layoutContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public LibDialogProofDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image view, 2 the close button and 3
        // the content card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibDialogProofDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // This clears the tag that mapBindings used to find the view, so the marker does not stay
        // on the view.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than OR-ed, so any pending bits are replaced. That is
                // enough because every mask in executeBindings (0x5, 0x6 and 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibProofOfPayment) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibProofOfPayment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(BR.config);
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
            // The flags are read and reset together, so a setter that runs during the pass sets
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        com.velvera.withdrawfunds.model.LibProofOfPayment data = mData;
        java.lang.String configMainTextColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configButtonEndTopGradientColors = null;
        java.lang.String configButtonStartTopGradientColors = null;

        // 0x5 is the data bit plus the initial bit. For example, after setData alone the flags are
        // 0x1: this branch runs, and the config branches masked with 0x6 do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataImageUrl stays null, and that null is still handed to
                // loadImage below.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null config leaves all three color strings null, and those nulls are passed to
                // the adapters below.
                if (config != null) {
                    // read config.mainTextColor
                    configMainTextColor = config.getMainTextColor();
                    // read config.buttonEndTopGradientColors
                    configButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.buttonStartTopGradientColors
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The enabled state is a constant, so it is set only on the initial pass (bit 0x4) and
            // skipped later.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.btnClose, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnClose, configMainTextColor);
            // The same four 30.0F values are passed on every pass that includes the config or
            // initial bit.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundGradient(this.btnClose, configButtonStartTopGradientColors, configButtonEndTopGradientColors, 30.0F, 30.0F, 30.0F, 30.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.mboundView1, dataImageUrl, null);
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll narrows it to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
