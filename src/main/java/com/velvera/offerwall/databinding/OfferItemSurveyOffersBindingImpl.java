/*
 * Binds one survey offer card. It fills the card's image, name, description, type, prize and
 * estimated time from an offer model, and colors the texts, prize box and card background from a
 * config model. setData and setConfig store the value, raise bit 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under the lock
 * and runs each group of reads and writes only when its mask matches. The click effect runs only
 * on a pass with bit 0x4.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemSurveyOffersBindingImpl extends OfferItemSurveyOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 hold the two views found by id, and slots 0 to 9 come from tagged views,
     * which is why mapBindings is given 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackgroundBig, 10);
        sViewsWithIds.put(R.id.animationLottie, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This card image is filled through loadImage rather than setText.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * This container's background comes from the prize box color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public OfferItemSurveyOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OfferItemSurveyOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. Slot 11 goes to the
        // Lottie view, slot 10 to the big background image, slot 1 to surveyView and slot 6 to
        // txtHighlight.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // surveyView and txtHighlight carried binding tags too, so theirs are cleared along with
        // the private views.
        this.surveyView.setTag(null);
        this.txtHighlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in masks 0x5 and 0x6 and in the 0x4 check, so a full invalidation
                // reruns the data, config and click-effect steps.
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
        // Unknown ids return false, and this layout has only the data and config variables.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reaches only the data block through mask 0x5; it never triggers the click
            // effect.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits raised while this pass runs survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. A null data or config leaves them null, and the adapters receive
        // null.
        java.lang.String responseDataImg = null;
        java.lang.String configOffersPrizeBoxTextColor = null;
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        java.lang.String configOffersTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configOffersPrizeBoxBackgroundColor = null;
        java.lang.String configEndSurveyBaseCellColors = null;
        java.lang.String responseDataTitle = null;
        java.lang.String configStartSurveyBaseCellColors = null;
        java.lang.String responseDataDesc = null;
        java.lang.String responseDataReward = null;
        java.lang.String responseDataEstimateTime = null;
        java.lang.String responseDataType = null;

        // 0x5 is the data bit 0x1 or the full-invalidation bit 0x4. For example, flags of 0x2 from
        // setConfig give 0x2 & 0x5 = 0, so the image is not reloaded when only colors change.
        if ((dirtyFlags & 0x5L) != 0) {



                // The locals named title and reward hold the model's name and prize.
                if (data != null) {
                    // read data.image
                    responseDataImg = data.getImage();
                    // read data.name
                    responseDataTitle = data.getName();
                    // read data.desc
                    responseDataDesc = data.getDesc();
                    // read data.estimateTime
                    responseDataEstimateTime = data.getEstimateTime();
                    // read data.type
                    responseDataType = data.getType();
                    // read data.prize
                    responseDataReward = data.getPrize();
                }
        }
        // 0x6 is the config bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersPrizeBoxBackgroundColor
                    configOffersPrizeBoxBackgroundColor = config.getOffersPrizeBoxBackgroundColor();
                    // read config.endSurveyBaseCellColors
                    configEndSurveyBaseCellColors = config.getEndSurveyBaseCellColors();
                    // read config.offersPrizeBoxTextColor
                    configOffersPrizeBoxTextColor = config.getOffersPrizeBoxTextColor();
                    // read config.startSurveyBaseCellColors
                    configStartSurveyBaseCellColors = config.getStartSurveyBaseCellColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every data
            // pass and given to loadImage, with false as the last argument.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView2, responseDataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.image_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView3, responseDataTitle);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView4, responseDataDesc);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView5, responseDataType);
            // The prize text goes to view 8 and the estimated time to view 9.
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView8, responseDataReward);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView9, responseDataEstimateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView3, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView4, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView5, configOffersTextColor);
            // The prize box passes its one background color as both gradient ends, with 20f radii
            // and no orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.mboundView7, configOffersPrizeBoxBackgroundColor, configOffersPrizeBoxBackgroundColor, 20f, 20f, 20f, 20f, null, null);
            // Only the prize text uses the prize box text color; view 9 keeps the general offer
            // text color.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView8, configOffersPrizeBoxTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView9, configOffersTextColor);
            // The card gets its start-to-end survey gradient, with the same 20f radii and the
            // config's orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.surveyView, configStartSurveyBaseCellColors, configEndSurveyBaseCellColors, 20f, 20f, 20f, 20f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtHighlight, configOffersTextColor);
        }
        // Only invalidateAll sets 0x4, and the setters never do. So the click effect on surveyView
        // is applied on the first bind and after later invalidateAll calls, and never on a plain
        // data or config change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setClickEffect(this.surveyView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
    flag mapping end*/
}
