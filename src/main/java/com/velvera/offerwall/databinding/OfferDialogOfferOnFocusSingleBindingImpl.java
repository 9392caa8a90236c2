/*
 * Connects the views of an offer dialog layout to a click listener, an info model, a config model
 * and two list adapters, using the Android Data Binding library. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values into the views. Three
 * ClickCallback instances send clicks on the main layout, the start-offer row and the close button
 * through _internalCallbackOnClick to whatever listener is current at click time. invalidateAll,
 * run at the end of construction, sets the bit that makes the first pass apply everything,
 * including the one-time listeners and visibilities.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.R;
import com.velvera.offerwall.utility.BindingAdapters;

import callback.ClickCallback;
import binding.BindingVariables;

public class OfferDialogOfferOnFocusSingleBindingImpl extends OfferDialogOfferOnFocusSingleBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts are declared for the mapping step, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to their slots in the bindings array:
     * layoutContent goes to 15 and relOfferContent to 16, the two highest of the 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 15);
        sViewsWithIds.put(R.id.relOfferContent, 16);
    }
    // views
    @Nullable
    private final OfferLayoutAnimatedLoaderBinding progressLoader;
    @NonNull
    private final android.widget.RelativeLayout rl;
    @NonNull
    private final android.widget.LinearLayout start;
    /**
     * Text view at slot 7 that is kept only in this class; it receives the config's dialog text
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on. They are created once in the constructor and are attached to views only in the
     * full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 17-element array indexed by slot. The
     * private constructor then casts each slot to its view type.
     */
    public OfferDialogOfferOnFocusSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OfferDialogOfferOnFocusSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has no cases. The cast views must follow the base constructor's parameter
        // order; for example the root, slot 0, is the seventh view passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags of the views that mapBindings located. layoutContent and relOfferContent
        // were found by id and are not touched.
        this.btnClose.setTag(null);
        this.btnTitleStartOffer.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvMoreBenefits.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        // Slot 14 holds an included loader layout. It gets its own binding only when that view
        // exists; otherwise progressLoader stays null.
        this.progressLoader = bindings[14] != null ? OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[14]) : null;
        // rl, start and mboundView7 are held only in this class. rl gets the benefits visibility,
        // start gets the benefits gradient and mboundView7 gets the dialog text color.
        this.rl = (android.widget.RelativeLayout) bindings[4];
        this.rl.setTag(null);
        this.start = (android.widget.LinearLayout) bindings[5];
        this.start.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtTimer.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Must run after the callbacks exist, since the first executeBindings pass sets them on
        // the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every test in executeBindings
     * includes 0x20, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; any nonzero value, such as 0x1 after
     * setListener, counts as pending.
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
     * Routes a variable by its BindingVariables id to the typed setter, casting the Object. A
     * wrong type for a known id throws ClassCastException, and an unknown id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (BindingVariables.adapterBenefit == variableId) {
            setAdapterBenefit((com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.adapterTypeOffer == variableId) {
            setAdapterTypeOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests. The listener is read from mListener
     * at click time, so a new listener takes effect without touching any view.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. Bits from several setters accumulate
     * until the next pass; data uses 0x2 and config uses 0x8.
     */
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
    public void setAdapterBenefit(@Nullable com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter AdapterBenefit) {
        this.mAdapterBenefit = AdapterBenefit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.adapterBenefit);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.adapterTypeOffer);
        super.requestRebind();
    }

    /**
     * Always false, since the local field count is 0 and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Applies pending changes to the views, grouping work by bit. The data reads feed rl and
     * txtDescription, the config reads feed colors, the icon and gradients, and each adapter is
     * set only when its own bit or 0x20 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own rebind. The local copies of the fields serve the same
        // purpose.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !(data.getBenefits() != null ? data.getBenefits().isEmpty() : false)
        boolean dataHasBenefits = false;
        // data.getBenefits() != null
        boolean dataGetBenefitsJavaLangObjectNull = false;
        // data
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        // adapterBenefit
        com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter adapterBenefit = mAdapterBenefit;
        // data.getBenefits()
        java.util.ArrayList<java.lang.String> dataGetBenefits = null;
        // data.getOfferOnFocusDescription()
        java.lang.String dataGetOfferOnFocusDescription = null;
        // config
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        // data.getBenefits() != null ? data.getBenefits().isEmpty() : false
        boolean dataGetBenefitsIsEmptyDatJavaLangObje = false;
        // adapterTypeOffer
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterTypeOffer = mAdapterTypeOffer;
        // config.getStartOfferDialogBackgroundColors()
        java.lang.String configGetStartOfferDialogBackgroundColors = null;
        // config.getLeftRightOrientation()
        android.graphics.drawable.GradientDrawable.Orientation configGetLeftRightOrientation = null;
        // config.getOfferOnFocusImage()
        java.lang.String configGetOfferOnFocusImage = null;
        // config.getOfferDialogBottomDescriptionTextColor()
        java.lang.String configGetOfferDialogBottomDescriptionTextColor = null;
        // config.getOfferDialogButtonTextColor()
        java.lang.String configGetOfferDialogButtonTextColor = null;
        // config.getEndOfferDialogBackgroundColors()
        java.lang.String configGetEndOfferDialogBackgroundColors = null;
        // config.getOfferDialogTextColor()
        java.lang.String configGetOfferDialogTextColor = null;
        // config.getEndOfferDialogBenefitsBackgroundColors()
        java.lang.String configGetEndOfferDialogBenefitsBackgroundColors = null;
        // config.getStartOfferDialogBenefitsBackgroundColors()
        java.lang.String configGetStartOfferDialogBenefitsBackgroundColors = null;
        // config.getTopBottomOrientation()
        android.graphics.drawable.GradientDrawable.Orientation configGetTopBottomOrientation = null;

        // Example of the benefits flag: null data or a null list leaves the isEmpty result false,
        // so dataHasBenefits is true. A non-null empty list gives false, and a list with one entry
        // gives true.
        if ((dirtyFlags & 0x22L) != 0) {
                if (data != null) {
                    // read data.getOfferOnFocusDescription()
                    dataGetOfferOnFocusDescription = data.getOfferOnFocusDescription();
                    // read data.getBenefits()
                    dataGetBenefits = data.getBenefits();
                }

                // read data.getBenefits() != null
                dataGetBenefitsJavaLangObjectNull = (dataGetBenefits) != (null);
                if (dataGetBenefitsJavaLangObjectNull) {
                    // read data.getBenefits().isEmpty()
                    dataGetBenefitsIsEmptyDatJavaLangObje = dataGetBenefits.isEmpty();
                }
                // read !(data.getBenefits() != null ? data.getBenefits().isEmpty() : false)
                dataHasBenefits = !dataGetBenefitsIsEmptyDatJavaLangObje;
        }
        // With a null config, every color, image and orientation value stays null and is still
        // passed to the BindingAdapters calls below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (config != null) {
                    // read config.getStartOfferDialogBackgroundColors()
                    configGetStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.getLeftRightOrientation()
                    configGetLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.getOfferOnFocusImage()
                    configGetOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.getOfferDialogBottomDescriptionTextColor()
                    configGetOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                    // read config.getOfferDialogButtonTextColor()
                    configGetOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                    // read config.getEndOfferDialogBackgroundColors()
                    configGetEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.getOfferDialogTextColor()
                    configGetOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.getEndOfferDialogBenefitsBackgroundColors()
                    configGetEndOfferDialogBenefitsBackgroundColors = config.getEndOfferDialogBenefitsBackgroundColors();
                    // read config.getStartOfferDialogBenefitsBackgroundColors()
                    configGetStartOfferDialogBenefitsBackgroundColors = config.getStartOfferDialogBenefitsBackgroundColors();
                    // read config.getTopBottomOrientation()
                    configGetTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        // Runs only after invalidateAll. It attaches the three click callbacks and forces the
        // close button, the offers list and the start-offer row visible; later setter calls never
        // repeat this.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnClose.setOnClickListener(mCallback3);
            BindingAdapters.setCloseVisibility(this.btnClose, true);
            BindingAdapters.setRecyclerVisibility(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallback1);
            this.layoutStartOfferWin.setOnClickListener(mCallback2);
            BindingAdapters.setLayoutVisibility(this.layoutStartOfferWin, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setTextColor(this.btnTitleStartOffer, configGetOfferDialogButtonTextColor);
            BindingAdapters.loadImage(this.dialogIcon, configGetOfferOnFocusImage, null, false);
            // The start row's gradient passes 30 for all four numeric arguments with the
            // left-right orientation, while nestedScroll below gets 100 with the top-bottom
            // orientation.
            BindingAdapters.setGradientBackground(this.start, configGetStartOfferDialogBenefitsBackgroundColors, configGetEndOfferDialogBenefitsBackgroundColors, 30.0f, 30.0f, 30.0f, 30.0f, configGetLeftRightOrientation, null);
            BindingAdapters.setTextColor(this.mboundView7, configGetOfferDialogTextColor);
            BindingAdapters.setGradientBackground(this.nestedScroll, configGetStartOfferDialogBackgroundColors, configGetEndOfferDialogBackgroundColors, 100.0f, 100.0f, 100.0f, 100.0f, configGetTopBottomOrientation, null);
            // txtDescription takes its color from config here and its text from data further down,
            // so the two are refreshed by different bits (0x8 and 0x2).
            BindingAdapters.setTextColor(this.txtDescription, configGetOfferDialogBottomDescriptionTextColor);
            BindingAdapters.setTextColor(this.txtOfferPrice, configGetOfferDialogButtonTextColor);
            BindingAdapters.setTextColor(this.txtTimer, configGetOfferDialogTextColor);
        }
        // Bit 0x4 belongs to adapterBenefit; a null adapter is passed straight to setAdapter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.invRvMoreBenefits.setAdapter(adapterBenefit);
        }
        // Bit 0x10 belongs to adapterTypeOffer, which fills the same list that the 0x20 block
        // forces visible.
        if ((dirtyFlags & 0x30L) != 0) {
            this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // rl's visibility follows dataHasBenefits as traced above, so it is true when there is
            // no data at all.
            BindingAdapters.setBenefitsVisibility(this.rl, dataHasBenefits);
            BindingAdapters.setText(this.txtDescription, dataGetOfferOnFocusDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // All three source ids forward the clicked view to the same current listener. A null
        // listener drops the click, and an id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): adapterBenefit
        flag 3 (0x8L): config
        flag 4 (0x10L): adapterTypeOffer
        flag 5 (0x20L): null
    flag mapping end*/
}
