/*
 * Fills the dialog version of an offer row: logo, title, price and estimated time come from
 * OfferHotOffersModel, and a single text color from OfferWallConfigModel is applied to all six
 * text views. It uses the same dirty-bit scheme as the list row. setData sets 0x1, setConfig sets
 * 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings takes and clears the
 * bits and runs only the groups whose mask overlaps them. The root view gets its rounded outline
 * style only on a full invalidate.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemOurOffersDialogBindingImpl extends OfferItemOurOffersDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public OfferItemOurOffersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views 0 to 7 plus the id-mapped progress bar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferItemOurOffersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root itself, which becomes ourAppView.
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
        // The logo view is the only bound view that is not exposed on the public binding.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ourAppView.setTag(null);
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
                // 0x4 alone makes every group run, because both 0x5 and 0x6 include it.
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
        // Unknown ids return false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferHotOffersModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
        // The field is stored before the bit is set, so the scheduled pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits that setters set during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEstimateTime = null;
        java.lang.String dataLogoImage = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPriceText = null;
        java.lang.String configOffersTextColor = null;

        // Runs on the data bit or the invalidate bit. Null data leaves all four values null for
        // the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read Data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read Data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read Data.name
                    dataName = data.getName();
                    // read Data.priceText
                    dataPriceText = data.getPriceText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Only the text color is read. Null config passes null to every setTextColorHex
                // call.
                if (config != null) {
                    // read Config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL comes from data, and the offer_placeholder drawable is passed along
            // with it.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView1, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.offer_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.txtEstimatedTime, dataEstimateTime);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.txtOfferPrice, dataPriceText);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.txtTitle, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This depends on no variable, so it runs only after invalidateAll. The three trailing
            // style arguments are null.
            com.velvera.offerwall.utility.BindingAdapters.applyRoundedOutlineStyle(this.ourAppView, true, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // txtReward, txtStatus and txtType get the color here, but no text is bound to them in
            // this class.
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtEstimatedTime, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtOfferPrice, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtReward, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtStatus, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtTitle, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtType, configOffersTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
