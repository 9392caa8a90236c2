/*
 * Fills a gift-friends list row from two bindable variables. A suggested user supplies the profile
 * photo and the name, and a referral config supplies the name's text color. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and touches only the views whose source bit, or the
 * full-refresh bit 0x4, is set. The constructor maps the row's views first and then calls
 * invalidateAll, so the first pass writes all three values.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;

import binding.BR;

public class InviteItemGiftFriendsListBindingImpl extends InviteItemGiftFriendsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is found by view id rather than by binding tag, which is
        // why mapBindings is told the array has 4 slots.
        sViewsWithIds.put(R.id.inv_img_gift, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public InviteItemGiftFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteItemGiftFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on fixed slots of the bindings array: 3 is the gift image, 1 the profile
        // image, 0 the root layout, and 2 the name text, which is kept privately as mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.invImgUserProfile.setTag(null);
        this.layoutItemMain.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-refresh bit, which both masks 0x5 and 0x6
                // in executeBindings match, so every view is rewritten and no pending bit is lost.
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
        // Returns false for an unrecognized id so the caller knows the variable does not belong to
        // this layout; a value of the wrong type for data or config fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteSuggestedUser) variable);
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
    public void setData(@Nullable com.velvera.invitefriends.model.InviteSuggestedUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is marked. For example, flags of 0x1 pass the 0x5 test but not the
            // 0x6 test, so the next pass rewrites the photo and the name and leaves the text color
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because a local field count of 0 was passed to the
        // superclass, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed inside the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.model.InviteSuggestedUser data = mData;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataName = null;
        java.lang.String configMyReferralsScreenMainTextColor = null;
        java.lang.String dataPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves the name and photo null, and those nulls are still handed to
                // the adapters below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.myReferralsScreenMainTextColor
                    configMyReferralsScreenMainTextColor = config.getMyReferralsScreenMainTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default user drawable is resolved from the profile image's own context and
            // passed along with the photo value to loadImage.
            ViewBindingAdapters.loadImage(this.invImgUserProfile, dataPhoto, AppCompatResources.getDrawable(this.invImgUserProfile.getContext(), R.drawable.ic_user_default));
            ViewBindingAdapters.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setTextColor(this.mboundView2, configMyReferralsScreenMainTextColor);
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
