/*
 * Binds a friend row to an InviteReferralOldFlow record and an InviteReferralConfig. setData and
 * setConfig store their value, set one dirty bit and request a rebind. executeBindings then takes
 * the bits under the instance lock: data updates the photo and name, and config updates the two
 * text colours. invalidateAll sets bit 0x4, which both masks include, so a full invalidation
 * reruns both blocks.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.velvera.invitefriends.R;

public class InviteItemYourFriendsBindingImpl extends InviteItemYourFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Null because all four bound views are found by their binding tags and none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows the friend's name and takes the config text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings fills a 4-slot array, indices 0 to 3, for the root, position text, profile image
     * and name text.
     */
    public InviteItemYourFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteItemYourFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.invImgUserProfile.setTag(null);
        this.invTxtPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which is inside both masks 0x5 and 0x6, so the next pass refreshes data
     * and config views alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-bits value before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the data and config ids and returns false for any other. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteReferralOldFlow) variable);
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
    public void setData(@Nullable com.velvera.invitefriends.model.InviteReferralOldFlow Data) {
        this.mData = Data;
        // Bit 0x1 triggers only the 0x5 block, so a data change does not reapply colours.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        // Bit 0x2 triggers only the 0x6 block.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes made during the pass set bits for
     * a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.velvera.invitefriends.model.InviteReferralOldFlow data = mData;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataPhoto = null;
        java.lang.String configIntroScreenMainTextColor = null;

        // Mask 0x5 is the data bit or full invalidation. After setData alone, 0x1 & 0x5 is nonzero
        // while 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null data leaves name and photo null, and both are still passed on to the views.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }

                // Uses drawable R.drawable.e, resolved from the image view's context, as the third
                // argument beside the photo URL.
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.invImgUserProfile, dataPhoto, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(invImgUserProfile.getContext(), 

                R.drawable.e));
                com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView3, dataName);
        }
        // Mask 0x6 is the config bit or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (config != null) {
                    // read config.introScreenMainTextColor
                    configIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                }

                // The intro screen text colour is applied to both the position and name text. Null
                // config passes null to both.
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtPosition, configIntroScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configIntroScreenMainTextColor);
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
