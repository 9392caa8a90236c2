/*
 * Connects a dialog layout's views to a click listener, an info model, a config model and an
 * offers adapter. A dirty-flag bitmask decides which views get refreshed. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings then snapshots and clears the mask
 * under the object lock and reads only the model fields whose bits are set. It pushes those values
 * into views through BindingAdapters. Three click callbacks with source ids 1 to 3 all go through
 * _internalCallbackOnClick to whatever listener is stored at click time.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.R;

public class OfferDialogOfferOnFocusMultipleBindingImpl extends OfferDialogOfferOnFocusMultipleBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared; the loader binding at slot 10 is attached by hand in
        // the constructor instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go to slots 11 and 12 of the bindings
        // array, so only their references are kept.
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.rel_share_and_win, 12);
    }
    @Nullable
    private final OfferLayoutAnimatedLoaderBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public OfferDialogOfferOnFocusMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12). The private constructor reads slots
        // by fixed index, so this count must cover the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OfferDialogOfferOnFocusMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapping used to locate each bound view.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSeeAllAndWin.setTag(null);
        // Slot 10 holds the root of the loader sub-layout; it is bound only when present, so
        // mboundView0 may be null.
        OfferLayoutAnimatedLoaderBinding oldMboundView0 = (bindings[10] != null) ? OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView0 = oldMboundView0;
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTimer.setTag(null);
        // Registers this binding on the root view before anything can trigger a rebind.
        setRootTag(root);
        // click callbacks, told apart by their source id
        mCallback6 = new callback.ClickCallback(this, 3);
        mCallback4 = new callback.ClickCallback(this, 1);
        mCallback5 = new callback.ClickCallback(this, 2);
        // Sets only bit 0x10. That bit appears in every mask test (0x12, 0x14, 0x18, 0x10), so the
        // first executeBindings runs every block, including click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already forces every block, which
                // makes any lower bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the loader binding's own state is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state unchanged and returns false. A matching id with a value
        // of the wrong type throws ClassCastException at the cast.
        if (binding.BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (binding.BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (binding.BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (binding.BindingVariables.adapterTypeOffer == variableId) {
            setAdapterTypeOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x1 is never tested in executeBindings, so this rebind updates no views. Clicks
        // still pick up the new listener because the callbacks read mListener when the click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x12 tests, so a new data object refreshes just the
            // description text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(binding.BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x4 reaches the 0x14 tests: the icon, both gradients and every text colour are
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BindingVariables.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 test, which resets the RecyclerView adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(binding.BindingVariables.adapterTypeOffer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter that runs during binding
            // sets its bit in the fresh mask and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferOnFocusDescription = null;
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configEndOfferDialogButtonColors = null;
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterTypeOffer = mAdapterTypeOffer;
        java.lang.String configStartOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configOfferOnFocusImage = null;
        java.lang.String configOfferDialogBottomDescriptionTextColor = null;
        java.lang.String configOfferDialogButtonTextColor = null;
        java.lang.String configStartOfferDialogButtonColors = null;
        java.lang.String configEndOfferDialogBackgroundColors = null;
        java.lang.String configOfferDialogTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;

        // Example: after only setData, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the
        // description is read, while 0x2 & 0x14 is 0, so the config reads are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data the description stays null and is still passed to bindText below.
                if (data != null) {
                    // read data.offerOnFocusDescription
                    dataOfferOnFocusDescription = data.getOfferOnFocusDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null config every local stays null, and the nulls are still handed to the
                // adapters in the 0x14 block.
                if (config != null) {
                    // read config.endOfferDialogButtonColors
                    configEndOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                    // read config.startOfferDialogBackgroundColors
                    configStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.offerDialogBottomDescriptionTextColor
                    configOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                    // read config.offerDialogButtonTextColor
                    configOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                    // read config.startOfferDialogButtonColors
                    configStartOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                    // read config.endOfferDialogBackgroundColors
                    configEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.offerDialogTextColor
                    configOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        // Runs only on full invalidation, so click callbacks and fixed view options are attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback6);
            com.velvera.offerwall.utility.BindingAdapters.bindImageOption(this.btnClose, true);
            com.velvera.offerwall.utility.BindingAdapters.bindRecyclerOption(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallback4);
            this.layoutSeeAllAndWin.setOnClickListener(mCallback5);
            com.velvera.offerwall.utility.BindingAdapters.bindLayoutOption(this.layoutSeeAllAndWin, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The button gradient uses radius 40 on all four corners with left-right orientation;
            // the scroll background below uses 100 with top-bottom orientation, both taken from
            // config.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutSeeAllAndWin, configStartOfferDialogButtonColors, configEndOfferDialogButtonColors, 40f, 40f, 40f, 40f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView5, configOfferDialogButtonTextColor);
            // Both bound text views take the button text colour.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView6, configOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.nestedScroll, configStartOfferDialogBackgroundColors, configEndOfferDialogBackgroundColors, 100f, 100f, 100f, 100f, configTopBottomOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtDescription, configOfferDialogBottomDescriptionTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTimer, configOfferDialogTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied even when the adapter is null, so passing null detaches the current one.
            this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // txtDescription gets its colour in the 0x14 block and its text here; the two update
            // independently.
            com.velvera.offerwall.utility.BindingAdapters.bindText(this.txtDescription, dataOfferOnFocusDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener listener;

        // All three cases do the same thing: they forward to the current mListener and skip it
        // when null. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listener = mListener;
                if (listener != null) {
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
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterTypeOffer
        flag 4 (0x10L): null
    flag mapping end*/
}
