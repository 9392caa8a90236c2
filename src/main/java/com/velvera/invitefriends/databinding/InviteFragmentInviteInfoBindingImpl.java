/*
 * Binds the invite info screen's views to two models: texts come from the tutorial-text model and
 * colors from the config model. Each model setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the group of views whose bit is set. The two adapter setters only store their reference and
 * neither mark anything dirty nor are read during binding. The constructor casts the mapped view
 * slots, binds the included loader layout and ends with invalidateAll, so the first pass writes
 * every text and color.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import binding.BR;

public class InviteFragmentInviteInfoBindingImpl extends InviteFragmentInviteInfoBinding  {

    /**
     * Null means mapBindings receives no table of included layouts, so it finds views only by
     * their layout tags and by the ID table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutContent is located by view ID, and it lands in slot 18, the slot the
        // constructor hands to the base class as the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because slot 17 may hold no view, in which case no loader binding is created.
     */
    @Nullable
    private final com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public InviteFragmentInviteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array that mapBindings fills (indices 0 to 18), and it must
        // cover the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InviteFragmentInviteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to; slots 15, 18 and 14 fill the base class's view fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag the layout used to map this view into a slot, so the tag is not left on
        // the view after binding.
        this.invTxtGifts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included loader view is wrapped in its own binding only when it was found, and
        // otherwise the field stays null.
        this.mboundView01 = (bindings[17] != null) ? com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding.bind((View) bindings[17]) : null;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtProcess.setTag(null);
        // Associates this binding with the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // Sets only the 0x10 bit, which lies in both the 0x14 and 0x18 masks, so the first
        // executeBindings reads and writes both the colors and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x4 or 0x8 bits are dropped, and that loses
                // nothing because 0x10 selects both view groups anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the generated variable IDs, and any other ID returns false so the caller learns
        // this layout has no such variable.
        if (BR.adapterProcess == variableId) {
            setAdapterProcess((com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite) variable);
        }
        else if (BR.adapterEarning == variableId) {
            setAdapterEarning((com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else if (BR.tutorialText == variableId) {
            setTutorialText((com.velvera.invitefriends.model.InviteReferralTutorialText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterProcess(@Nullable com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite AdapterProcess) {
        // Only stored: no dirty bit is set and executeBindings never reads this field, so setting
        // it changes no view here; the same holds for the earning adapter below.
        this.mAdapterProcess = AdapterProcess;
    }
    @Override
    public void setAdapterEarning(@Nullable com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite AdapterEarning) {
        this.mAdapterEarning = AdapterEarning;
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new config.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the config property changed, and then schedules a
        // rebind to apply the dirty bit.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setTutorialText(@Nullable com.velvera.invitefriends.model.InviteReferralTutorialText TutorialText) {
        // Same order as setConfig: store first, then set bit 0x8, notify, and request a rebind.
        this.mTutorialText = TutorialText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tutorialText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one locked block, so a setter that runs during
        // binding sets a fresh bit and schedules another pass instead of having its change wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configMainScreenMainTextColor = null;
        // The fields are read once into locals, so every view in this pass sees the same model
        // instance.
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String textSecondOptionLight = null;
        java.lang.String textFirstOptionBold = null;
        java.lang.String textGifts = null;
        java.lang.String textThirdOptionBold = null;
        java.lang.String textSecondOptionBold = null;
        com.velvera.invitefriends.model.InviteReferralTutorialText tutorialText = mTutorialText;
        java.lang.String configIntroScreenMainTextColor = null;
        java.lang.String textThirdOptionLight = null;
        java.lang.String textFourthOptionLight = null;
        java.lang.String textFirstScreenTitle = null;
        java.lang.String textGiftsTitle = null;
        java.lang.String textFourthOptionBold = null;
        java.lang.String textFirstOptionLight = null;
        java.lang.String textFirstScreenSecondTitle = null;

        // 0x14 is the config bit 0x4 plus the invalidateAll bit 0x10. For example, after only
        // setConfig the flags are 0x4: 0x4 & 0x14 is nonzero while 0x4 & 0x18 is zero, so only the
        // colors are rewritten.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null config both colors stay null and are still passed to the adapters
                // below.
                if (config != null) {
                    // read config.mainScreenMainTextColor
                    configMainScreenMainTextColor = config.getMainScreenMainTextColor();
                    // read config.introScreenMainTextColor
                    configIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                }
        }
        // 0x18 is the tutorial-text bit 0x8 plus the invalidateAll bit 0x10; a null model leaves
        // every text null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (tutorialText != null) {
                    // read tutorialText.firstScreenSecondOptionLight
                    textSecondOptionLight = tutorialText.getFirstScreenSecondOptionLight();
                    // read tutorialText.firstScreenFirstOptionBold
                    textFirstOptionBold = tutorialText.getFirstScreenFirstOptionBold();
                    // read tutorialText.giftsText
                    textGifts = tutorialText.getGiftsText();
                    // read tutorialText.firstScreenThirdOptionBold
                    textThirdOptionBold = tutorialText.getFirstScreenThirdOptionBold();
                    // read tutorialText.firstScreenSecondOptionBold
                    textSecondOptionBold = tutorialText.getFirstScreenSecondOptionBold();
                    // read tutorialText.firstScreenThirdOptionLight
                    textThirdOptionLight = tutorialText.getFirstScreenThirdOptionLight();
                    // read tutorialText.firstScreenFourthOptionLight
                    textFourthOptionLight = tutorialText.getFirstScreenFourthOptionLight();
                    // read tutorialText.firstScreenTitle
                    textFirstScreenTitle = tutorialText.getFirstScreenTitle();
                    // read tutorialText.giftsTitle
                    textGiftsTitle = tutorialText.getGiftsTitle();
                    // read tutorialText.firstScreenFourthOptionBold
                    textFourthOptionBold = tutorialText.getFirstScreenFourthOptionBold();
                    // read tutorialText.firstScreenFirstOptionLight
                    textFirstOptionLight = tutorialText.getFirstScreenFirstOptionLight();
                    // read tutorialText.firstScreenSecondTitle
                    textFirstScreenSecondTitle = tutorialText.getFirstScreenSecondTitle();
                }
        }
        // Uses the same mask as the reading block, so the views receive only values that were read
        // in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.invTxtGifts, textGiftsTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView1, textFirstScreenTitle);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView10, textThirdOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView12, textFourthOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView13, textFourthOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView16, textGifts);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView3, textFirstOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView4, textFirstOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView6, textSecondOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView7, textSecondOptionLight);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.mboundView9, textThirdOptionBold);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.txtProcess, textFirstScreenSecondTitle);
        }
        // The intro color goes to every text view as its text color, while the main color tints
        // the four image views in slots 2, 5, 8 and 11.
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.invTxtGifts, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView1, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView10, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTint(this.mboundView11, configMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView12, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView13, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView16, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTint(this.mboundView2, configMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTint(this.mboundView5, configMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTint(this.mboundView8, configMainScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configIntroScreenMainTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.txtProcess, configIntroScreenMainTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): config
        flag 3 (0x8L): tutorialText
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
