/*
 * Binds one offer item layout to two variables. An offer model supplies the image, name, type,
 * description, prize and estimated time for the image and text views. A config model supplies the
 * offers text color for the text views. Each setter records its variable as a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and reruns only the groups of view updates whose bits are set. Bit 0x4 marks a full refresh,
 * which invalidateAll sets from the constructor, so the first pass fills every view.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class OfferItemTaskOffersDialogBindingImpl extends OfferItemTaskOffersDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views declared, mapBindings finds the bound
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public OfferItemTaskOffersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the returned view array, and the private constructor reads indices
        // 0 to 7 from it, so it must match the number of bound views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferItemTaskOffersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Index 1 is stored in this class's own field; the other seven indices are handed to the
        // super constructor.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Clearing the tags after mapping removes the markers mapBindings used to locate these
        // views.
        this.mboundView1.setTag(null);
        this.taskView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtReward.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass while both variables are still null, so the text
        // adapters first receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so one
                // refresh rebinds the data views, the config colors and the task view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a refresh was requested, since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for data or config fails the cast with ClassCastException.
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
            // Only bit 0x1 is set, so the next pass redoes the image and text but leaves the
            // colors and the task view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        // The views are not touched here; the update happens when the scheduled rebind calls
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the text color updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the models never trigger a rebind;
        // only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataDescGetPrize = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configOffersTextColor = null;
        java.lang.String dataDescGetDesc = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;

        // Mask 0x5 covers a data change or a full refresh. With data null, every value stays null
        // and is still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.prize
                    dataDescGetPrize = data.getPrize();
                    // read data.desc
                    dataDescGetDesc = data.getDesc();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
        }
        // Mask 0x6 covers a config change or a full refresh; a null config leaves the color null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The offer placeholder drawable is passed together with the image string read from
            // the model.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView1, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.velvera.offerwall.R.drawable.offer_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtDescription, dataDescGetDesc);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtEstimatedTime, dataEstimateTime);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtOfferPrice, dataDescGetPrize);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtTitle, dataName);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtType, dataType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because its arguments are constants and depend on
            // neither variable.
            com.velvera.offerwall.utility.BindingAdapters.setTaskView(this.taskView, true, null, null, null);
        }
        // Example: after setConfig alone the flags are 0x2, so 0x2 & 0x5 is 0 and only this block
        // runs. txtReward gets a color here but is given no text anywhere in this method.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtDescription, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtEstimatedTime, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtOfferPrice, configOffersTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtReward, configOffersTextColor);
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
