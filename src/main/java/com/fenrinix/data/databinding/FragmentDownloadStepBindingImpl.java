/*
 * Binds a download-step screen to two inputs. A StepsResponse supplies the images, texts, reward
 * and progress visibility, and a ThemeConfig supplies the text colors and backgrounds. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose inputs
 * changed. Bit 0x8 stands for a full refresh and is set by invalidateAll, so every view is written
 * on the first pass. The click listener is stored, but executeBindings never reads it.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrinix.data.R;

import adapters.CommonBindingAdapters;
import bindings.MonetizationBindingVariables;

public class FragmentDownloadStepBindingImpl extends FragmentDownloadStepBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 13 to 22, after the
        // tagged views in slots 0 to 12. The base constructor picks every view out by these fixed
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.J, 13);
        sViewsWithIds.put(R.id.I, 14);
        sViewsWithIds.put(R.id.D, 15);
        sViewsWithIds.put(R.id.C, 16);
        sViewsWithIds.put(R.id.G, 17);
        sViewsWithIds.put(R.id.F, 18);
        sViewsWithIds.put(R.id.H, 19);
        sViewsWithIds.put(R.id.E, 20);
        sViewsWithIds.put(R.id.M, 21);
        sViewsWithIds.put(R.id.O0, 22);
    }
    // dirty bits: 0x1 data, 0x4 themeConfig, 0x8 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy once and returns an array of 23 entries, one more
     * than the highest slot 22, which the private constructor then unpacks.
     */
    public FragmentDownloadStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then hands each
     * view to the base class by its slot. If a slot does not match the view type in the layout,
     * the cast fails with ClassCastException here.
     */
    private FragmentDownloadStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The bound views' tags are set back to null once mapBindings has used them to fill the
        // array.
        this.earningBackground.setTag(null);
        this.earningMessageBackground.setTag(null);
        this.groupCurrentReward.setTag(null);
        this.groupRvStep.setTag(null);
        this.imgAppOverlay.setTag(null);
        // Unlike the others, this view ends up with a tag read from a string resource instead of
        // null.
        this.imgRaysBackground.setTag(this.imgRaysBackground.getResources().getString(R.string.z));
        this.layoutMainContainer.setTag(null);
        this.stepBackground.setTag(null);
        this.txtCurrentReward.setTag(null);
        this.txtEarningInfo.setTag(null);
        this.txtMessage.setTag(null);
        this.txtStepSubTitle.setTag(null);
        this.txtStepTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Only schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which both masks in executeBindings (0x9 and 0xc)
     * contain, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the initial -1 that has every bit set.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MonetizationBindingVariables.data == variableId) {
            setData((com.fenrinix.data.attributes.model.StepsResponse) variable);
        }
        else if (MonetizationBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (MonetizationBindingVariables.themeConfig == variableId) {
            setThemeConfig((com.fenrinix.data.attributes.model.ThemeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass refreshes only the data-driven views unless other bits are
     * also set.
     */
    @Override
    public void setData(@Nullable com.fenrinix.data.attributes.model.StepsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.data);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No bit is set and no rebind is requested, since executeBindings
     * never reads it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Marks bit 0x4, so only the color and background adapters run for this change.
     */
    @Override
    public void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.themeConfig);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the models into locals, then writes the views in two independent groups chosen by the
     * snapshot of dirty bits. For example, after only setData the flags are 0x1: 0x1 & 0x9 is 1,
     * so the data views update, while 0x1 & 0xc is 0, so the theme colors stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets its bit again and requests another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStepImageBackground = null;
        java.lang.String dataReward = null;
        java.lang.String dataStepImageOverlay = null;
        java.lang.String colorTextColorSecondary = null;
        java.lang.String colorWindowBackground = null;
        java.lang.String dataStepSubTitle = null;
        java.lang.String colorEndBorderColor1 = null;
        java.lang.String dataStepTitle = null;
        java.lang.String colorStepIndicatorEndColor = null;
        java.lang.String colorTextColorPrimary = null;
        java.lang.String colorTextColorFocus = null;
        boolean dataRewardNullIsEmpty = false;
        java.lang.String colorTextColorFocusSecondary = null;
        java.lang.String colorStepIndicatorBorderEndColor = null;
        java.lang.String colorStartBorderColor1 = null;
        boolean dataNeedToShowStepProgress = false;
        java.lang.String colorStartColor1 = null;
        java.lang.String colorDefaultIndicatorProgressEndColor = null;
        java.lang.String colorStepIndicatorStartColor = null;
        java.lang.String colorStepIndicatorBorderStartColor = null;
        java.lang.String colorDefaultIndicatorProgressStartColor = null;
        java.lang.String colorEndColor1 = null;
        // The fields are copied to locals once, so the whole pass works on one reference each even
        // if a setter replaces them meanwhile.
        com.fenrinix.data.attributes.model.StepsResponse mData = this.mData;
        com.fenrinix.data.attributes.model.ThemeConfig mThemeConfig = this.mThemeConfig;
        com.fenrinix.data.attributes.model.ThemeConfig.IndicatorComponent themeConfigStepIndicatorComponent = null;
        com.fenrinix.data.attributes.model.ThemeConfig.MainComponent themeConfigMainComponent = null;
        java.lang.String mainContainerColorConfigColorStartBorderColor1 = null;
        java.lang.String mainContainerColorConfigColorEndBorderColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig secondaryContainerColorConfig = null;
        java.lang.String mainContainerColorConfigColorStartColor = null;
        java.lang.String mainContainerColorConfigColorEndColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig mainContainerColorConfigColorStartColor1 = null;


        // 0x9 covers a data change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string stays null and the progress flag stays false. The
                // reward flag below is true unless reward is an empty string: a null reward gives
                // !false, which is true, "5" gives true, and "" gives false.
                if (mData != null) {
                    // read mData.imageBackground
                    dataStepImageBackground = mData.getImageBackground();
                    // read mData.reward
                    dataReward = mData.getReward();
                    // read mData.needToShowStepProgress()
                    dataNeedToShowStepProgress = mData.needToShowStepProgress();
                    // read mData.imageOverlay
                    dataStepImageOverlay = mData.getImageOverlay();
                    // read mData.title
                    dataStepTitle = mData.getTitle();
                    // read mData.desc
                    dataStepSubTitle = mData.getDesc();
                }
            // read !mData.reward.isEmpty()
            dataRewardNullIsEmpty = !((dataReward != null) ? dataReward.isEmpty() : false);
        }
        // 0xc covers a theme change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // The theme is read level by level. A null at any level leaves every color beneath
                // it null, and those nulls are still passed to the adapters.
                if (mThemeConfig != null) {
                    // read mThemeConfig.getStepIndicatorComponent()
                    themeConfigStepIndicatorComponent = mThemeConfig.getStepIndicatorComponent();
                    // read mThemeConfig.getMainComponent()
                    themeConfigMainComponent = mThemeConfig.getMainComponent();
                }


                // Six step indicator colors are read here: fill start and end, border start and
                // end, and default progress start and end. All six go to
                // setStepIndicatorBackground.
                if (themeConfigStepIndicatorComponent != null) {
                    // read themeConfigStepIndicatorComponent.getStepIndicatorBorderEndColor()
                    colorStepIndicatorBorderEndColor = themeConfigStepIndicatorComponent.getStepIndicatorBorderEndColor();
                    // read themeConfigStepIndicatorComponent.getStepIndicatorStartColor()
                    colorStepIndicatorStartColor = themeConfigStepIndicatorComponent.getStepIndicatorStartColor();
                    // read themeConfigStepIndicatorComponent.getDefaultIndicatorProgressEndColor()
                    colorDefaultIndicatorProgressEndColor = themeConfigStepIndicatorComponent.getDefaultIndicatorProgressEndColor();
                    // read themeConfigStepIndicatorComponent.getStepIndicatorBorderStartColor()
                    colorStepIndicatorBorderStartColor = themeConfigStepIndicatorComponent.getStepIndicatorBorderStartColor();
                    // read themeConfigStepIndicatorComponent.getDefaultIndicatorProgressStartColor()
                    colorDefaultIndicatorProgressStartColor = themeConfigStepIndicatorComponent.getDefaultIndicatorProgressStartColor();
                    // read themeConfigStepIndicatorComponent.getStepIndicatorEndColor()
                    colorStepIndicatorEndColor = themeConfigStepIndicatorComponent.getStepIndicatorEndColor();
                }
                // Despite its color-like name, the variable that receives
                // getMainContainerColorConfig holds the container config itself. Its colors are
                // read in the main container block below.
                if (themeConfigMainComponent != null) {
                    // read themeConfigMainComponent.getWindowBackground()
                    colorWindowBackground = themeConfigMainComponent.getWindowBackground();
                    // read themeConfigMainComponent.getTextColorPrimary()
                    colorTextColorPrimary = themeConfigMainComponent.getTextColorPrimary();
                    // read themeConfigMainComponent.getSecondaryContainerColorConfig()
                    secondaryContainerColorConfig = themeConfigMainComponent.getSecondaryContainerColorConfig();
                    // read themeConfigMainComponent.getMainContainerColorConfig()
                    mainContainerColorConfigColorStartColor1 = themeConfigMainComponent.getMainContainerColorConfig();
                    // read themeConfigMainComponent.getTextColorFocus()
                    colorTextColorFocus = themeConfigMainComponent.getTextColorFocus();
                    // read themeConfigMainComponent.getTextColorSecondary()
                    colorTextColorSecondary = themeConfigMainComponent.getTextColorSecondary();
                    // read themeConfigMainComponent.getTextColorFocusSecondary()
                    colorTextColorFocusSecondary = themeConfigMainComponent.getTextColorFocusSecondary();
                }


                // The secondary container colors feed earningBackground.
                if (secondaryContainerColorConfig != null) {
                    // read secondaryContainerColorConfig.getStartBorderColor()
                    colorStartBorderColor1 = secondaryContainerColorConfig.getStartBorderColor();
                    // read secondaryContainerColorConfig.getEndColor()
                    colorEndColor1 = secondaryContainerColorConfig.getEndColor();
                    // read secondaryContainerColorConfig.getEndBorderColor()
                    colorEndBorderColor1 = secondaryContainerColorConfig.getEndBorderColor();
                    // read secondaryContainerColorConfig.getStartColor()
                    colorStartColor1 = secondaryContainerColorConfig.getStartColor();
                }
                // The main container colors feed earningMessageBackground.
                if (mainContainerColorConfigColorStartColor1 != null) {
                    // read mainContainerColorConfig.getStartColor()
                    mainContainerColorConfigColorStartColor = mainContainerColorConfigColorStartColor1.getStartColor();
                    // read mainContainerColorConfig.getEndBorderColor()
                    mainContainerColorConfigColorEndBorderColor = mainContainerColorConfigColorStartColor1.getEndBorderColor();
                    // read mainContainerColorConfig.getStartBorderColor()
                    mainContainerColorConfigColorStartBorderColor1 = mainContainerColorConfigColorStartColor1.getStartBorderColor();
                    // read mainContainerColorConfig.getEndColor()
                    mainContainerColorConfigColorEndColor = mainContainerColorConfigColorStartColor1.getEndColor();
                }
        }
        // Uses the same 0xc test as the reads above, so the colors are written in the same pass
        // that read them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setSecondaryContainerBackground(this.earningBackground, colorStartColor1, colorEndColor1, colorStartBorderColor1, colorEndBorderColor1);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setMainContainerBackground(this.earningMessageBackground, mainContainerColorConfigColorStartColor, mainContainerColorConfigColorEndColor, mainContainerColorConfigColorStartBorderColor1, mainContainerColorConfigColorEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setWindowBackground(this.layoutMainContainer, colorWindowBackground);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setStepIndicatorBackground(this.stepBackground, colorStepIndicatorStartColor, colorStepIndicatorEndColor, colorStepIndicatorBorderStartColor, colorStepIndicatorBorderEndColor, colorDefaultIndicatorProgressStartColor, colorDefaultIndicatorProgressEndColor);
            // txtCurrentReward takes the secondary focus color and txtEarningInfo takes the
            // primary focus color, while both step texts share textColorPrimary.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setFocusTextColor(this.txtCurrentReward, colorTextColorFocusSecondary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setFocusTextColor(this.txtEarningInfo, colorTextColorFocus);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setSecondaryTextColor(this.txtMessage, colorTextColorSecondary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setPrimaryTextColor(this.txtStepSubTitle, colorTextColorPrimary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setPrimaryTextColor(this.txtStepTitle, colorTextColorPrimary);
        }
        // Data-driven writes, reached only when bit 0x1 or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

            // groupCurrentReward follows the reward flag computed above, so it is hidden only for
            // an empty reward string. groupRvStep follows needToShowStepProgress.
            CommonBindingAdapters.setVisible(this.groupCurrentReward, dataRewardNullIsEmpty);
            CommonBindingAdapters.setVisible(this.groupRvStep, dataNeedToShowStepProgress);
            // Each image load also receives a drawable resource resolved from that view's own
            // context.
            CommonBindingAdapters.loadImage(this.imgAppOverlay, dataStepImageOverlay, AppCompatResources.getDrawable(this.imgAppOverlay.getContext(), R.drawable.a), false);
            CommonBindingAdapters.loadImage(this.imgRaysBackground, dataStepImageBackground, AppCompatResources.getDrawable(this.imgRaysBackground.getContext(), R.drawable.g), false);
            CommonBindingAdapters.setText(this.txtEarningInfo, dataReward);
            // txtMessage shows the step's desc, while txtStepSubTitle receives only a color and no
            // text.
            CommonBindingAdapters.setText(this.txtMessage, dataStepSubTitle);
            CommonBindingAdapters.setText(this.txtStepTitle, dataStepTitle);
        }
    }
}
