/*
 * Binds a task offer row to an OfferHotOffersModel and an OfferWallConfigModel with dirty bits:
 * setData sets 0x1, setConfig sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, reads the model getters and calls BindingAdapters methods block by block. Data
 * fills the image, name, description, type, prize and estimated-time views. Config supplies the
 * text colors, the prize box colors, and the start and end colors and orientation passed for the
 * task cell. The blocks that test only 0x4 apply fixed settings once, after construction or a full
 * invalidation.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemTaskOffersBindingImpl extends OfferItemTaskOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgBackgroundBig and animationLottie are not bound in executeBindings. They are reached
        // by view id and placed at slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackgroundBig, 10);
        sViewsWithIds.put(R.id.animationLottie, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public OfferItemTaskOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slots 0 to 9 come from binding tags, and 10 and 11 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OfferItemTaskOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views exposed by the base class go to its fields: slot 11 is the animation, 10 the
        // background image, 1 taskView, 9 txtEstimatedTime and 6 txtHighlight. The remaining bound
        // views are kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mboundView0 is the root RelativeLayout. The numbered mboundView fields can be reached
        // only from this class.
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
        // Lookup tags are cleared only on tag-mapped views. The two id-mapped views are not
        // touched.
        this.taskView.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtHighlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value. The 0x4 bit alone passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including one set after the last pass started.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id. A value of the wrong class for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
        this.mData = Data;
        // The model is stored first. The lock guards only the flag word, which executeBindings
        // reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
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
        // The flags are read and cleared in one locked step. A setter called during the pass
        // therefore sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferHotOffersModel Data = mData;
        java.lang.String dataPrize = null;
        java.lang.String dataDesc = null;
        java.lang.String dataImage = null;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        com.velvera.offerwall.model.OfferWallConfigModel Config = mConfig;
        java.lang.String ConfigOffersPrizeBoxBackgroundColor = null;
        java.lang.String ConfigOffersPrizeBoxTextColor = null;
        java.lang.String ConfigStartOfferwallsBaseCellColors = null;
        java.lang.String ConfigOffersTextColor = null;
        java.lang.String ConfigEndOfferwallsBaseCellColors = null;
        android.graphics.drawable.GradientDrawable.Orientation ConfigLeftRightOrientation = null;

        // Example: after setConfig only, the flags are 0x2, so 0x2 & 0x5 = 0 skips the data reads,
        // and 0x2 & 0x6 = 0x2 rebinds only the colors.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all six strings stay null and are still passed to the adapters
                // as nulls.
                if (Data != null) {
                    // read data.prize
                    dataPrize = Data.getPrize();
                    // read data.desc
                    dataDesc = Data.getDesc();
                    // read data.image
                    dataImage = Data.getImage();
                    // read data.estimateTime
                    dataEstimateTime = Data.getEstimateTime();
                    // read data.name
                    dataName = Data.getName();
                    // read data.type
                    dataType = Data.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null config all six values stay null, including the orientation, and are
                // passed on as nulls.
                if (Config != null) {
                    // read config.offersPrizeBoxBackgroundColor
                    ConfigOffersPrizeBoxBackgroundColor = Config.getOffersPrizeBoxBackgroundColor();
                    // read config.endOfferwallsBaseCellColors
                    ConfigEndOfferwallsBaseCellColors = Config.getEndOfferwallsBaseCellColors();
                    // read config.offersPrizeBoxTextColor
                    ConfigOffersPrizeBoxTextColor = Config.getOffersPrizeBoxTextColor();
                    // read config.leftRightOrientation
                    ConfigLeftRightOrientation = Config.getLeftRightOrientation();
                    // read config.startOfferwallsBaseCellColors
                    ConfigStartOfferwallsBaseCellColors = Config.getStartOfferwallsBaseCellColors();
                    // read config.offersTextColor
                    ConfigOffersTextColor = Config.getOffersTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is resolved from the image view's context on each data pass. It is
            // passed to BindingAdapters.s together with the image string and false.
            com.velvera.offerwall.utility.BindingAdapters.s(this.mboundView2, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.offer_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.w(this.mboundView3, dataName);
            com.velvera.offerwall.utility.BindingAdapters.w(this.mboundView4, dataDesc);
            com.velvera.offerwall.utility.BindingAdapters.w(this.mboundView5, dataType);
            // The prize text goes to mboundView8. Its color comes from offersPrizeBoxTextColor
            // below, not from offersTextColor.
            com.velvera.offerwall.utility.BindingAdapters.w(this.mboundView8, dataPrize);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtEstimatedTime, dataEstimateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.p(this.mboundView3, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.mboundView4, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.mboundView5, ConfigOffersTextColor);
            // The prize box gets its background color as both color arguments, four radii of 20f,
            // and null for the last two arguments. taskView, two lines below, gets separate start
            // and end colors plus the configured orientation.
            com.velvera.offerwall.utility.BindingAdapters.l(this.mboundView7, ConfigOffersPrizeBoxBackgroundColor, ConfigOffersPrizeBoxBackgroundColor, 20f, 20f, 20f, 20f, null, null);
            com.velvera.offerwall.utility.BindingAdapters.p(this.mboundView8, ConfigOffersPrizeBoxTextColor);
            com.velvera.offerwall.utility.BindingAdapters.l(this.taskView, ConfigStartOfferwallsBaseCellColors, ConfigEndOfferwallsBaseCellColors, 20f, 20f, 20f, 20f, ConfigLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtEstimatedTime, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtHighlight, ConfigOffersTextColor);
        }
        // The argument is fixed, so this runs only on the 0x4 pass. A later setData or setConfig
        // does not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.o(this.taskView, true);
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
