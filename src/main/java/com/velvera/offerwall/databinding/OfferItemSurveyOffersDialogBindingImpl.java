/*
 * Binds one survey offer row of a dialog layout to an OfferHotOffersModel (data) and an
 * OfferWallConfigModel (config). The setters store the model, set a dirty bit under the instance
 * lock and request a rebind. executeBindings later takes and clears the bits, reads the model
 * getters and passes the values to BindingAdapters methods, one block per bit mask. Bit 0x1 marks
 * data and 0x2 marks config. invalidateAll sets 0x4, which every block's mask includes, so the
 * first pass after construction binds all views even before any model is set.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemSurveyOffersDialogBindingImpl extends OfferItemSurveyOffersDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public OfferItemSurveyOffersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, and 1 to 7 are the tagged child views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferItemSurveyOffersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // The tags used for lookup are cleared so the views can hold ordinary tags after binding.
        // txtReward is cleared too, although it only receives a text color.
        this.mboundView1.setTag(null);
        this.surveyView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtReward.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and schedules the first pass, which binds every view with whatever
        // models are set by then, or with nulls if none are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags. 0x4 alone is enough because every block in executeBindings tests a
                // mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including one written by a setter after the last
        // pass.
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
        // The model is stored before the bit is set. The lock guards only the flag word, which
        // executeBindings reads and clears under the same lock.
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
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferHotOffersModel Data = mData;
        java.lang.String dataPrize = null;
        java.lang.String dataDesc = null;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        com.velvera.offerwall.model.OfferWallConfigModel Config = mConfig;
        java.lang.String ConfigOffersTextColor = null;

        // Mask 0x5 means data or invalidateAll. For example, setData alone leaves 0x1: 0x1 & 0x5
        // passes here, but 0x1 & 0x6 is 0, so only the text values are rebound and the colors are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, and the nulls are still passed to the
                // adapters below.
                if (Data != null) {
                    // read data.prize
                    dataPrize = Data.getPrize();
                    // read data.desc
                    dataDesc = Data.getDesc();
                    // read data.estimateTime
                    dataEstimateTime = Data.getEstimateTime();
                    // read data.image
                    dataImage = Data.getImage();
                    // read data.name
                    dataName = Data.getName();
                    // read data.type
                    dataType = Data.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (Config != null) {
                    // read config.offersTextColor
                    ConfigOffersTextColor = Config.getOffersTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // On each data pass the placeholder drawable is resolved from the image view's own
            // context. It is passed to BindingAdapters.s together with the image string and false.
            com.velvera.offerwall.utility.BindingAdapters.s(this.mboundView1, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.offer_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtDescription, dataDesc);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtEstimatedTime, dataEstimateTime);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtOfferPrice, dataPrize);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtTitle, dataName);
            com.velvera.offerwall.utility.BindingAdapters.w(this.txtType, dataType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // All arguments are fixed, so this runs only on the 0x4 pass, not when a model
            // changes.
            com.velvera.offerwall.utility.BindingAdapters.n(this.surveyView, true, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The single offersTextColor value goes to all six text views, including txtReward,
            // which gets no text of its own.
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtDescription, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtEstimatedTime, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtOfferPrice, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtReward, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtTitle, ConfigOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.p(this.txtType, ConfigOffersTextColor);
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
