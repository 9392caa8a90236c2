/*
 * Binds a two-button alert dialog layout to a click listener and an offer-wall config, and updates
 * only the views whose inputs changed since the last pass. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and runs only the branches whose masks match. The
 * constructor ends with invalidateAll, so the first pass applies every branch.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.model.OfferWallConfigModel;

import binding.BindingVariables;

public class OfferDialogAlertHelperBindingImpl extends OfferDialogAlertHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OfferDialogAlertHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's bound views. With no included layouts
        // and no id map, slots 0 to 5 are the only views this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferDialogAlertHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by position, not by name: slot 4 becomes btnCancel, 5 btnOkay, 1
        // layoutContent, 0 layoutMain, 3 txtDescription and 2 txtTitle. Passing 0 local fields
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnOkay.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so pending listener or config bits are dropped.
                // Nothing is lost, because 0x4 alone matches the 0x4, 0x5 and 0x6 masks and
                // re-applies both inputs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than listener or config falls through and returns false.
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the bit is set here. The buttons receive the new listener during the next
            // executeBindings through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.config);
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
            // Reading and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configEndSurveyBaseCellColors = null;
        java.lang.String configIntroScreenMainTextColor = null;
        com.velvera.offerwall.model.OfferWallConfigModel Config = mConfig;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String configStartSurveyBaseCellColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;

        // 0x6 means a config change or a full rebind. Example: after only setConfig the flags are
        // 0x2. Since 0x2 & 0x6 is non-zero, the config values are read and applied. Since 0x2 &
        // 0x5 and 0x2 & 0x4 are zero, the listeners and visibility are left alone. A null config
        // leaves all four locals null, and they are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Config != null) {
                    // read config.introScreenMainTextColor
                    configIntroScreenMainTextColor = Config.getIntroScreenMainTextColor();
                    // read config.endSurveyBaseCellColors
                    configEndSurveyBaseCellColors = Config.getEndSurveyBaseCellColors();
                    // read config.startSurveyBaseCellColors
                    configStartSurveyBaseCellColors = Config.getStartSurveyBaseCellColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = Config.getLeftRightOrientation();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Visibility depends on no variable, so it is applied only on a full rebind.
            com.velvera.offerwall.utility.BindingAdapters.setVisible(this.btnCancel, true);
            com.velvera.offerwall.utility.BindingAdapters.setVisible(this.btnOkay, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCancel.setOnClickListener(Listener);
            this.btnOkay.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four corner radii are fixed at 20; only the two colors and the orientation come
            // from config.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutContent, configStartSurveyBaseCellColors, configEndSurveyBaseCellColors, 20.0F, 20.0F, 20.0F, 20.0F, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtDescription, configIntroScreenMainTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTitle, configIntroScreenMainTextColor);
        }
    }
    // dirty flags: 0x1L listener changed, 0x2L config changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
