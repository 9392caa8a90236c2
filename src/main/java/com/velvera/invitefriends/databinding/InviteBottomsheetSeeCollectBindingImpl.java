/*
 * Binds a referrals screen layout to four variables (a referrals adapter, a gift-friends adapter,
 * a screen data object and a style config) and pushes their values into its views. The constructor
 * resolves views from a 29-slot array filled by mapBindings and ends by calling invalidateAll.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the changed
 * variables. Bit 0x10 stands for a full rebind and makes every block run, including one-time view
 * effects.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;

public class InviteBottomsheetSeeCollectBindingImpl extends InviteBottomsheetSeeCollectBinding  {

    /**
     * No included layouts are registered, so mapBindings gets only the id table below to work
     * with; the loader in slot 18 is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, using slots 19 to 28; the
     * constructor casts each slot to a fixed view type, so an index here must match the cast
     * there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.collapsingToolbar, 21);
        sViewsWithIds.put(R.id.relHeader, 22);
        sViewsWithIds.put(R.id.linearContainer, 23);
        sViewsWithIds.put(R.id.lottieHeader, 24);
        sViewsWithIds.put(R.id.imgHeader, 25);
        sViewsWithIds.put(R.id.relList, 26);
        sViewsWithIds.put(R.id.lottieList, 27);
        sViewsWithIds.put(R.id.viewDivider, 28);
    }

    /**
     * Root view from slot 0; its background gets the screen gradient from config.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Null when slot 18 is empty, because no loader binding is created then.
     */
    @Nullable
    private final InviteLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public InviteBottomsheetSeeCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 29 covers slot indices 0 to 28, the highest being viewDivider at 28; any view
        // placed in a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InviteBottomsheetSeeCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false; the cast slots are handed to the base class's public view
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.btnCollectAllCoin.setTag(null);
        this.btnSeeAllAndSend.setTag(null);
        this.btnSeeBenefits.setTag(null);
        this.imgBack.setTag(null);
        this.invRvGiftFriend.setTag(null);
        this.invRvReferral.setTag(null);
        this.layoutCollectAllCoins.setTag(null);
        this.lblTotalEarnings.setTag(null);
        // Slot 0 and the other slots cast below must hold views, since a null slot would throw
        // NullPointerException on the setTag call that follows.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included loader layout, bound only when present
        Object loaderView = bindings[18];
        this.mboundView01 = loaderView != null ? InviteLayoutAnimatedLoaderBinding.bind((View) loaderView) : null;
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.txtCoin.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10; any pending single-variable bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, and they are read under the same lock
        // the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to a fixed type, so a wrong-class value for a known id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
            if (BR.adapterReferrals == variableId) {
                setAdapterReferrals((com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite) variable);
            }
            else if (BR.data == variableId) {
                setData((com.velvera.invitefriends.model.InviteReferralScreenInfo) variable);
            }
            else if (BR.config == variableId) {
                setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
            }
            else if (BR.adapterGiftFriends == variableId) {
                setAdapterGiftFriends((com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapterReferrals(@Nullable com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite AdapterReferrals) {
        // The value is stored before the bit is set, so the rebind this call requests reads the
        // new adapter along with flag 0x1.
        this.mAdapterReferrals = AdapterReferrals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views are only updated later, by the
        // requested rebind.
        notifyPropertyChanged(BR.adapterReferrals);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.invitefriends.model.InviteReferralScreenInfo Data) {
        // Flag 0x2 reruns the data block: titles, counts, coin text and collect-all visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        // Flag 0x4 reruns every colour, gradient and image taken from config.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterGiftFriends(@Nullable com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite AdapterGiftFriends) {
        // Flag 0x8 only resets invRvGiftFriend's adapter.
        this.mAdapterGiftFriends = AdapterGiftFriends;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterGiftFriends);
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
            // Flags are read and cleared in one locked step, so a setter called during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read once, so every block below works on the same snapshot.
        com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite adapterReferrals = mAdapterReferrals;
        com.velvera.invitefriends.model.InviteReferralScreenInfo data = mData;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite adapterGiftFriends = mAdapterGiftFriends;
        java.lang.String dataToStringValue = null;
        java.lang.String dataGroupMyReferralTitle = null;
        java.lang.String stringValueOfDataAllCreditsToCollect = null;
        java.lang.String dataGiftFriendsListTitle = null;
        java.lang.String configCollectAllCoinButtonTextColor = null;
        java.lang.String configMyReferralsScreenMainTextColor = null;
        java.lang.String dataInvitedFriendsText = null;
        java.lang.String configEndMyReferralsScreenBackgroundGradient = null;
        java.lang.Integer dataCoinsFromReferrals = null;
        // These defaults stand in for a null data object: 0 referrals, 0 credits and false for the
        // collect-all flag.
        int dataTotalReferralsCount = 0;
        long dataAllCreditsToCollect = 0L;
        java.lang.String configCoinBigImage = null;
        java.lang.String configMyReferralsScreenSeeAllButtonTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configMainScreenBackgroundOrientation = null;
        boolean dataIsShowCollectAll = false;
        java.lang.String configMyReferralsScreenSeeBenefitsButtonBackgroundColor = null;
        java.lang.String configEndCollectAllCoinButtonGradient = null;
        java.lang.String configCoinImage = null;
        java.lang.String configBackButtonImage = null;
        android.graphics.drawable.GradientDrawable.Orientation configMyReferralsScreenSeeAllButtonOrientation = null;
        android.graphics.drawable.GradientDrawable.Orientation configCollectAllCoinButtonOrientation = null;
        java.lang.String configEndMyReferralsScreenSeeAllButtonGradient = null;
        android.graphics.drawable.GradientDrawable.Orientation configMyReferralsScreenBackgroundOrientation = null;
        java.lang.String configMyReferralsScreenSeeBenefitsButtonTextColor = null;
        java.lang.String configStartCollectAllCoinButtonGradient = null;
        java.lang.String configStartMyReferralsScreenBackgroundGradient = null;
        java.lang.String configStartMyReferralsScreenSeeAllButtonGradient = null;

        // Mask 0x12 matches a data change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With data null, every read is skipped and the defaults stay. txtCoin then shows
                // String.valueOf(0L), which is "0", and setVisible gets false for the collect-all
                // layout.
                if (data != null) {
                    // read data.referralsTitle
                    dataGroupMyReferralTitle = data.getReferralsTitle();
                    // read data.mainTitle
                    dataInvitedFriendsText = data.getMainTitle();
                    // read data.coinsFromReferrals
                    dataCoinsFromReferrals = data.getCoinsFromReferrals();
                    // read data.giftsTitle
                    dataGiftFriendsListTitle = data.getGiftsTitle();
                    // read data.allCreditsToCollect
                    dataAllCreditsToCollect = data.getAllCreditsToCollect();
                    // read data.referralsCount
                    dataTotalReferralsCount = data.getReferralsCount();
                    // read data.needToShowCollectAllCoins
                    dataIsShowCollectAll = data.isNeedToShowCollectAllCoins();
                }


                    // read data.coinsFromReferrals.toString()
                    dataToStringValue = ((dataCoinsFromReferrals) != null) ? (dataCoinsFromReferrals.toString()) : null;
                    // read String.valueOf(data.allCreditsToCollect)
                    stringValueOfDataAllCreditsToCollect = java.lang.String.valueOf(dataAllCreditsToCollect);
            }
        // Mask 0x14 matches a config change (0x4) or a full rebind; a null config leaves every
        // colour, gradient, orientation and image null, and those nulls are passed on to the
        // adapter calls below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (config != null) {
                    // read config.collectAllCoinButtonTextColor
                    configCollectAllCoinButtonTextColor = config.getCollectAllCoinButtonTextColor();
                    // read config.myReferralsScreenBackgroundOrientation
                    configMyReferralsScreenBackgroundOrientation = config.getMyReferralsScreenBackgroundOrientation();
                    // read config.coinBigImage
                    configCoinBigImage = config.getCoinBigImage();
                    // read config.myReferralsScreenSeeBenefitsButtonBackgroundColor
                    configMyReferralsScreenSeeBenefitsButtonBackgroundColor = config.getMyReferralsScreenSeeBenefitsButtonBackgroundColor();
                    // read config.coinImage
                    configCoinImage = config.getCoinImage();
                    // read config.backButtonImage
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.endMyReferralsScreenBackgroundGradient
                    configEndMyReferralsScreenBackgroundGradient = config.getEndMyReferralsScreenBackgroundGradient();
                    // read config.endMyReferralsScreenSeeAllButtonGradient
                    configEndMyReferralsScreenSeeAllButtonGradient = config.getEndMyReferralsScreenSeeAllButtonGradient();
                    // read config.myReferralsScreenMainTextColor
                    configMyReferralsScreenMainTextColor = config.getMyReferralsScreenMainTextColor();
                    // read config.startMyReferralsScreenBackgroundGradient
                    configStartMyReferralsScreenBackgroundGradient = config.getStartMyReferralsScreenBackgroundGradient();
                    // read config.startMyReferralsScreenSeeAllButtonGradient
                    configStartMyReferralsScreenSeeAllButtonGradient = config.getStartMyReferralsScreenSeeAllButtonGradient();
                    // read config.myReferralsScreenSeeBenefitsButtonTextColor
                    configMyReferralsScreenSeeBenefitsButtonTextColor = config.getMyReferralsScreenSeeBenefitsButtonTextColor();
                    // read config.collectAllCoinButtonOrientation
                    configCollectAllCoinButtonOrientation = config.getCollectAllCoinButtonOrientation();
                    // read config.startCollectAllCoinButtonGradient
                    configStartCollectAllCoinButtonGradient = config.getStartCollectAllCoinButtonGradient();
                    // read config.endCollectAllCoinButtonGradient
                    configEndCollectAllCoinButtonGradient = config.getEndCollectAllCoinButtonGradient();
                    // read config.mainScreenBackgroundOrientation
                    configMainScreenBackgroundOrientation = config.getMainScreenBackgroundOrientation();
                    // read config.myReferralsScreenSeeAllButtonOrientation
                    configMyReferralsScreenSeeAllButtonOrientation = config.getMyReferralsScreenSeeAllButtonOrientation();
                    // read config.myReferralsScreenSeeAllButtonTextColor
                    configMyReferralsScreenSeeAllButtonTextColor = config.getMyReferralsScreenSeeAllButtonTextColor();
                }
            }

        // Only a full rebind carries 0x10, so these button and image effects and the referral list
        // animation run on the first bind or after invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapters.applyButtonEffect(this.btnCollectAllCoin, true);
                ViewBindingAdapters.applyButtonEffect(this.btnSeeAllAndSend, true);
                ViewBindingAdapters.applyButtonEffect(this.btnSeeBenefits, true);
                ViewBindingAdapters.applyImageEffect(this.imgBack, true);
                ViewBindingAdapters.applyListAnimation(this.invRvReferral, 50L);
            }
        if ((dirtyFlags & 0x14L) != 0) {

                ViewBindingAdapters.setTextColor(this.btnCollectAllCoin, configCollectAllCoinButtonTextColor);
                // Each button gets four equal corner values of 50, against 0 for the root
                // background further down.
                ViewBindingAdapters.setGradientBackground(this.btnCollectAllCoin, false, configStartCollectAllCoinButtonGradient, configEndCollectAllCoinButtonGradient, 50.0f, 50.0f, 50.0f, 50.0f, configCollectAllCoinButtonOrientation);
                ViewBindingAdapters.setTextColor(this.btnSeeAllAndSend, configMyReferralsScreenSeeAllButtonTextColor);
                ViewBindingAdapters.setGradientBackground(this.btnSeeAllAndSend, false, configStartMyReferralsScreenSeeAllButtonGradient, configEndMyReferralsScreenSeeAllButtonGradient, 50.0f, 50.0f, 50.0f, 50.0f, configMyReferralsScreenSeeAllButtonOrientation);
                ViewBindingAdapters.setTextColor(this.btnSeeBenefits, configMyReferralsScreenSeeBenefitsButtonTextColor);
                // The see-benefits colour is passed as both gradient start and end, so the button
                // gets one colour; its orientation is read from mainScreenBackgroundOrientation.
                ViewBindingAdapters.setGradientBackground(this.btnSeeBenefits, false, configMyReferralsScreenSeeBenefitsButtonBackgroundColor, configMyReferralsScreenSeeBenefitsButtonBackgroundColor, 50.0f, 50.0f, 50.0f, 50.0f, configMainScreenBackgroundOrientation);
                // The ic_back drawable is resolved again on each config pass and handed to
                // loadImage as the fallback for the back image; the two coin images below get a
                // null fallback.
                ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back));
                ViewBindingAdapters.setTextColor(this.lblTotalEarnings, configMyReferralsScreenMainTextColor);
                // The root view's gradient uses the my-referrals start, end and orientation values
                // with zero corners.
                ViewBindingAdapters.setGradientBackground(this.mboundView0, false, configStartMyReferralsScreenBackgroundGradient, configEndMyReferralsScreenBackgroundGradient, 0f, 0f, 0f, 0f, configMyReferralsScreenBackgroundOrientation);
                ViewBindingAdapters.setTextColor(this.mboundView11, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.setTextColor(this.mboundView14, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.setTextColor(this.mboundView2, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.setTextColor(this.mboundView3, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.loadImage(this.mboundView4, configCoinImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView5, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.loadImage(this.mboundView7, configCoinBigImage, null);
                ViewBindingAdapters.setTextColor(this.mboundView8, configMyReferralsScreenMainTextColor);
                ViewBindingAdapters.setTextColor(this.txtCoin, configMyReferralsScreenMainTextColor);
            }
        // Mask 0x18 matches a gift-friends adapter change or a full rebind; a null adapter is
        // passed straight to RecyclerView.setAdapter, which detaches the list's current adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                this.invRvGiftFriend.setAdapter(adapterGiftFriends);
            }
        // Mask 0x11 matches a referrals adapter change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                this.invRvReferral.setAdapter(adapterReferrals);
            }
        // Same 0x12 mask as the first block, so the strings computed there are written to the
        // views here.
        if ((dirtyFlags & 0x12L) != 0) {

                ViewBindingAdapters.setVisible(this.layoutCollectAllCoins, dataIsShowCollectAll);
                ViewBindingAdapters.setText(this.mboundView11, dataGroupMyReferralTitle);
                ViewBindingAdapters.setText(this.mboundView2, dataInvitedFriendsText);
                // mboundView3 receives null when coinsFromReferrals is null, because toString is
                // only called on a non-null Integer.
                ViewBindingAdapters.setText(this.mboundView3, dataToStringValue);
                // The referral count goes with an empty prefix and the invite_referrals string;
                // with null data the count passed is 0.
                ViewBindingAdapters.setCountText(this.mboundView5, "", dataTotalReferralsCount, this.mboundView5.getResources().getString(R.string.invite_referrals));
                ViewBindingAdapters.setText(this.mboundView8, dataGiftFriendsListTitle);
                // An allCreditsToCollect of 1500 shows "1500"; the value comes from a primitive
                // long, so this text is never null.
                ViewBindingAdapters.setText(this.txtCoin, stringValueOfDataAllCreditsToCollect);
            }
    }
    /**
     * The field initialiser runs before the constructor body, which then replaces this all-ones
     * value with 0x10 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterReferrals
        flag 1 (0x2L): data
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterGiftFriends
        flag 4 (0x10L): null
    flag mapping end*/
}
