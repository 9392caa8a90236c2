/*
 * Binds an intro bottom sheet layout to a ThemeConfig and a single click listener. The theme's
 * main and button components are walked, with a null check at each level, to colour the close
 * image, the next button and the progress indicator. Both the close and next buttons forward
 * clicks through numbered callbacks to that one listener. Setters set a bit in mDirtyFlags and
 * request a rebind; executeBindings copies and clears the bits and reapplies only the matching
 * views. Bit 0x4 stands for a full bind, which also installs the click callbacks.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ThemeConfig;

import callback.ClickCallback;

import bindings.MonetizationBindingVariables;

public class BottomsheetDownloadIntroBindingImpl extends BottomsheetDownloadIntroBinding implements ClickCallback.ClickHandler{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings (the guidelines, the image and the pager) are found
        // by id and placed at array slots 4 to 13. Slots 0 to 3 hold the tagged views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.downloadImage, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomsheetDownloadIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one past the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetDownloadIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the maps above: 0 is the root container, 1 btnClose, 2 btnNext, 3
        // loadingIndicator, 12 downloadImage, 13 viewPager, and the eight guidelines sit at 4 to
        // 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Only the four tagged views have their mapping tags cleared; the id-mapped views are left
        // as they are.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.layoutMainContainer.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The numbers given to the callbacks match the cases in _internalCallbackOnClick: 1 for
        // btnClose and 2 for btnNext, as wired in executeBindings. Both are created before
        // invalidateAll, so they exist when the first pass installs them.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is assigned. It is part of every mask tested in
                // executeBindings, so the next pass applies the theme and installs both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one left by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast with ClassCastException.
        if (MonetizationBindingVariables.themeConfig == variableId) {
            setThemeConfig((ThemeConfig) variable);
        }
        else if (MonetizationBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeConfig(@Nullable ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.themeConfig);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only marks the binding pending.
            // Example: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so nothing is reapplied.
            // The new listener still takes effect, because the click callbacks read mClickListener
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MonetizationBindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.fenrinix.data.attributes.model.ThemeConfig themeConfig = mThemeConfig;
        com.fenrinix.data.attributes.model.ThemeConfig.ButtonComponent themeConfigButtonComponent = null;
        com.fenrinix.data.attributes.model.ThemeConfig.MainComponent themeConfigMainComponent = null;
        com.fenrinix.data.attributes.model.ContainerConfig themeConfigButtonComponentPrimary = null;
        com.fenrinix.data.attributes.model.ContainerConfig themeConfigButtonComponentSecodary = null;
        java.lang.String themeConfigMainComponentTextColorPrimary = null;
        java.lang.String themeConfigButtonComponentPrimaryStartColor = null;
        java.lang.String themeConfigButtonComponentPrimaryEndColor = null;
        java.lang.String themeConfigButtonComponentPrimaryStartBorderColor = null;
        java.lang.String themeConfigButtonComponentPrimaryEndBorderColor = null;
        java.lang.String themeConfigButtonComponentSecodaryStartColor = null;
        java.lang.String themeConfigButtonComponentSecodaryEndColor = null;
        java.lang.String themeConfigButtonComponentSecodaryStartBorderColor = null;
        java.lang.String themeConfigButtonComponentSecodaryEndBorderColor = null;

        // Example: after setThemeConfig dirtyFlags is 0x1. The theme is read here and applied at
        // the second 0x5 block, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only if its parent is non-null. A missing theme, component,
                // or primary or secodary container leaves the strings below it null, and those
                // nulls still reach the adapters.
                if (themeConfig != null) {
                    // read themeConfig.buttonComponent
                    themeConfigButtonComponent = themeConfig.getButtonComponent();
                    // read themeConfig.mainComponent
                    themeConfigMainComponent = themeConfig.getMainComponent();
                }


                if (themeConfigButtonComponent != null) {
                    // read themeConfig.buttonComponent.primary
                    themeConfigButtonComponentPrimary = themeConfigButtonComponent.getPrimary();
                    // read themeConfig.buttonComponent.secodary
                    themeConfigButtonComponentSecodary = themeConfigButtonComponent.getSecodary();
                }


                if (themeConfigMainComponent != null) {
                    // read themeConfig.mainComponent.textColorPrimary
                    themeConfigMainComponentTextColorPrimary = themeConfigMainComponent.getTextColorPrimary();
                }
                if (themeConfigButtonComponentPrimary != null) {
                    // read themeConfig.buttonComponent.primary.endBorderColor
                    themeConfigButtonComponentPrimaryEndBorderColor = themeConfigButtonComponentPrimary.getEndBorderColor();
                    // read themeConfig.buttonComponent.primary.startColor
                    themeConfigButtonComponentPrimaryStartColor = themeConfigButtonComponentPrimary.getStartColor();
                    // read themeConfig.buttonComponent.primary.startBorderColor
                    themeConfigButtonComponentPrimaryStartBorderColor = themeConfigButtonComponentPrimary.getStartBorderColor();
                    // read themeConfig.buttonComponent.primary.endColor
                    themeConfigButtonComponentPrimaryEndColor = themeConfigButtonComponentPrimary.getEndColor();
                }
                if (themeConfigButtonComponentSecodary != null) {
                    // read themeConfig.buttonComponent.secodary.endBorderColor
                    themeConfigButtonComponentSecodaryEndBorderColor = themeConfigButtonComponentSecodary.getEndBorderColor();
                    // read themeConfig.buttonComponent.secodary.startBorderColor
                    themeConfigButtonComponentSecodaryStartBorderColor = themeConfigButtonComponentSecodary.getStartBorderColor();
                    // read themeConfig.buttonComponent.secodary.endColor
                    themeConfigButtonComponentSecodaryEndColor = themeConfigButtonComponentSecodary.getEndColor();
                    // read themeConfig.buttonComponent.secodary.startColor
                    themeConfigButtonComponentSecodaryStartColor = themeConfigButtonComponentSecodary.getStartColor();
                }
        }
        // Listeners are installed only on a full bind; later setter calls never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The close image uses only the primary button colours, while the next button and the
            // progress indicator also take the four secodary colours.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setImageGradient(this.btnClose, themeConfigButtonComponentPrimaryStartColor, themeConfigButtonComponentPrimaryEndColor, themeConfigButtonComponentPrimaryStartBorderColor, themeConfigButtonComponentPrimaryEndBorderColor);
            // The next button's text colour comes from the main component, not the button
            // component.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setTextColor(this.btnNext, themeConfigMainComponentTextColorPrimary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setButtonColors(this.btnNext, themeConfigButtonComponentPrimaryStartColor, themeConfigButtonComponentPrimaryEndColor, themeConfigButtonComponentPrimaryStartBorderColor, themeConfigButtonComponentPrimaryEndBorderColor, themeConfigButtonComponentSecodaryStartColor, themeConfigButtonComponentSecodaryEndColor, themeConfigButtonComponentSecodaryStartBorderColor, themeConfigButtonComponentSecodaryEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setProgressColors(this.loadingIndicator, themeConfigButtonComponentPrimaryStartColor, themeConfigButtonComponentPrimaryEndColor, themeConfigButtonComponentPrimaryStartBorderColor, themeConfigButtonComponentPrimaryEndBorderColor, themeConfigButtonComponentSecodaryStartColor, themeConfigButtonComponentSecodaryEndColor, themeConfigButtonComponentSecodaryStartBorderColor, themeConfigButtonComponentSecodaryEndBorderColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources forward to the same listener, so only the clicked view passed as
        // callbackArg_0 tells close from next.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                // The listener was copied into a local before this check, so a concurrent
                // setClickListener(null) cannot null it between the check and the call. With no
                // listener set, the click is dropped.
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 2; the cases differ only in which button's callback delivers
            // the click.
            case 1: {
                // localize variables for thread safety
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeConfig
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
