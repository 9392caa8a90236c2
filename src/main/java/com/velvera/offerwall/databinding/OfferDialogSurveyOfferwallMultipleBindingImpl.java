/*
 * Binds a dialog layout to four variables: a click listener, an info model, a config model and an
 * adapter. The layout holds an offers RecyclerView, a description text, an icon, a close button
 * and a "see all" row. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views tied to the bits it found. Bit 0x10, set by invalidateAll, makes every block run
 * and also attaches the three click callbacks. Those callbacks all go through
 * _internalCallbackOnClick to whatever listener is held when the click happens.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter;

import binding.BindingVariables;
import callback.ClickCallback;

/**
 * Implements ClickHandler so that each ClickCallback created in the constructor can call back into
 * _internalCallbackOnClick with its own numeric source id.
 */
public class OfferDialogSurveyOfferwallMultipleBindingImpl extends OfferDialogSurveyOfferwallMultipleBinding implements ClickCallback.ClickHandler {

    /**
     * The layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots of the bindings
        // array: layoutDialog goes to slot 9 and rlContent to slot 10, the two highest of the 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDialog, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
    }
    /**
     * The base class receives no reference to slot 5, so this class keeps its own field for it;
     * its text color follows config.offerDialogButtonTextColor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Binding for the included loader layout found in slot 8, or null when mapping left that slot
     * empty.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView0;
        /**
         * All three callbacks are created once in the constructor and attached only when bit 0x10
         * is processed, so the same instances stay on their views.
         */
        @Nullable
    private final android.view.View.OnClickListener mCallback15;
        @Nullable
    private final android.view.View.OnClickListener mCallback13;
        @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public OfferDialogSurveyOfferwallMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-slot array (indexes 0 to 10),
        // which the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferDialogSurveyOfferwallMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the position of the base constructor's parameter; a wrong index
        // gives a ClassCastException or wires the wrong view. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view, so that tag does not
        // stay on the view.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSeeAllAndWin.setTag(null);
        this.mboundView0 = (bindings[8] != null) ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        // Records this binding on the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // The source ids 3, 1 and 2 must match the case labels in _internalCallbackOnClick.
        mCallback15 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.adapterTypeOffer == variableId) {
            setAdapterTypeOffer((OfferDialogTypeSurveyOfferwallAdapter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterTypeOffer(@Nullable OfferDialogTypeSurveyOfferwallAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.adapterTypeOffer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        // Each value starts as null. If its bit is set but data or config is null, the
        // BindingAdapters calls below receive null.
        java.lang.String dataOfferOnFocusDescription = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configStartOfferDialogButtonColors = null;
        java.lang.String configEndOfferDialogButtonColors = null;
        java.lang.String configOfferOnFocusImage = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        OfferDialogTypeSurveyOfferwallAdapter adapterTypeOffer = mAdapterTypeOffer;
        java.lang.String configOfferDialogButtonTextColor = null;
        java.lang.String configOfferDialogBottomDescriptionTextColor = null;
        java.lang.String configStartOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;
        java.lang.String configEndOfferDialogBackgroundColors = null;

        // The mask 0x12 combines the data bit 0x2 with the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            if (data != null) {
                // read data.offerOnFocusDescription
                dataOfferOnFocusDescription = data.getOfferOnFocusDescription();
            }
        }
        // The mask 0x14 combines the config bit 0x4 with 0x10. With a null config, all nine values
        // stay null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (config != null) {
                // read config.startOfferDialogButtonColors
                configStartOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                // read config.endOfferDialogButtonColors
                configEndOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                // read config.offerOnFocusImage
                configOfferOnFocusImage = config.getOfferOnFocusImage();
                // read config.leftRightOrientation
                configLeftRightOrientation = config.getLeftRightOrientation();
                // read config.offerDialogButtonTextColor
                configOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                // read config.offerDialogBottomDescriptionTextColor
                configOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                // read config.startOfferDialogBackgroundColors
                configStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                // read config.topBottomOrientation
                configTopBottomOrientation = config.getTopBottomOrientation();
                // read config.endOfferDialogBackgroundColors
                configEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
            }
        }
        // The mask 0x18 combines the adapter bit 0x8 with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        // Only a full rebind reaches this block. The click listeners and the fixed clickable,
        // shown and enabled states are applied after construction or invalidateAll, never by a
        // variable setter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClose.setOnClickListener(mCallback15);
            com.velvera.offerwall.utility.BindingAdapters.setImageClickable(this.btnClose, true);
            com.velvera.offerwall.utility.BindingAdapters.setShown(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallback13);
            this.layoutSeeAllAndWin.setOnClickListener(mCallback14);
            com.velvera.offerwall.utility.BindingAdapters.setEnabled(this.layoutSeeAllAndWin, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses values read only in the 0x14 block above, so both blocks must keep the same
            // mask, or the adapters would receive nulls.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The button row uses the button start and end colors, four 40f arguments and the
            // left-right orientation. The scroll background below uses 100f and the top-bottom
            // orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutSeeAllAndWin, configStartOfferDialogButtonColors, configEndOfferDialogButtonColors, 40f, 40f, 40f, 40f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorFromHex(this.mboundView5, configOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.nestedScroll, configStartOfferDialogBackgroundColors, configEndOfferDialogBackgroundColors, 100f, 100f, 100f, 100f, configTopBottomOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorFromHex(this.txtDescription, configOfferDialogBottomDescriptionTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtDescription, dataOfferOnFocusDescription);
        }
    }
    // source ids 1, 2 and 3 are the layoutMain, layoutSeeAllAndWin and btnClose clicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one path. The current listener receives the clicked view and
        // must tell the views apart itself; with no listener, the click does nothing. Any other id
        // falls through the switch and is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerListenerJavaLangObjectNull = false;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterTypeOffer
        flag 4 (0x10L): null
    flag mapping end*/
}
