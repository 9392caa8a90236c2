/*
 * Renders one template tile. The LibTemplate supplies the image and the selected flag, which shows
 * or hides the check mark and marks the inner layout selected, and LibWithdrawConfig supplies the
 * check-mark tint. setData sets dirty bit 0x1, setConfig sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and runs the data block on mask 0x5,
 * the tint on 0x6 and the fixed visibility of imageTemplate on 0x4.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemTemplateBindingImpl extends LibItemTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LibItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds 0 the root CardView, 1 the inner RelativeLayout, 2 imageTemplate
        // and 3 imgChecked; slots 2 and 3 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.imageTemplate.setTag(null);
        this.imgChecked.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x4, which matches every mask, so the tile is drawn once with
        // null values and the check mark hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 already matches the data and config
                // masks.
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
        // Any id other than BR.data or BR.config returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibTemplate) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibTemplate Data) {
        this.mData = Data;
        // Marks only data dirty, so a data change does not recompute the tint.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Example: config alone gives flags 0x2; 0x2 & 0x5 = 0, so the image, check-mark
            // visibility and selected state are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so toggling selected on the same LibTemplate shows only
        // after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter during this pass survive for the next pass, because the copy is
            // taken and the field cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBoolVisibilityInt0 = 0;
        com.velvera.withdrawfunds.model.LibTemplate data = mData;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        boolean dataSelected = false;
        java.lang.String dataImage = null;
        java.lang.String configShareButtonColor = null;
        boolean dataBoolVisibilityTrue0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // isSelected is read twice, once for the selected state and once for the
                // visibility choice; with null data both stay false.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.selected
                    dataBoolVisibilityTrue0 = data.isSelected();
                }
            // The branch taken is recorded as 0x10 for visible and 0x8 for gone in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBoolVisibilityTrue0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.selected ? View.VISIBLE : View.GONE
                dataBoolVisibilityInt0 = ((dataBoolVisibilityTrue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null config the tint color stays null and is still passed to setTint.
                if (config != null) {
                    // read config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTint(this.imgChecked, configShareButtonColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // imageTemplate is forced visible only on the invalidate pass, since no model value
            // feeds it.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setVisible(this.imageTemplate, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imageTemplate, dataImage, null);
            // This and the selected state below are written from the same pass, so the check mark
            // and the selected highlight change together.
            this.imgChecked.setVisibility(dataBoolVisibilityInt0);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setSelected(this.mboundView1, dataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
        flag 3 (0x8L): data.selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
