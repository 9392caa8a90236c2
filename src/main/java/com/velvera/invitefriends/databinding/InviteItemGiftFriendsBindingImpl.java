/*
 * Binds one gift row. An InviteGifts item supplies the username, photo and two flags that show or
 * hide the send and collect controls. An InviteReferralConfig supplies the button backgrounds and
 * text colours. Setters raise bits 0x1 (data) or 0x2 (config) and request a rebind; invalidateAll
 * sets 0x4, which re-runs both groups and also applies the collect button's click effect.
 * executeBindings reads and clears the bits under the object's lock, then applies only the
 * selected groups.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.R;

import binding.BR;

public class InviteItemGiftFriendsBindingImpl extends InviteItemGiftFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gift icon is found by its id rather than by tag and lands in slot 8; it is the only
        // mapped view whose tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_ic_gift, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView collectStatusView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView usernameView;

    public InviteItemGiftFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the eight tagged views plus the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteItemGiftFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 6 collect button, 5 send button, 8 gift icon, 2 profile image, 1
        // position text and 4 timer text; slots 0, 3 and 7 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnCollect.setTag(null);
        this.btnSend.setTag(null);
        this.invImgUserProfile.setTag(null);
        this.invTxtPosition.setTag(null);
        this.invTxtTimer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.usernameView.setTag(null);
        this.collectStatusView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.collectStatusView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass binds both groups and
        // applies the click effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so pending 0x1 and 0x2 bits are dropped; 0x4 already covers both
                // groups.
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

    /**
     * An unknown id returns false and leaves state unchanged; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteGifts) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velvera.invitefriends.model.InviteGifts Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so an update during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means bits raised after this point start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String configGiftFriendsScreenSendButtonBackgroundColor = null;
        java.lang.String configMyReferralsScreenMainTextColor = null;
        boolean dataForCollect = false;
        com.velvera.invitefriends.model.InviteGifts data = mData;
        boolean dataIsSend = false;
        android.graphics.drawable.GradientDrawable.Orientation configMyReferralsScreenSeeAllButtonOrientation = null;
        java.lang.String configGiftFriendsScreenCollectButtonBackgroundColor = null;
        java.lang.String configGiftFriendsScreenCollectButtonTextColor = null;
        java.lang.String configGiftFriendsScreenMainTextColor = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataPhoto = null;
        java.lang.String configGiftFriendsScreenSendButtonTextColor = null;

        // With null data the booleans stay false and the strings null, so both buttons and the
        // status label get false and the name and photo get null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.username
                dataUsername = data.getUsername();
                // read data.forCollect
                dataForCollect = data.isForCollect();
                // read data.isSend
                dataIsSend = data.isSend();
                // read data.photo
                dataPhoto = data.getPhoto();
            }
        }
        // A null config leaves every colour and the orientation null, and the nulls are still
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.giftFriendsScreenSendButtonBackgroundColor
                    configGiftFriendsScreenSendButtonBackgroundColor = config.getGiftFriendsScreenSendButtonBackgroundColor();
                    // read config.myReferralsScreenMainTextColor
                    configMyReferralsScreenMainTextColor = config.getMyReferralsScreenMainTextColor();
                    // read config.myReferralsScreenSeeAllButtonOrientation
                    configMyReferralsScreenSeeAllButtonOrientation = config.getMyReferralsScreenSeeAllButtonOrientation();
                    // read config.giftFriendsScreenCollectButtonBackgroundColor
                    configGiftFriendsScreenCollectButtonBackgroundColor = config.getGiftFriendsScreenCollectButtonBackgroundColor();
                    // read config.giftFriendsScreenCollectButtonTextColor
                    configGiftFriendsScreenCollectButtonTextColor = config.getGiftFriendsScreenCollectButtonTextColor();
                    // read config.giftFriendsScreenMainTextColor
                    configGiftFriendsScreenMainTextColor = config.getGiftFriendsScreenMainTextColor();
                    // read config.giftFriendsScreenSendButtonTextColor
                    configGiftFriendsScreenSendButtonTextColor = config.getGiftFriendsScreenSendButtonTextColor();
                }
        }
        // Only a full refresh passes this mask: setData gives 0x1 and setConfig 0x2, and 0x1 & 0x4
        // and 0x2 & 0x4 are both 0, so the click effect is applied on the first bind and after
        // invalidateAll, never on an ordinary update.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.applyClickEffect(this.btnCollect, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons get 80 for every corner radius and reuse the see-all orientation from
            // the my-referrals settings; only their colours differ.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnCollect, configGiftFriendsScreenCollectButtonTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnCollect, false, configGiftFriendsScreenCollectButtonBackgroundColor, configGiftFriendsScreenCollectButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f, configMyReferralsScreenSeeAllButtonOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSend, configGiftFriendsScreenSendButtonTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, false, configGiftFriendsScreenSendButtonBackgroundColor, configGiftFriendsScreenSendButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f, configMyReferralsScreenSeeAllButtonOrientation);
            // Position and username take the gift-friends main text colour while the timer takes
            // the my-referrals one; position and timer receive a colour here but never any text.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtPosition, configGiftFriendsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtTimer, configMyReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.usernameView, configGiftFriendsScreenMainTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The collect button and the collect status label both follow forCollect, so they are
            // always passed the same value.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.btnCollect, dataForCollect);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.btnSend, dataIsSend);
            // The placeholder is resolved from the profile image's context on every data pass.
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.invImgUserProfile, dataPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.invImgUserProfile.getContext(), R.drawable.ic_user_placeholder));
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.usernameView, dataUsername);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.collectStatusView, dataForCollect);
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
