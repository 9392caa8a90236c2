/*
 * Binds the suggested-gift bottom sheet's views to four variables: a gift screen info model, a
 * referral config and two list adapters. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes to the views, through ViewBindingAdapters, only the groups whose bits are set.
 * Bit 0x10 is set by invalidateAll and is part of every mask, so it forces a full pass; it also
 * alone applies the fixed click effects and the list animation duration.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite;
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite;
import com.velvera.invitefriends.model.InviteGiftScreenInfo;
import com.velvera.invitefriends.model.InviteReferralConfig;

public class InviteBottomsheetSuggestedGiftBindingImpl extends InviteBottomsheetSuggestedGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 14 to 17 of
        // the array built by mapBindings; the super call below casts those same slots to the app
        // bar, collapsing toolbar, content and toolbar layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.layout_toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public InviteBottomsheetSuggestedGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17, so it must stay larger than the highest index
        // used in sViewsWithIds or the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InviteBottomsheetSuggestedGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried from the layout once it has been captured into a
        // field.
        this.btnSeeBenefits.setTag(null);
        this.imgBack.setTag(null);
        this.invRvGiftFriend.setTag(null);
        this.invRvSuggested.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 can be empty, in which case no loader binding is made and the field stays null.
        this.mboundView01 = (bindings[13] != null) ? com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtNoData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, not just those
        // whose variables were later set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 remains; every mask tested in
                // executeBindings includes 0x10, so all groups still rebind, for example 0x10 &
                // 0x11 is nonzero for the data texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings, which is the only place the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and leaves all state untouched,
        // while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteGiftScreenInfo) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else if (BR.adapterSuggested == variableId) {
            setAdapterSuggested((com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite) variable);
        }
        else if (BR.adapterGiftFriendsList == variableId) {
            setAdapterGiftFriendsList((com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterGiftFriendsList(@Nullable InviteGiftFriendsListAdapterInvite AdapterGiftFriendsList) {
        this.mAdapterGiftFriendsList = AdapterGiftFriendsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterGiftFriendsList);
        super.requestRebind();
    }
    @Override
    public void setAdapterSuggested(@Nullable InviteGiftFriendsAdapterInvite AdapterSuggested) {
        this.mAdapterSuggested = AdapterSuggested;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterSuggested);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable InviteGiftScreenInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter called while binding runs then
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftsTitle = null;
        java.lang.String dataMainTitle = null;
        java.lang.Integer dataCoinsFromReferrals = null;
        java.lang.String dataSuggestedTitle = null;
        // Fields are read once into locals so every view in this pass sees the same values even if
        // a setter runs meanwhile.
        com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite adapterGiftFriendsList = mAdapterGiftFriendsList;
        com.velvera.invitefriends.model.InviteGiftScreenInfo data = mData;
        // Stays 0 when data is null, so the count text is then built from zero.
        int dataReferralsCount = 0;
        java.lang.String dataGiftFriendsScreenSeeBenefitsButtonTextColor = null;
        java.lang.String dataBackButtonImage = null;
        java.lang.String dataStartGiftFriendsScreenBackgroundGradient = null;
        java.lang.String javaLangStringDataCoinsFromReferrals = null;
        java.lang.String dataEndGiftFriendsScreenBackgroundGradient = null;
        android.graphics.drawable.GradientDrawable.Orientation dataGiftFriendsScreenBackgroundOrientation = null;
        java.lang.String dataGiftFriendsScreenMainTextColor = null;
        java.lang.String dataGiftFriendsScreenSeeBenefitsButtonBackgroundColor = null;
        java.lang.String dataMyReferralsScreenMainTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation dataMainScreenBackgroundOrientation = null;
        com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite adapterSuggested = mAdapterSuggested;
        java.lang.String dataCoinBigImage = null;
        java.lang.String dataCoinImage = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;

        if ((dirtyFlags & 0x11L) != 0) {



                // With null data every text local stays null, and null is passed on to setText.
                if (data != null) {
                    // read data.gifts_title
                    dataGiftsTitle = data.getGiftsTitle();
                    // read data.main_title
                    dataMainTitle = data.getMainTitle();
                    // read data.coins_from_referrals
                    dataCoinsFromReferrals = data.getCoinsFromReferrals();
                    // read data.referrals_count
                    dataReferralsCount = data.getReferralsCount();
                    // read data.suggested_title
                    dataSuggestedTitle = data.getSuggestedTitle();
                }


                // A null coin total stays null rather than becoming the text "null"; a total of
                // 120 becomes "120".
                if (dataCoinsFromReferrals != null) {
                    // read data.coins_from_referrals.toString()
                    javaLangStringDataCoinsFromReferrals = dataCoinsFromReferrals.toString();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // With null config every color, image and orientation local stays null and is
                // passed on as null.
                if (config != null) {
                    // read config.end_gift_friends_screen_background_gradient
                    dataEndGiftFriendsScreenBackgroundGradient = config.getEndGiftFriendsScreenBackgroundGradient();
                    // read config.gift_friends_screen_background_orientation
                    dataGiftFriendsScreenBackgroundOrientation = config.getGiftFriendsScreenBackgroundOrientation();
                    // read config.gift_friends_screen_see_benefits_button_background_color
                    dataGiftFriendsScreenSeeBenefitsButtonBackgroundColor = config.getGiftFriendsScreenSeeBenefitsButtonBackgroundColor();
                    // read config.my_referrals_screen_main_text_color
                    dataMyReferralsScreenMainTextColor = config.getMyReferralsScreenMainTextColor();
                    // read config.coin_big_image
                    dataCoinBigImage = config.getCoinBigImage();
                    // read config.coin_image
                    dataCoinImage = config.getCoinImage();
                    // read config.start_gift_friends_screen_background_gradient
                    dataStartGiftFriendsScreenBackgroundGradient = config.getStartGiftFriendsScreenBackgroundGradient();
                    // read config.gift_friends_screen_see_benefits_button_text_color
                    dataGiftFriendsScreenSeeBenefitsButtonTextColor = config.getGiftFriendsScreenSeeBenefitsButtonTextColor();
                    // read config.main_screen_background_orientation
                    dataMainScreenBackgroundOrientation = config.getMainScreenBackgroundOrientation();
                    // read config.back_button_image
                    dataBackButtonImage = config.getBackButtonImage();
                    // read config.gift_friends_screen_main_text_color
                    dataGiftFriendsScreenMainTextColor = config.getGiftFriendsScreenMainTextColor();
                }
        }

        // Runs only for bit 0x10, since these arguments are constants and do not depend on any
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.setButtonClickEffect(this.btnSeeBenefits, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageClickEffect(this.imgBack, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setItemAnimationDuration(this.invRvGiftFriend, 50L);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSeeBenefits, dataGiftFriendsScreenSeeBenefitsButtonTextColor);
            // The same configured color is passed as both ends of the button background, with
            // radius 50 on all four corners and the main screen's orientation rather than the gift
            // screen's.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnSeeBenefits, false, dataGiftFriendsScreenSeeBenefitsButtonBackgroundColor, dataGiftFriendsScreenSeeBenefitsButtonBackgroundColor, 50.0f, 50.0f, 50.0f, 50.0f, dataMainScreenBackgroundOrientation);
            // The back image always comes with the local ic_back drawable as its third argument,
            // resolved from the image view's context on each pass.
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.imgBack, dataBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.ic_back));
            // The root layout gets the gift screen's start and end colors with all corner radii 0.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.mboundView0, false, dataStartGiftFriendsScreenBackgroundGradient, dataEndGiftFriendsScreenBackgroundGradient, 0.0f, 0.0f, 0.0f, 0.0f, dataGiftFriendsScreenBackgroundOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView10, dataGiftFriendsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView2, dataGiftFriendsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, dataGiftFriendsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.mboundView4, dataCoinImage, null);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView5, dataGiftFriendsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.mboundView7, dataCoinBigImage, null);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView8, dataGiftFriendsScreenMainTextColor);
            // The no-data text takes the my-referrals text color, not the gift screen's main text
            // color used for the other texts.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtNoData, dataMyReferralsScreenMainTextColor);
        }
        // Mask 0x18 is the gift-friends adapter bit or a full refresh; a null adapter is passed
        // straight to setAdapter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.invRvGiftFriend.setAdapter(adapterGiftFriendsList);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.invRvSuggested.setAdapter(adapterSuggested);
        }
        // Texts are written after the text colors above in the same pass, and only when data or a
        // full refresh is flagged.
        if ((dirtyFlags & 0x11L) != 0) {
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView10, dataGiftsTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView2, dataMainTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView3, javaLangStringDataCoinsFromReferrals);
            // The count label is read from resources on each pass and passed with the count; when
            // data is null the count is 0.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setCountText(this.mboundView5, "", dataReferralsCount, this.mboundView5.getResources().getString(R.string.referrals_count_label));
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView8, dataSuggestedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): adapterSuggested
        flag 3 (0x8L): adapterGiftFriendsList
        flag 4 (0x10L): null
    flag mapping end*/
}
