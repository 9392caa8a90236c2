/*
 * Fills the offer_item_custom_offers_dialog views from an offer model and a wall config model,
 * using the same three-bit dirty mask as the list-item binding. The setters mark 0x1 for data or
 * 0x2 for config under the object lock and request a rebind. executeBindings then clears the mask
 * and pushes only the affected values: logo, texts and colors. Bit 0x4, set by invalidateAll in
 * the constructor, forces a full pass, and that pass is the only one that makes the constant
 * card-background call.
 */
package com.velvera.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

import binding.BindingVariables;

public class OfferItemCustomOffersDialogBindingImpl extends OfferItemCustomOffersDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 8, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public OfferItemCustomOffersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferItemCustomOffersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, passed here as customAppView. The casts throw
        // ClassCastException if the layout puts a different view type in a slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.customAppView.setTag(null);
        // The logo image view has no public field and is reachable only through this binding.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtReward.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so replacing any earlier bits still
                // rebinds everything.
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
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((OfferHotOffersModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an id this binding does not declare; a value of the wrong type for
            // a declared id throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setData(@Nullable OfferHotOffersModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is raised under the lock after the field write, so the next pass sees the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside one lock means a setter that runs during the pass
        // sets a new bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferHotOffersModel data = mData;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataNameType = null;
        java.lang.String dataLogoImage = null;
        java.lang.String dataPriceText = null;
        OfferWallConfigModel config = mConfig;
        java.lang.String dataName = null;
        java.lang.String configOffersTextColor = null;

        // Example: setData alone gives 0x1. Then 0x1 & 0x5 = 0x1 reads the model, while 0x1 & 0x6
        // = 0 skips the config read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.nameType
                    dataNameType = data.getNameType();
                    // read data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // With a null config, configOffersTextColor stays null and every setTextColor call below
        // receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Constant arguments, so this runs only on a full pass, never after an ordinary setter
            // call.
            com.velvera.offerwall.utility.BindingAdapters.setCardBackground(this.customAppView, true, null, null, null);
        }
        // txtReward and txtStatus receive no data text; they are styled only in the color block
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved on each data pass and passed to loadImage along
            // with the logo value, which can be null.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView1, dataLogoImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtEstimatedTime, dataEstimateTime);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtOfferPrice, dataPriceText);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtTitle, dataName);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtType, dataNameType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtEstimatedTime, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtOfferPrice, configOffersTextColor);
            // Every text view, including reward and status, gets the single offersTextColor value.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtReward, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtStatus, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTitle, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtType, configOffersTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
