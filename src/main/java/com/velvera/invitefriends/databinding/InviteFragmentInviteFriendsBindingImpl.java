/*
 * Binds the invite-friends screen to four inputs: a style config, a general info object with texts
 * and counts, and two list adapters. It pushes their values into the views through
 * ViewBindingAdapters. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and reruns only
 * the view updates whose mask overlaps them. Bit 0x10 is set by invalidateAll, which the
 * constructor calls last, and it forces every block to run, including the visibility calls that
 * nothing else reaches. The constructor must assign every view field before that first rebind
 * reads them.
 */
package com.velvera.invitefriends.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import binding.BR;

public class InviteFragmentInviteFriendsBindingImpl extends InviteFragmentInviteFriendsBinding {

    /**
     * No include table is handed to mapBindings; the view in slot 29 is instead wrapped by
     * InviteLayoutAnimatedLoaderBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots 30 to 39. These views have an id but no bound
     * expression, so mapBindings places them by id. Slots below 30 are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 30);
        sViewsWithIds.put(R.id.layout_main, 31);
        sViewsWithIds.put(R.id.layout_current_collect, 32);
        sViewsWithIds.put(R.id.invLinearCurrentCollectsIc, 33);
        sViewsWithIds.put(R.id.invLinearCurrentCollectsBtn, 34);
        sViewsWithIds.put(R.id.invLinearCollectsShareBg, 35);
        sViewsWithIds.put(R.id.invLinearCollectsQuestionViewBg, 36);
        sViewsWithIds.put(R.id.invLinearCollectsBg, 37);
        sViewsWithIds.put(R.id.invLottieCollectsBg, 38);
        sViewsWithIds.put(R.id.invView, 39);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView10;
    /**
     * Root of the layout. It receives the main-screen gradient background in the config block.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Wraps the included loader layout from slot 29. It is null when the inflated layout has no
     * view in that slot.
     */
    @Nullable
    private final InviteLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatImageView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final AppCompatImageView mboundView27;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Bit meanings: 0x1 config, 0x2 adapterProcess, 0x4 generalInfo, 0x8 adapterEarning, 0x10 full
     * refresh. The starting value of -1 is replaced with 0x10 by the constructor's invalidateAll
     * before any pass runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 40-slot array, indices 0 to 39, which matches
     * the highest slot used, 39 for invView.
     */
    public InviteFragmentInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private InviteFragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot of the view the superclass parameter expects, in
        // the superclass's parameter order. If the layout changes a view's type, the matching cast
        // throws ClassCastException. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (LottieAnimationView) bindings[38]
            , (LinearLayout) bindings[36]
            , (AppCompatButton) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LottieAnimationView) bindings[34]
            , (LottieAnimationView) bindings[37]
            , (LinearLayout) bindings[33]
            , (AppCompatImageView) bindings[9]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[32]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[22]
            , (View) bindings[39]
            , (NestedScrollView) bindings[30]
            , (LinearLayout) bindings[31]
            , (AppCompatTextView) bindings[21]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the view's
        // tag is free again.
        this.btnSeeCollect.setTag(null);
        this.invBtnCollects.setTag(null);
        this.invBtnCopyLink.setTag(null);
        this.invBtnShare.setTag(null);
        this.invImgInfo.setTag(null);
        this.invLinearCollects.setTag(null);
        this.invRvEarningList.setTag(null);
        this.invRvProcessList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader is bound only when slot 29 holds a view, so callers must handle null.
        this.mboundView01 = bindings[29] != null ? InviteLayoutAnimatedLoaderBinding.bind((View) bindings[29]) : null;
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtProcess.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        // Called last so that the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because every mask tested in executeBindings
     * includes 0x10. Any pending single bits are covered by the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set. The flags are read under the same lock
     * the setters use.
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
     * Dispatches on the BR id to the matching setter. An unknown id returns false and leaves
     * everything unchanged. A value of the wrong type for a known id throws ClassCastException at
     * the cast, and null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else if (BR.adapterProcess == variableId) {
            setAdapterProcess((com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite) variable);
        }
        else if (BR.generalInfo == variableId) {
            setGeneralInfo((com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo) variable);
        }
        else if (BR.adapterEarning == variableId) {
            setAdapterEarning((com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
     * config. For example, after setConfig alone the flags are 0x1: both 0x11 blocks run, while
     * the 0x14, 0x18 and 0x12 blocks are skipped. notifyPropertyChanged informs this binding's
     * property listeners, and requestRebind schedules executeBindings.
     */
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Same pattern as setConfig with bit 0x2, which drives only the process-list setAdapter call.
     */
    @Override
    public void setAdapterProcess(@Nullable com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite AdapterProcess) {
        this.mAdapterProcess = AdapterProcess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterProcess);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which drives the two generalInfo blocks: the reads and the text
     * updates.
     */
    @Override
    public void setGeneralInfo(@Nullable com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo GeneralInfo) {
        this.mGeneralInfo = GeneralInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.generalInfo);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8, which drives only the earning-list setAdapter call.
     */
    @Override
    public void setAdapterEarning(@Nullable com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite AdapterEarning) {
        this.mAdapterEarning = AdapterEarning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterEarning);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers no observable fields (local field count 0).
     * Changes inside config or generalInfo objects therefore reach the views only when a setter or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during this
     * pass sets fresh bits and so triggers another pass instead of being lost. For example, flags
     * 0x14 after setGeneralInfo run the generalInfo read block and the text block and nothing
     * else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the int, so a null input sends null or 0 to the
        // adapters rather than stale values.
        java.lang.String configStartMainScreenBackgroundGradientColor = null;
        java.lang.String configCoinBigImage = null;
        java.lang.String configCoinImage = null;
        java.lang.String configMainScreenShareButtonImage = null;
        java.lang.String configCollectButtonBackgroundColor = null;
        java.lang.String configCollectButtonTextColor = null;
        java.lang.String configMainScreenTextInfoPresent = null;
        java.lang.String configMainScreenCopyButtonImage = null;
        java.lang.String configYourEarningsTextColor = null;
        java.lang.String configCollectAndCollectButtonTextColor = null;
        java.lang.String configMainScreenMainTextColor = null;
        java.lang.String configMainScreenShareButtonBackgroundColor = null;
        java.lang.String configMainScreenCopyButtonBackgroundColor = null;
        java.lang.String configStartPresentViewBackgroundGradient = null;
        java.lang.String configMainScreenCopyButtonTextColor = null;
        java.lang.String configMainScreenShareButtonTextColor = null;
        java.lang.String configEndPresentViewBackgroundGradient = null;
        GradientDrawable.Orientation configMainScreenBackgroundOrientation = null;
        java.lang.String configEndMainScreenBackgroundGradientColor = null;
        GradientDrawable.Orientation configPresentViewBackgroundOrientation = null;
        java.lang.String configCollectAndCollectButtonBackgroundColor = null;
        android.graphics.drawable.Drawable configMainScreenCopyButtonImageMboundView24AndroidDrawableCopyButton = null;
        java.lang.String configInfoButtonImage = null;
        android.graphics.drawable.Drawable configMainScreenShareButtonImageMboundView27AndroidDrawableShare = null;
        // The fields are copied once into locals, so the whole pass works on one set of inputs
        // even if a setter replaces a field midway.
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite adapterProcess = mAdapterProcess;
        com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo generalInfo = mGeneralInfo;
        java.lang.String generalInfoStepSectionTitle = null;
        com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite adapterEarning = mAdapterEarning;
        java.lang.String generalInfoSecondScreenSecondOptionLight = null;
        java.lang.String generalInfoSecondScreenTitle = null;
        java.lang.String generalInfoSecondScreenSecondOptionBold = null;
        int generalInfoReferralsCount = 0;
        java.lang.String generalInfoGiftsCount = null;
        java.lang.String generalInfoCoinsFromReferrals = null;
        java.lang.String generalInfoSecondScreenFirstOptionLight = null;
        java.lang.String generalInfoMainTitle = null;
        java.lang.String generalInfoSecondScreenFirstOptionBold = null;
        java.lang.String generalInfoBonusText = null;
        java.lang.Integer generalInfoGiftsCount1 = null;
        java.lang.Integer generalInfoCoinsFromReferrals1 = null;


        // Runs for bit 0x1 or the full-refresh bit. When config is null, all the style strings and
        // orientations stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (config != null) {
                    // read config.startMainScreenBackgroundGradientColor
                    configStartMainScreenBackgroundGradientColor = config.getStartMainScreenBackgroundGradientColor();
                    // read config.coinBigImage
                    configCoinBigImage = config.getCoinBigImage();
                    // read config.coinImage
                    configCoinImage = config.getCoinImage();
                    // read config.mainScreenShareButtonImage
                    configMainScreenShareButtonImage = config.getMainScreenShareButtonImage();
                    // read config.collectButtonBackgroundColor
                    configCollectButtonBackgroundColor = config.getCollectButtonBackgroundColor();
                    // read config.collectButtonTextColor
                    configCollectButtonTextColor = config.getCollectButtonTextColor();
                    // read config.mainScreenTextInfoPresent
                    configMainScreenTextInfoPresent = config.getMainScreenTextInfoPresent();
                    // read config.mainScreenCopyButtonImage
                    configMainScreenCopyButtonImage = config.getMainScreenCopyButtonImage();
                    // read config.yourEarningsTextColor
                    configYourEarningsTextColor = config.getYourEarningsTextColor();
                    // read config.collectAndCollectButtonTextColor
                    configCollectAndCollectButtonTextColor = config.getCollectAndCollectButtonTextColor();
                    // read config.mainScreenMainTextColor
                    configMainScreenMainTextColor = config.getMainScreenMainTextColor();
                    // read config.mainScreenShareButtonBackgroundColor
                    configMainScreenShareButtonBackgroundColor = config.getMainScreenShareButtonBackgroundColor();
                    // read config.mainScreenCopyButtonBackgroundColor
                    configMainScreenCopyButtonBackgroundColor = config.getMainScreenCopyButtonBackgroundColor();
                    // read config.startPresentViewBackgroundGradient
                    configStartPresentViewBackgroundGradient = config.getStartPresentViewBackgroundGradient();
                    // read config.mainScreenCopyButtonTextColor
                    configMainScreenCopyButtonTextColor = config.getMainScreenCopyButtonTextColor();
                    // read config.mainScreenShareButtonTextColor
                    configMainScreenShareButtonTextColor = config.getMainScreenShareButtonTextColor();
                    // read config.endPresentViewBackgroundGradient
                    configEndPresentViewBackgroundGradient = config.getEndPresentViewBackgroundGradient();
                    // read config.endMainScreenBackgroundGradientColor
                    configEndMainScreenBackgroundGradientColor = config.getEndMainScreenBackgroundGradientColor();
                    // read config.mainScreenBackgroundOrientation
                    configMainScreenBackgroundOrientation = config.getMainScreenBackgroundOrientation();
                    // read config.collectAndCollectButtonBackgroundColor
                    configCollectAndCollectButtonBackgroundColor = config.getCollectAndCollectButtonBackgroundColor();
                    // read config.infoButtonImage
                    configInfoButtonImage = config.getInfoButtonImage();
                    // read config.presentViewBackgroundOrientation
                    configPresentViewBackgroundOrientation = config.getPresentViewBackgroundOrientation();
                }

                // The fallback icons are loaded each time this block runs, even with a null
                // config, because they serve as the placeholders for the copy and share images
                // below.
                configMainScreenCopyButtonImageMboundView24AndroidDrawableCopyButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.copy_button);
                configMainScreenShareButtonImageMboundView27AndroidDrawableShare = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.share);
        }
        // Runs for bit 0x4 or the full-refresh bit. With a null generalInfo, the texts stay null
        // and referralsCount stays 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (generalInfo != null) {
                    // read generalInfo.stepSectionTitle
                    generalInfoStepSectionTitle = generalInfo.getStepSectionTitle();
                    // read generalInfo.referralsCount
                    generalInfoReferralsCount = generalInfo.getReferralsCount();
                    // read generalInfo.secondScreenSecondOptionLight
                    generalInfoSecondScreenSecondOptionLight = generalInfo.getSecondScreenSecondOptionLight();
                    // read generalInfo.secondScreenTitle
                    generalInfoSecondScreenTitle = generalInfo.getSecondScreenTitle();
                    // read generalInfo.secondScreenSecondOptionBold
                    generalInfoSecondScreenSecondOptionBold = generalInfo.getSecondScreenSecondOptionBold();
                    // read generalInfo.giftsCount
                    generalInfoGiftsCount1 = generalInfo.getGiftsCount();
                    // read generalInfo.coinsFromReferrals
                    generalInfoCoinsFromReferrals1 = generalInfo.getCoinsFromReferrals();
                    // read generalInfo.secondScreenFirstOptionLight
                    generalInfoSecondScreenFirstOptionLight = generalInfo.getSecondScreenFirstOptionLight();
                    // read generalInfo.mainTitle
                    generalInfoMainTitle = generalInfo.getMainTitle();
                    // read generalInfo.secondScreenFirstOptionBold
                    generalInfoSecondScreenFirstOptionBold = generalInfo.getSecondScreenFirstOptionBold();
                    // read generalInfo.bonusText
                    generalInfoBonusText = generalInfo.getBonusText();
                }
                // The boxed counts become text only when present. For example, giftsCount 3 gives
                // "3", and a null count leaves the text null rather than the string "null".
                if(generalInfoGiftsCount1 != null) {
                    // read generalInfo.giftsCount.toString()
                    generalInfoGiftsCount = generalInfoGiftsCount1.toString();
                }
                if(generalInfoCoinsFromReferrals1 != null) {
                    // read generalInfo.coinsFromReferrals.toString()
                    generalInfoCoinsFromReferrals = generalInfoCoinsFromReferrals1.toString();
                }
        }
        // Reached only when bit 0x10 is set, by construction or invalidateAll; a setter alone
        // never gets here. The four buttons are made visible, and the info image is made visible
        // through the animated variant.
        if ((dirtyFlags & 0x10L) != 0) {

                com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.btnSeeCollect, true);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.invBtnCollects, true);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.invBtnCopyLink, true);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.invBtnShare, true);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setVisibleAnimated(this.invImgInfo, true);
        }
        // Same mask as the read block above, so the config values are already loaded whenever this
        // runs. Passing the same color as start and end gives a single-color background. The radii
        // are 50 for the two collect buttons, 80 for copy and share, and 0 for the full-size
        // backgrounds.
        if ((dirtyFlags & 0x11L) != 0) {

                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSeeCollect, configCollectAndCollectButtonTextColor);
                // Every button background uses the main-screen orientation; only invLinearCollects
                // below uses the present-view orientation.
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.btnSeeCollect, false, configCollectAndCollectButtonBackgroundColor, configCollectAndCollectButtonBackgroundColor, 50.0f, 50.0f, 50.0f, 50.0f, configMainScreenBackgroundOrientation);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invBtnCollects, configCollectButtonTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.invBtnCollects, false, configCollectButtonBackgroundColor, configCollectButtonBackgroundColor, 50.0f, 50.0f, 50.0f, 50.0f, configMainScreenBackgroundOrientation);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.invBtnCopyLink, false, configMainScreenCopyButtonBackgroundColor, configMainScreenCopyButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f, configMainScreenBackgroundOrientation);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.invBtnShare, false, configMainScreenShareButtonBackgroundColor, configMainScreenShareButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f, configMainScreenBackgroundOrientation);
                // The info, coin and big-coin images pass a null placeholder, while the copy and
                // share icons below pass the drawables loaded above.
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.invImgInfo, configInfoButtonImage, (android.graphics.drawable.Drawable) null);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.invLinearCollects, false, configStartPresentViewBackgroundGradient, configEndPresentViewBackgroundGradient, 0.0f, 0.0f, 0.0f, 0.0f, configPresentViewBackgroundOrientation);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setBackgroundGradient(this.mboundView0, false, configStartMainScreenBackgroundGradientColor, configEndMainScreenBackgroundGradientColor, 0.0f, 0.0f, 0.0f, 0.0f, configMainScreenBackgroundOrientation);
                // mboundView1 takes its color from config here and its text from generalInfo in
                // the last block, so it depends on both inputs.
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView1, configYourEarningsTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageTint(this.mboundView10, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView11, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView12, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageTint(this.mboundView13, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView14, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView15, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView16, configCoinBigImage, (android.graphics.drawable.Drawable) null);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView19, configMainScreenTextInfoPresent);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView24, configMainScreenCopyButtonImage, configMainScreenCopyButtonImageMboundView24AndroidDrawableCopyButton);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView25, configMainScreenCopyButtonTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView27, configMainScreenShareButtonImage, configMainScreenShareButtonImageMboundView27AndroidDrawableShare);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView28, configMainScreenShareButtonTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView5, configCoinImage, (android.graphics.drawable.Drawable) null);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configMainScreenMainTextColor);
                com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtProcess, configMainScreenMainTextColor);
        }
        // Runs for bit 0x8 or a full refresh. A null adapterEarning is passed straight to
        // setAdapter, which detaches any current adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.invRvEarningList.setAdapter(adapterEarning);
        }
        // Runs for bit 0x2 or a full refresh, and follows the same null handling as the earning
        // list.
        if ((dirtyFlags & 0x12L) != 0) {

            this.invRvProcessList.setAdapter(adapterProcess);
        }
        // Writes the generalInfo texts read above; the mask is the same, so the locals are already
        // filled.
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView1, generalInfoMainTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView11, generalInfoSecondScreenFirstOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView12, generalInfoSecondScreenFirstOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView14, generalInfoSecondScreenSecondOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView15, generalInfoSecondScreenSecondOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView18, generalInfoGiftsCount);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView19, generalInfoBonusText);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView4, generalInfoCoinsFromReferrals);
            // Combines an empty prefix, the referral count and the referrals string resource
            // upper-cased in the default locale. The resource is looked up again on every pass,
            // and a null generalInfo shows a count of 0.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextWithCount(this.mboundView6, "", generalInfoReferralsCount, this.mboundView6.getResources().getString(R.string.referrals).toUpperCase());
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView8, generalInfoSecondScreenTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.txtProcess, generalInfoStepSectionTitle);
        }
    }
}
