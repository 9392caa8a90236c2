/*
 * Concrete binding that turns the inflated offer-detail view tree into fields and keeps the views
 * in step with four variables. The constructor collects 25 view slots through mapBindings, passes
 * typed views to the superclass, clears their mapping tags and schedules a full first bind. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock. For each group it calls
 * the model getters only when that group is dirty, and pushes the values into views through
 * BindingAdapters helpers. Bit 0x10 means a full refresh, and every group test includes it.
 */
package com.velvera.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

/**
 * Implements the abstract setters declared in OfferBottomsheetOfferDetailBinding and the base
 * class's binding hooks.
 */
public class OfferBottomsheetOfferDetailBindingImpl extends OfferBottomsheetOfferDetailBinding {

    /**
     * Null, so mapBindings receives no include table from here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed array slots, 21 to 24, to views that have an id but no binding expression. The
     * constructor casts exactly those slots to appBarLayout, progressBar, ourOfferToolbar and
     * layShareAndWin.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.ourOfferToolbar, 23);
        sViewsWithIds.put(R.id.layShareAndWin, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because it is built only when slot 20 holds a view. When it is built, it is wrapped
     * as its own loader binding.
     */
    @Nullable
    private final OfferLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public OfferBottomsheetOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the slot array, indexes 0 to 24. It must cover the highest slot used,
        // 24, or the constructor's casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OfferBottomsheetOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // tag values once mapping is done.
        this.btnShareAndWin.setTag(null);
        this.btnTitleStartOffer.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.imgBack.setTag(null);
        this.invRvDetailSteps.setTag(null);
        this.layConditions.setTag(null);
        this.layInstruction.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp;
        temp = bindings[20];
        // Checks for null before binding, so a missing slot 20 leaves mboundView01 null instead of
        // failing.
        this.mboundView01 = temp == null ? null : OfferLayoutAnimatedLoaderBinding.bind((android.view.View) temp);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppTitle.setTag(null);
        this.txtConditionItem.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass. Until it runs, no colour, text or adapter has been applied to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 rather than OR-ing it in. This works because each
                // group test includes 0x10: for example 0x10 & 0x11 = 0x10, which is not zero, so
                // every group rebinds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work for the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that do not belong to this layout, so generic callers can tell the
        // variable was not accepted. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferHotOffersModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.adapterInstruction == variableId) {
            setAdapterInstruction((com.velvera.offerwall.adapter.OfferInstructionAdapter) variable);
        }
        else if (BindingVariables.adapterProcessDetail == variableId) {
            setAdapterProcessDetail((com.velvera.offerwall.adapter.OfferProcessDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
        // The order matters: store the field, then set the bit, then notify, then request a
        // rebind. If it changed, executeBindings could see the bit but still read the old field.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects only the data-driven reads and view updates. Config-driven views are
            // left untouched.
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
    public void setAdapterInstruction(@Nullable com.velvera.offerwall.adapter.OfferInstructionAdapter AdapterInstruction) {
        this.mAdapterInstruction = AdapterInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.adapterInstruction);
        super.requestRebind();
    }
    @Override
    public void setAdapterProcessDetail(@Nullable com.velvera.offerwall.adapter.OfferProcessDetailAdapter AdapterProcessDetail) {
        this.mAdapterProcessDetail = AdapterProcessDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.adapterProcessDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // rest of this pass sets fresh bits, which the next pass handles instead of losing
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;
        java.lang.String dataPriceText = null;
        // Reads each variable into a local once, so the whole pass uses one consistent value even
        // if a setter runs at the same time.
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configOfferDetailScreenInstructionTextColor = null;
        java.lang.String configStartOfferDetailScreenInstructionBackgroundColor = null;
        java.lang.String configEndOfferDetailScreenInstructionBackgroundColor = null;
        java.lang.String configOfferDetailScreenNavigationImage = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configOfferDetailScreenConditionTextColor = null;
        java.lang.String dataLogoImage = null;
        java.lang.String configOfferDetailScreenConditionBackgroundColor = null;
        java.lang.String configOfferDetailScreenBackgroundColor = null;
        java.lang.String configOfferDetailScreenTextColor = null;
        java.lang.String configNavBarWithTitleBackgroundColor = null;
        com.velvera.offerwall.adapter.OfferInstructionAdapter adapterInstruction = mAdapterInstruction;
        com.velvera.offerwall.adapter.OfferProcessDetailAdapter adapterProcessDetail = mAdapterProcessDetail;

        // 0x11 is the data bit or the full-refresh bit. After only setData, dirty is 0x1: 0x1 &
        // 0x11 is not zero, so data is read, while 0x1 & 0x12 is zero, so config is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null data leaves the four strings null, and those nulls are still passed to
                // setText and loadImage below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.logoImage
                    dataLogoImage = data.getLogoImage();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null config, every colour, the orientation and the navigation image stay
                // null, and they are passed on as null.
                if (config != null) {
                    // read config.offerDetailScreenConditionBackgroundColor
                    configOfferDetailScreenConditionBackgroundColor = config.getOfferDetailScreenConditionBackgroundColor();
                    // read config.offerDetailScreenConditionTextColor
                    configOfferDetailScreenConditionTextColor = config.getOfferDetailScreenConditionTextColor();
                    // read config.offerDetailScreenInstructionTextColor
                    configOfferDetailScreenInstructionTextColor = config.getOfferDetailScreenInstructionTextColor();
                    // read config.startOfferDetailScreenInstructionBackgroundColor
                    configStartOfferDetailScreenInstructionBackgroundColor = config.getStartOfferDetailScreenInstructionBackgroundColor();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerDetailScreenTextColor
                    configOfferDetailScreenTextColor = config.getOfferDetailScreenTextColor();
                    // read config.endOfferDetailScreenInstructionBackgroundColor
                    configEndOfferDetailScreenInstructionBackgroundColor = config.getEndOfferDetailScreenInstructionBackgroundColor();
                    // read config.navBarWithTitleBackgroundColor
                    configNavBarWithTitleBackgroundColor = config.getNavBarWithTitleBackgroundColor();
                    // read config.offerDetailScreenNavigationImage
                    configOfferDetailScreenNavigationImage = config.getOfferDetailScreenNavigationImage();
                    // read config.offerDetailScreenBackgroundColor
                    configOfferDetailScreenBackgroundColor = config.getOfferDetailScreenBackgroundColor();
                }
        }

        // Runs only on a full refresh, since no setter sets 0x10. These constant bindings are
        // applied once and are not repeated when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setVisible(this.btnShareAndWin, true);
            com.velvera.offerwall.utility.BindingAdapters.setEnabled(this.imgBack, true);
        }
        // Uses the same 0x12 mask as the config reads above, so the locals are filled whenever
        // they are used here.
        if ((dirtyFlags & 0x12L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.btnTitleStartOffer, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setContentScrimColor(this.collapsingToolbar, configNavBarWithTitleBackgroundColor);
            com.velvera.offerwall.utility.BindingAdapters.setCardBackgroundColor(this.layConditions, configOfferDetailScreenConditionBackgroundColor);
            // layInstruction receives a plain background colour and then a gradient background.
            // The gradient call runs second on the same view.
            com.velvera.offerwall.utility.BindingAdapters.setBackgroundColor(this.layInstruction, configOfferDetailScreenBackgroundColor);
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layInstruction, configStartOfferDetailScreenInstructionBackgroundColor, configEndOfferDetailScreenInstructionBackgroundColor, 0.0f, 0.0f, 50.0f, 50.0f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.BindingAdapters.setBackgroundColor(this.layoutContent, configOfferDetailScreenBackgroundColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView10, configOfferDetailScreenConditionTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView14, configOfferDetailScreenInstructionTextColor);
            // The placeholder drawable is resolved from the view's context on every config pass
            // and handed to loadImage with the navigation image value.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView2, configOfferDetailScreenNavigationImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_navigation_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView4, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView5, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.tvAppTitle, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtConditionItem, configOfferDetailScreenConditionTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtOfferPrice, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtStatus, configOfferDetailScreenTextColor);
        }
        // 0x18 is the process-detail adapter bit or full refresh. A null adapter is passed to
        // RecyclerView.setAdapter as is, which leaves the list with no adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.invRvDetailSteps.setAdapter(adapterProcessDetail);
        }
        // 0x14 covers only the instruction adapter bit or full refresh, so changing one adapter
        // does not reattach the other.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView15.setAdapter(adapterInstruction);
        }
        // Data views update under the same 0x11 mask as the data reads. The name goes to both
        // mboundView4 and tvAppTitle.
        if ((dirtyFlags & 0x11L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView3, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_logo_placeholder), false);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView4, dataName);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView5, dataDesc);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.tvAppTitle, dataName);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtOfferPrice, dataPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): adapterInstruction
        flag 3 (0x8L): adapterProcessDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
