/*
 * Binds three variables (a referral config, a process-list adapter and a tutorial-text model) onto
 * the views of the info-benefits screen. Each setter stores its value, marks one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the getters of whichever variables changed, and pushes colours, an image, a
 * gradient, texts and the adapter to the views through ViewBindingAdapters. Bit 0x8 means a full
 * refresh and is part of every mask tested in executeBindings, so invalidateAll forces all three
 * groups of views to update.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.velvera.invitefriends.R;

public class InviteFragmentInfoBenefitsBindingImpl extends InviteFragmentInfoBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout_content id to slot 15 of the bindings array, so mapBindings finds that
     * scroll view by its id. sIncludes is null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array; being private,
     * these views are reached only from executeBindings and the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Walks the view tree under root once with mapBindings, filling a 16-slot array (indices 0 to
     * 15) that the private constructor then unpacks; the count must cover the highest slot used,
     * which is 15.
     */
    public InviteFragmentInfoBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 14, 15 and 13 go to the base class as imgIcGift, invRvProcessList, layoutContent
     * and txtProcess, in the order its constructor expects. The local-field count of 0 matches
     * onFieldChange observing nothing. Each cast throws ClassCastException if the inflated layout
     * holds a different view type in that slot.
     */
    private InviteFragmentInfoBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each view located through its tag has that tag cleared to null; layoutContent, located
        // by id through sViewsWithIds, keeps its tag.
        this.imgIcGift.setTag(null);
        this.invRvProcessList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtProcess.setTag(null);
        // setRootTag links this binding to root. invalidateAll then marks everything dirty, so the
        // first executeBindings fills every view even before any variable is set; at that point
        // the variables are null, and null values are handed to the adapters.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing it in. Nothing is lost, because 0x8
     * alone already satisfies the 0x9, 0xa and 0xc tests in executeBindings, so every view group
     * is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags.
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
     * Routes a variable by its BR id to the matching typed setter. It returns false for any other
     * id and leaves state untouched; a value of the wrong type for a known id throws
     * ClassCastException from the cast.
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
        else if (BR.tutorialText == variableId) {
            setTutorialText((com.velvera.invitefriends.model.InviteReferralTutorialText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new config even when it equals the old one, sets bit 0x1, fires a property-change
     * event for BR.config and schedules a rebind. The adapter and tutorial setters below follow
     * the same pattern with bits 0x2 and 0x4.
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
    @Override
    public void setAdapterProcess(@Nullable com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite AdapterProcess) {
        this.mAdapterProcess = AdapterProcess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterProcess);
        super.requestRebind();
    }
    @Override
    public void setTutorialText(@Nullable com.velvera.invitefriends.model.InviteReferralTutorialText TutorialText) {
        this.mTutorialText = TutorialText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tutorialText);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; only the setters and invalidateAll
     * trigger updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setTutorialText, dirtyFlags is 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0,
     * so only the two tutorial blocks run. The local config copies stay null but are never
     * applied, because their apply block is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String stringConfigMainScreenMainTextColor = null;
        java.lang.String stringConfigStartIntroScreenHighlightSectionGradientColor = null;
        java.lang.String stringConfigEndIntroScreenHighlightSectionGradientColor = null;
        java.lang.String stringConfigIntroScreenBonusImage = null;
        java.lang.String stringConfigIntroScreenMainTextColor = null;
        com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite adapterProcess = mAdapterProcess;
        android.graphics.drawable.GradientDrawable.Orientation configIntroScreenHighlightSectionOrientation = null;
        com.velvera.invitefriends.model.InviteReferralTutorialText tutorialText = mTutorialText;
        java.lang.String stringTutorialTextStepSectionTitle = null;
        java.lang.String stringTutorialTextSecondScreenSecondOptionBold = null;
        java.lang.String stringTutorialTextSecondScreenFirstOptionBold = null;
        java.lang.String stringTutorialTextSecondScreenTitle = null;
        java.lang.String stringTutorialTextSecondScreenSecondOptionLight = null;
        java.lang.String stringTutorialTextSecondScreenBonusBody = null;
        java.lang.String stringTutorialTextSecondScreenBonusTitle = null;
        java.lang.String stringTutorialTextSecondScreenFirstOptionLight = null;

        // Config getters are read only when bit 0x1 or 0x8 is set. A null config leaves all six
        // values null, and the apply block below still runs with those nulls, so
        // ViewBindingAdapters receives null colours, a null image and a null orientation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (config != null) {
                    // read config.mainScreenMainTextColor
                    stringConfigMainScreenMainTextColor = config.getMainScreenMainTextColor();
                    // read config.startIntroScreenHighlightSectionGradientColor
                    stringConfigStartIntroScreenHighlightSectionGradientColor = config.getStartIntroScreenHighlightSectionGradientColor();
                    // read config.endIntroScreenHighlightSectionGradientColor
                    stringConfigEndIntroScreenHighlightSectionGradientColor = config.getEndIntroScreenHighlightSectionGradientColor();
                    // read config.introScreenBonusImage
                    stringConfigIntroScreenBonusImage = config.getIntroScreenBonusImage();
                    // read config.introScreenMainTextColor
                    stringConfigIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                    // read config.introScreenHighlightSectionOrientation
                    configIntroScreenHighlightSectionOrientation = config.getIntroScreenHighlightSectionOrientation();
                }

        }
        // Tutorial getters are read when bit 0x4 or 0x8 is set; a null tutorialText hands null to
        // every setText call below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (tutorialText != null) {
                    // read tutorialText.stepSectionTitle
                    stringTutorialTextStepSectionTitle = tutorialText.getStepSectionTitle();
                    // read tutorialText.secondScreenSecondOptionBold
                    stringTutorialTextSecondScreenSecondOptionBold = tutorialText.getSecondScreenSecondOptionBold();
                    // read tutorialText.secondScreenFirstOptionBold
                    stringTutorialTextSecondScreenFirstOptionBold = tutorialText.getSecondScreenFirstOptionBold();
                    // read tutorialText.secondScreenTitle
                    stringTutorialTextSecondScreenTitle = tutorialText.getSecondScreenTitle();
                    // read tutorialText.secondScreenSecondOptionLight
                    stringTutorialTextSecondScreenSecondOptionLight = tutorialText.getSecondScreenSecondOptionLight();
                    // read tutorialText.secondScreenBonusBody
                    stringTutorialTextSecondScreenBonusBody = tutorialText.getSecondScreenBonusBody();
                    // read tutorialText.secondScreenBonusTitle
                    stringTutorialTextSecondScreenBonusTitle = tutorialText.getSecondScreenBonusTitle();
                    // read tutorialText.secondScreenFirstOptionLight
                    stringTutorialTextSecondScreenFirstOptionLight = tutorialText.getSecondScreenFirstOptionLight();
                }

        }
        // Applies config values under the same 0x9 mask used for reading them, so only values
        // freshly read in this pass are applied. Text views take introScreenMainTextColor, and
        // imgIcGift loads introScreenBonusImage with a null third argument.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.imgIcGift, stringConfigIntroScreenBonusImage, null);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView1, stringConfigIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView10, stringConfigIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView11, stringConfigIntroScreenMainTextColor);
            // The three image views mboundView2, mboundView5 and mboundView9 are tinted with
            // mainScreenMainTextColor, not the intro text colour the text views use.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageTint(this.mboundView2, stringConfigMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, stringConfigIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView4, stringConfigIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageTint(this.mboundView5, stringConfigMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView6, stringConfigIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView7, stringConfigIntroScreenMainTextColor);
            // mboundView8 gets a gradient built from the config's start colour, end colour and
            // orientation, with the boolean argument fixed at false and the four float arguments
            // at 0.0f.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.mboundView8, false, stringConfigStartIntroScreenHighlightSectionGradientColor, stringConfigEndIntroScreenHighlightSectionGradientColor, 0.0f, 0.0f, 0.0f, 0.0f, configIntroScreenHighlightSectionOrientation);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setImageTint(this.mboundView9, stringConfigMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtProcess, stringConfigIntroScreenMainTextColor);
        }
        // The adapter is set on invRvProcessList for bit 0x2 or 0x8, so a full refresh reassigns
        // the same adapter instance; a null adapterProcess is passed straight to setAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.invRvProcessList.setAdapter(adapterProcess);
        }
        // Eight text views receive tutorial strings: the screen title, the bonus title and body,
        // the bold and light parts of each of the two options, and the step section title on
        // txtProcess.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView1, stringTutorialTextSecondScreenTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView10, stringTutorialTextSecondScreenBonusTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView11, stringTutorialTextSecondScreenBonusBody);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView3, stringTutorialTextSecondScreenFirstOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView4, stringTutorialTextSecondScreenFirstOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView6, stringTutorialTextSecondScreenSecondOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView7, stringTutorialTextSecondScreenSecondOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.txtProcess, stringTutorialTextStepSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): adapterProcess
        flag 2 (0x4L): tutorialText
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
