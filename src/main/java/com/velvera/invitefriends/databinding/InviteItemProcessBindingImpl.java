/*
 * Writes a process step into its row. The step's position becomes the text of the numbered badge,
 * and the config supplies the badge's background and text colors plus the content text's color.
 * The data and config setters each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and applies the color group,
 * the position group, or both. The constructor captures the views by index and calls invalidateAll
 * so the first pass sets everything.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;

import binding.BR;

public class InviteItemProcessBindingImpl extends InviteItemProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line image is located by view id, at slot 3; slots 0 to 2 hold the root layout,
        // the badge text and the content text.
        sViewsWithIds.put(R.id.inv_img_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public InviteItemProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteItemProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.invTxtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes any pending data or config bits, but nothing is lost,
                // because 0x4 matches both masks, 0x5 and 0x6.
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
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteProcessModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.invitefriends.model.InviteProcessModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // For example, after only setConfig the flags are 0x2. 0x2 & 0x6 is nonzero, so the
            // three colors are reapplied, while 0x2 & 0x5 is zero, so the badge keeps its old
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called mid-pass queue
        // another pass instead of having its bit erased after the views were written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.model.InviteProcessModel data = mData;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String configMainScreenNumbersColor = null;
        java.lang.String dataPosition = null;
        java.lang.String configMainScreenMainTextColor = null;
        java.lang.String configMainScreenNumbersBackgroundColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null config all three color values stay null and are still passed to the
                // adapters.
                if (config != null) {
                    // read config.mainScreenNumbersColor
                    configMainScreenNumbersColor = config.getMainScreenNumbersColor();
                    // read config.mainScreenMainTextColor
                    configMainScreenMainTextColor = config.getMainScreenMainTextColor();
                    // read config.mainScreenNumbersBackgroundColor
                    configMainScreenNumbersBackgroundColor = config.getMainScreenNumbersBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // invTxtContent only receives a color here; this binding does not write its text.
            ViewBindingAdapters.setTextColor(this.invTxtContent, configMainScreenMainTextColor);
            ViewBindingAdapters.setBackgroundColor(this.mboundView1, configMainScreenNumbersBackgroundColor);
            ViewBindingAdapters.setTextColor(this.mboundView1, configMainScreenNumbersColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setText(this.mboundView1, dataPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
