/*
 * Binds one offer-list row to an OfferHotOffersModel (logo, name, description, price text,
 * estimated time) and an OfferWallConfigModel (text colors, prize-box color, cell gradient colors
 * and orientation). setData and setConfig store their variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * getters only for groups whose bits are set, and pushes the values into the views through
 * BindingAdapters. Bit 0x1 is data, 0x2 is config and 0x4 is a full invalidate. Because both group
 * masks include 0x4, a full invalidate refreshes every group.
 */
package com.velvera.offerwall.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemOurOffersBindingImpl extends OfferItemOurOffersBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.animationView, 13);
    }
    /**
     * Each mboundViewN is a view that receives bound values but is not exposed on the public
     * binding, and N is its slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public OfferItemOurOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 14 covers tagged slots 0 to 10 plus the id-mapped slots 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OfferItemOurOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The six casts are passed in the order the superclass constructor declares its
        // view parameters, so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it
        // as unbound.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ourAppView.setTag(null);
        this.txtHighlight.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first executeBindings pass fills every view once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in: 0x4 alone is enough because 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, so the data, config and outline groups all
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast.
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
        // The field is written before the bit is set, so the rebind that reads mData sees the new
        // value.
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
        // With zero observable local fields there is nothing to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them inside the lock means a setter called while
        // views are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataLogoImage = null;
        java.lang.String dataPriceText = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String dataName = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        java.lang.String configOffersPrizeBoxBackgroundColor = null;
        java.lang.String configOffersPrizeBoxTextColor = null;
        java.lang.String configStartOurOffersBaseCellColors = null;
        java.lang.String configOffersTextColor = null;
        java.lang.String configEndOurOffersBaseCellColors = null;

        // 0x5 means the data bit or the invalidate bit. Example: after only setConfig, dirtyFlags
        // is 0x2, and 0x2 & 0x5 is 0, so the data getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every data local stays null, and the adapters below receive null.
                if (data != null) {
                    // read Data.desc
                    dataDesc = data.getDesc();
                    // read Data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read Data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read Data.priceText
                    dataPriceText = data.getPriceText();
                    // read Data.name
                    dataName = data.getName();
                }
        }
        // 0x6 means the config bit or the invalidate bit. After only setData (0x1), this group is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read Config.offersPrizeBoxBackgroundColor
                    configOffersPrizeBoxBackgroundColor = config.getOffersPrizeBoxBackgroundColor();
                    // read Config.offersPrizeBoxTextColor
                    configOffersPrizeBoxTextColor = config.getOffersPrizeBoxTextColor();
                    // read Config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read Config.startOurOffersBaseCellColors
                    configStartOurOffersBaseCellColors = config.getStartOurOffersBaseCellColors();
                    // read Config.endOurOffersBaseCellColors
                    configEndOurOffersBaseCellColors = config.getEndOurOffersBaseCellColors();
                    // read Config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.mboundView10, dataEstimateTime);
            // The logo URL comes from data, and the offer_placeholder drawable is passed along
            // with it.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView2, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.offer_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.mboundView4, dataName);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.mboundView5, dataDesc);
            com.velvera.offerwall.utility.BindingAdapters.setTextValue(this.mboundView9, dataPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.mboundView10, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.mboundView3, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.mboundView4, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.mboundView5, configOffersTextColor);
            // The prize box gets the same color as both gradient ends, 20f for each of the four
            // corner values, and no orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.mboundView8, configOffersPrizeBoxBackgroundColor, configOffersPrizeBoxBackgroundColor, 20.0f, 20.0f, 20.0f, 20.0f, null, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.mboundView9, configOffersPrizeBoxTextColor);
            // The cell background runs from the start color to the end color in the orientation
            // that config supplies.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.ourAppView, configStartOurOffersBaseCellColors, configEndOurOffersBaseCellColors, 20.0f, 20.0f, 20.0f, 20.0f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtHighlight, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColorHex(this.txtStatus, configOffersTextColor);
        }
        // This depends on no variable, so it runs only on a full invalidate, such as the one the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.applyRoundedOutline(this.ourAppView, true);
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
