/*
 * Binds one referral list row to an InviteReferral record, an InviteReferralConfig of colours and
 * images, and two RecyclerView adapters. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and refreshes only the views whose inputs changed. Data drives the texts, the profile photo and
 * which buttons are shown. Config drives text colours, coin images and rounded button backgrounds.
 * Each adapter goes to its own list. invalidateAll sets bit 0x10, and that bit is part of every
 * mask executeBindings tests, so a full invalidation reruns every block.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.velvera.invitefriends.R;

/**
 * Holds the row's unexposed views and the dirty-bit state shared by the setters and
 * executeBindings.
 */
public class InviteItemReferralListBindingImpl extends InviteItemReferralListBinding {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 21 are filled by id lookup, and the constructor casts them as: 17
        // LinearLayout, 18 RelativeLayout, 19 Lottie view, 20 image view, 21 Lottie view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n, 17);
        sViewsWithIds.put(R.id.B, 18);
        sViewsWithIds.put(R.id.j, 19);
        sViewsWithIds.put(R.id.g, 20);
        sViewsWithIds.put(R.id.k, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows the all-time collects count. Like the other mboundView fields, it has no
     * public field and is reached only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks the view tree into a 22-slot array, indices 0 to 21, which the private
     * constructor then unpacks.
     */
    public InviteItemReferralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index used, 21, so every cast index below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout must hold there. If the layout puts a
     * different view type at a slot, the cast throws ClassCastException.
     */
    private InviteItemReferralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tags that marked these views for lookup by mapBindings, so the views keep no
        // leftover tag.
        this.btnPresentCollect.setTag(null);
        this.btnSend.setTag(null);
        this.invBtnCollects.setTag(null);
        this.invImgUserProfile.setTag(null);
        this.invRvAppsList.setTag(null);
        this.invRvDaysList.setTag(null);
        this.invTxtPosition.setTag(null);
        this.invTxtTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so every view is populated even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 instead of OR-ing them in. Because 0x10 is inside masks 0x11,
     * 0x12, 0x14 and 0x18 and is tested alone, the next pass reruns every block.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance, the same monitor that executeBindings and the setters use for
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. Before the first pass mDirtyFlags starts with all
     * bits set, so it reports pending work.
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
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteReferral) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else if (BR.adapterAppsList == variableId) {
            setAdapterAppsList((com.velvera.invitefriends.adapter.InviteReferralsAppsAdapter) variable);
        }
        else if (BR.adapterDaysList == variableId) {
            setAdapterDaysList((com.velvera.invitefriends.adapter.InviteReferralsDaysAdapterInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then skips every getter, so the texts become null and all
     * three data-driven buttons are hidden.
     */
    @Override
    public void setData(@Nullable com.velvera.invitefriends.model.InviteReferral Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, the bit that the data block's mask 0x11 checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the config mask 0x12 reads. Null config leaves every colour, image
     * and orientation argument null.
     */
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so only the apps list adapter is reassigned on the next pass.
     */
    @Override
    public void setAdapterAppsList(@Nullable com.velvera.invitefriends.adapter.InviteReferralsAppsAdapter AdapterAppsList) {
        this.mAdapterAppsList = AdapterAppsList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterAppsList);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, so only the days list adapter is reassigned on the next pass.
     */
    @Override
    public void setAdapterDaysList(@Nullable com.velvera.invitefriends.adapter.InviteReferralsDaysAdapterInvite AdapterDaysList) {
        this.mAdapterDaysList = AdapterDaysList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterDaysList);
        super.requestRebind();
    }

    /**
     * Returns false because the layout registers no observable fields, so no field change can make
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes block by block, with each block guarded by a mask of dirty bits.
     * Values are read once into locals first, so the view updates use one consistent snapshot of
     * the four inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxDataHasPresentToGet = false;
        java.lang.Integer dataCreditsToCollect1 = null;
        java.lang.String myReferralsScreenCollectButtonTextColor = null;
        com.velvera.invitefriends.model.InviteReferral data = mData;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterDaysList = mAdapterDaysList;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataCanSendPresent = false;
        java.lang.String dataPhoto = null;
        java.lang.String dataAllTimeCollectsToString = null;
        java.lang.String dataCreditsToCollectToString = null;
        java.lang.String myReferralsScreenMainTextColor = null;
        java.lang.String myReferralsScreenSendButtonBackgroundColor = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterAppsList = mAdapterAppsList;
        java.lang.String myReferralsScreenCollectPresentButtonTextColor = null;
        java.lang.String myReferralsScreenSendButtonTextColor = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataCreditsToCollectNotZero = false;
        java.lang.String myReferralsScreenCollectButtonBackgroundColor = null;
        java.lang.Integer dataAllTimeCollects = null;
        java.lang.Boolean dataHasPresentToGet = null;
        java.lang.String configCoinImage = null;
        java.lang.String dataUsername = null;
        java.lang.String myReferralsScreenCollectPresentButtonBackgroundColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configMyReferralsScreenSeeAllButtonOrientation = null;
        java.lang.Boolean dataCanSendPresent = null;

        // Mask 0x11 is the data bit or full invalidation. For example, after only setData,
        // dirtyFlags is 0x1: 0x1 & 0x11 is nonzero so this block runs, while 0x1 & 0x12 is 0 so
        // config reading is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // With null data every local stays null. safeUnbox then gives false for both
                // booleans and 0 for credits, so the credits-not-zero flag is false.
                if (data != null) {
                    // read data.creditsToCollect
                    dataCreditsToCollect1 = data.getCreditsToCollect();
                    // read data.allTimeCollects
                    dataAllTimeCollects = data.getAllTimeCollects();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.hasPresentToGet
                    dataHasPresentToGet = data.getHasPresentToGet();
                    // read data.canSendPresent
                    dataCanSendPresent = data.getCanSendPresent();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }

                // read data.allTimeCollects.toString()
                dataAllTimeCollectsToString = dataAllTimeCollects != null ? dataAllTimeCollects.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasPresentToGet)
                androidXDatabindingViewDataBindingSafeUnboxDataHasPresentToGet = androidx.databinding.ViewDataBinding.safeUnbox(dataHasPresentToGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.canSendPresent)
                androidXDatabindingViewDataBindingSafeUnboxDataCanSendPresent = androidx.databinding.ViewDataBinding.safeUnbox(dataCanSendPresent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.creditsToCollect) != 0
                androidXDatabindingViewDataBindingSafeUnboxDataCreditsToCollectNotZero = androidx.databinding.ViewDataBinding.safeUnbox(dataCreditsToCollect1) != 0;
                // read data.creditsToCollect.toString()
                dataCreditsToCollectToString = dataCreditsToCollect1 != null ? dataCreditsToCollect1.toString() : null;
        }
        // Only gathers config values. They are applied further down, after the data-driven views,
        // under the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {

                if (config != null) {
                    // read config.myReferralsScreenCollectButtonTextColor
                    myReferralsScreenCollectButtonTextColor = config.getMyReferralsScreenCollectButtonTextColor();
                    // read config.coinImage
                    configCoinImage = config.getCoinImage();
                    // read config.myReferralsScreenMainTextColor
                    myReferralsScreenMainTextColor = config.getMyReferralsScreenMainTextColor();
                    // read config.myReferralsScreenCollectPresentButtonBackgroundColor
                    myReferralsScreenCollectPresentButtonBackgroundColor = config.getMyReferralsScreenCollectPresentButtonBackgroundColor();
                    // read config.myReferralsScreenSendButtonBackgroundColor
                    myReferralsScreenSendButtonBackgroundColor = config.getMyReferralsScreenSendButtonBackgroundColor();
                    // read config.myReferralsScreenCollectPresentButtonTextColor
                    myReferralsScreenCollectPresentButtonTextColor = config.getMyReferralsScreenCollectPresentButtonTextColor();
                    // read config.myReferralsScreenSendButtonTextColor
                    myReferralsScreenSendButtonTextColor = config.getMyReferralsScreenSendButtonTextColor();
                    // read config.myReferralsScreenCollectButtonBackgroundColor
                    myReferralsScreenCollectButtonBackgroundColor = config.getMyReferralsScreenCollectButtonBackgroundColor();
                    // read config.myReferralsScreenSeeAllButtonOrientation
                    configMyReferralsScreenSeeAllButtonOrientation = config.getMyReferralsScreenSeeAllButtonOrientation();
                }

        }

        // Applies the data values. For example, creditsToCollect 5 shows invBtnCollects and sets
        // mboundView6 to "5", while 0 or null hides that button.
        if ((dirtyFlags & 0x11L) != 0) {

            // btnPresentCollect and mboundView12 both follow hasPresentToGet, so they are shown or
            // hidden together.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.btnPresentCollect, androidXDatabindingViewDataBindingSafeUnboxDataHasPresentToGet);
            // btnSend is shown only when canSendPresent unboxes to true, and null counts as false.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.btnSend, androidXDatabindingViewDataBindingSafeUnboxDataCanSendPresent);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.invBtnCollects, androidXDatabindingViewDataBindingSafeUnboxDataCreditsToCollectNotZero);
            // Passes the photo URL along with drawable R.drawable.e, resolved from the profile
            // view's context, as the third argument.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.invImgUserProfile, dataPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(invImgUserProfile.getContext(), R.drawable.e));
            // A null allTimeCollects gives a null string here rather than "null", because the
            // toString call is guarded above.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView10, dataAllTimeCollectsToString);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setVisible(this.mboundView12, androidXDatabindingViewDataBindingSafeUnboxDataHasPresentToGet);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView3, dataUsername);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView6, dataCreditsToCollectToString);
        }
        // Bit 0x10 is set only by invalidateAll, never by a setter, so the three buttons are
        // enabled on the first pass and on forced full rebinds but not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabled(this.btnPresentCollect, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabled(this.btnSend, true);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabled(this.invBtnCollects, true);
        }
        // Mask 0x12 is the config bit or full invalidation. It styles every colour- and
        // image-driven view in one pass.
        if ((dirtyFlags & 0x12L) != 0) {

            // Each button's text colour and background come from its own pair of config entries.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnPresentCollect, myReferralsScreenCollectPresentButtonTextColor);
            // The same colour is passed as both gradient colours, with 80f for each of the four
            // corners. The orientation comes from the see-all button setting and is shared by all
            // three buttons.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnPresentCollect, false, myReferralsScreenCollectPresentButtonBackgroundColor, myReferralsScreenCollectPresentButtonBackgroundColor, 80f, 80f, 80f, 80f, configMyReferralsScreenSeeAllButtonOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.btnSend, myReferralsScreenSendButtonTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.btnSend, false, myReferralsScreenSendButtonBackgroundColor, myReferralsScreenSendButtonBackgroundColor, 80f, 80f, 80f, 80f, configMyReferralsScreenSeeAllButtonOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invBtnCollects, myReferralsScreenCollectButtonTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.invBtnCollects, false, myReferralsScreenCollectButtonBackgroundColor, myReferralsScreenCollectButtonBackgroundColor, 80f, 80f, 80f, 80f, configMyReferralsScreenSeeAllButtonOrientation);
            // The main text colour is applied to seven text views: position, timer, mboundView10,
            // 3, 4, 6 and 8.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtPosition, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtTimer, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView10, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView4, myReferralsScreenMainTextColor);
            // Both coin image views, mboundView5 and mboundView9, load the same config coinImage
            // with null as the third argument.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView5, configCoinImage, null);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView6, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView8, myReferralsScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageUrl(this.mboundView9, configCoinImage, null);
        }
        // Mask 0x14 reattaches the apps adapter only when it was set or after a full invalidation,
        // so an unchanged adapter is not reset on data updates.
        if ((dirtyFlags & 0x14L) != 0) {

            this.invRvAppsList.setAdapter(adapterAppsList);
        }
        // Mask 0x18 does the same for the days list adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.invRvDaysList.setAdapter(adapterDaysList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): adapterAppsList
        flag 3 (0x8L): adapterDaysList
        flag 4 (0x10L): null
    flag mapping end*/
}
