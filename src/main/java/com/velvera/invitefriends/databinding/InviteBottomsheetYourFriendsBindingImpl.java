/*
 * Binds the your-friends bottom sheet's views to an adapter, an old-flow referral model and a
 * referral config. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and writes only the affected
 * views. Bit 0x8, set by invalidateAll from the constructor, is included in every mask, so the
 * first pass writes all views and is the only one that applies the back button's click effect.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteYourFriendsAdapterInvite;
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel;
import com.velvera.invitefriends.model.InviteReferralConfig;

public class InviteBottomsheetYourFriendsBindingImpl extends InviteBottomsheetYourFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content scroll view is placed by id, at slot 5, which the super call casts to
        // NestedScrollView.
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InviteBottomsheetYourFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteBottomsheetYourFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the tags the bound views carried from the layout after they are captured.
        this.imgBack.setTag(null);
        this.invRvGiftFriend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be empty, leaving the loader binding null.
        this.mboundView01 = (bindings[4] != null) ? com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; since 0xA, 0xC and 0x9 each contain 0x8, every group
                // still rebinds.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.adapterFriendsList == variableId) {
            setAdapterFriendsList((com.velvera.invitefriends.adapter.InviteYourFriendsAdapterInvite) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteMyReferralOldFlowModel) variable);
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
    public void setAdapterFriendsList(@Nullable InviteYourFriendsAdapterInvite AdapterFriendsList) {
        this.mAdapterFriendsList = AdapterFriendsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterFriendsList);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable InviteMyReferralOldFlowModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock so a setter called during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.adapter.InviteYourFriendsAdapterInvite adapterFriendsList = mAdapterFriendsList;
        com.velvera.invitefriends.model.InviteMyReferralOldFlowModel data = mData;
        java.lang.String dataMainTitle = null;
        android.graphics.drawable.GradientDrawable.Orientation dataIntroScreenBackgroundOrientation = null;
        java.lang.String dataBackButtonImage = null;
        java.lang.String dataEndIntroScreenBackgroundGradientColor = null;
        java.lang.String dataStartIntroScreenBackgroundGradientColor = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataIntroScreenMainTextColor = null;

        // Mask 0xA is the data bit or a full refresh; with null data the title stays null and null
        // is passed to setText.
        if ((dirtyFlags & 0xAL) != 0) {

                if (data != null) {
                    // read data.main_title
                    dataMainTitle = data.getMainTitle();
                }
        }

        if ((dirtyFlags & 0xCL) != 0) {

                // With null config all colors, the image and the orientation stay null and are
                // passed on as null.
                if (config != null) {
                    // read config.start_intro_screen_background_gradient_color
                    dataStartIntroScreenBackgroundGradientColor = config.getStartIntroScreenBackgroundGradientColor();
                    // read config.back_button_image
                    dataBackButtonImage = config.getBackButtonImage();
                    // read config.intro_screen_main_text_color
                    dataIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                    // read config.intro_screen_background_orientation
                    dataIntroScreenBackgroundOrientation = config.getIntroScreenBackgroundOrientation();
                    // read config.end_intro_screen_background_gradient_color
                    dataEndIntroScreenBackgroundGradientColor = config.getEndIntroScreenBackgroundGradientColor();
                }
        }

        // Only on a full refresh, since the click effect argument is a constant.
        if ((dirtyFlags & 0x8L) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageClickEffect(this.imgBack, true);
        }

        if ((dirtyFlags & 0xCL) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.imgBack, dataBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
            // The root background uses the intro screen's start and end colors with all corner
            // radii 0.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.mboundView0, false, dataStartIntroScreenBackgroundGradientColor, dataEndIntroScreenBackgroundGradientColor, 0.0f, 0.0f, 0.0f, 0.0f, dataIntroScreenBackgroundOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView2, dataIntroScreenMainTextColor);
        }
        // Mask 0x9 is the adapter bit or a full refresh; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.invRvGiftFriend.setAdapter(adapterFriendsList);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView2, dataMainTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterFriendsList
        flag 1 (0x2L): data
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
