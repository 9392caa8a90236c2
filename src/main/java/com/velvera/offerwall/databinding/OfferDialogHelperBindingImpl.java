/*
 * Binds the offer_dialog_helper views to an offer-wall config model, an offer list adapter and a
 * click listener. A setter stores its value, sets that variable's bit in mDirtyFlags and requests
 * a rebind; executeBindings later snapshots and clears the bits, then updates only the views tied
 * to the changed inputs. Bit 0x1 is the listener, 0x2 the config, 0x4 the adapter, and 0x8 means
 * the whole binding. The close button and the start-offer area call shared click callbacks, which
 * read the current listener when a click happens rather than at bind time.
 */
package com.velvera.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;
import callback.ClickCallback;

/**
 * Implements the click handler interface so the ClickCallback objects created in the constructor
 * can route clicks back through _internalCallbackOnClick.
 */
public class OfferDialogHelperBindingImpl extends OfferDialogHelperBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here, so the included loader view is found only by its
        // slot in bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by a binding tag go into fixed slots: layoutContent at
        // 16 and relShareAndWin at 17, both within the 18 slots that mapBindings fills.
        sViewsWithIds.put(R.id.layoutContent, 16);
        sViewsWithIds.put(R.id.relShareAndWin, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding for the included loader view in slot 15; it stays null when that slot is empty.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public OfferDialogHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 18 entries, indexed by
        // each view's binding slot or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OfferDialogHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass parameter is filled from its own slot, for example slot 14 for btnClose
        // and slot 0 for layoutMain, so these indices must agree with the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker the layout used to locate the view in bindings,
        // which leaves the view's tag free for other uses.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        this.linearView.setTag(null);
        this.mboundView0 = bindings[15] != null ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTimer.setTag(null);
        // Associates this binding with the root view so the runtime can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with the full-rebind bit only; 0x8 falls inside the 0xa
            // and 0xc masks, so one full pass also applies the config and the adapter.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; anything pending in the included loader
            // binding is not counted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.adapterOffer == variableId) {
            setAdapterOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterOffer) {
        this.mAdapterOffer = AdapterOffer;
        synchronized(this) {
            // Sets only the adapter bit; in executeBindings this matches the 0xc mask, so only the
            // offer list's adapter is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.adapterOffer);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // The config bit matches the 0xa mask, so a new config re-applies the icon image, both
            // gradients and every text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is not tested by any mask in executeBindings, because the click
            // callbacks read mListener when a click arrives; a new listener therefore takes effect
            // with no view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;

        switch(sourceId) {
            case 2: {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a setter that runs during this
        // pass sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterOffer = mAdapterOffer;

        java.lang.String configOfferDialogTextColor = null;
        java.lang.String configOfferOnFocusImage = null;
        java.lang.String configEndOfferDialogButtonColors = null;
        java.lang.String configStartOfferDialogButtonColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configStartOfferDialogBackgroundColors = null;
        java.lang.String configEndOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null config every value below stays null, and those nulls are still
                // passed to the binding adapters.
                if (config != null) {
                    // read config.offerDialogTextColor
                    configOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.endOfferDialogButtonColors
                    configEndOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                    // read config.startOfferDialogButtonColors
                    configStartOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.startOfferDialogBackgroundColors
                    configStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.endOfferDialogBackgroundColors
                    configEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        // Listeners and feedback are attached only on a full rebind, because neither callback
        // object ever changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback8);
            com.velvera.offerwall.utility.BindingAdapters.setClickFeedback(this.btnClose, true, null, null, null);
            this.layoutStartOfferWin.setOnClickListener(mCallback7);
            com.velvera.offerwall.utility.BindingAdapters.setTouchFeedback(this.layoutStartOfferWin, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The start-offer area gets a gradient from the button color pair in the left-right
            // orientation, with 30f passed in all four float arguments.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutStartOfferWin, configStartOfferDialogButtonColors, configEndOfferDialogButtonColors, 30f, 30f, 30f, 30f, configLeftRightOrientation, null);
            // The outer container uses the background color pair in the top-bottom orientation,
            // with 80f in all four float arguments.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.linearView, configStartOfferDialogBackgroundColors, configEndOfferDialogBackgroundColors, 80f, 80f, 80f, 80f, configTopBottomOrientation, null);
            // A single config text color is applied to all nine text views in this block.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView10, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView11, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView4, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView5, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView6, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView7, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView8, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtDescription, configOfferDialogTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTimer, configOfferDialogTextColor);
        }
        // Example: after setAdapterOffer the flags are 0x4; 0x4 & 0xc is nonzero, so the adapter
        // is set, while 0x4 & 0xa is zero, so the config views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.invRvOurOffers.setAdapter(adapterOffer);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
