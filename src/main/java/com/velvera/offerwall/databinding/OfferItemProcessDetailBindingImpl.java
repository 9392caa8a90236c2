/*
 * Binds one step row of an offer detail list. It copies a step model's index, completion state,
 * title, description and reward into the row's views, and styles them from a shared config model.
 * setData and setConfig store the value, raise dirty bit 0x1 or 0x2 and ask for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and reapplies only the
 * groups whose bits are set. invalidateAll raises bit 0x8 so both groups run, and the constructor
 * relies on this for the first bind.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferItemProcessDetailBindingImpl extends OfferItemProcessDetailBinding  {

    /**
     * This row includes no other layouts, so mapBindings gets null for its includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts three id-only views at fixed slots 8, 9 and 10, after the tagged views at slots 0 to 7.
     * The constructor reads the process view and both dividers from exactly these slots, so they
     * must stay in step with the count 11 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processView, 8);
        sViewsWithIds.put(R.id.dividerTop, 9);
        sViewsWithIds.put(R.id.dividerBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views have no public field, so executeBindings writes to them directly through
     * these references.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks root and fills an 11-slot array: tagged views go to the slot their tag
     * gives, and the id-only views go to the slot in sViewsWithIds.
     */
    public OfferItemProcessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferItemProcessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. Slots 10 and 9 go to the
        // two dividers, slot 1 to itemIndex, slot 3 to linearView and slot 8 to processView.
        super(bindingComponent, root, 0
            , (com.velvera.offerwall.utility.OfferDividerView) bindings[10]
            , (com.velvera.offerwall.utility.OfferDividerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tag that each view carried once the view has been read into its slot.
        this.itemIndex.setTag(null);
        this.linearView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones start value with 0x8. That bit is
        // in both masks 0x9 and 0xa, so the next pass refreshes both the data views and the config
        // views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // known id given a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.velvera.offerwall.model.OfferStepsModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferStepsModel Data) {
        // The field is written before the flag and the rebind request, so the pass that runs later
        // reads the new model. Bit 0x1 is the data flag in the map at the end of the class.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding; redrawing the views is left to the rebind
        // request that follows.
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
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the context: it raises no dirty bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, so a field change can never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass raises its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When data or config is null they keep these values, and
        // the adapters below receive null text, null colors, a null orientation and a false
        // completion state.
        java.lang.String dataRewardString = null;
        boolean itemIsCompleted = false;
        java.lang.Integer responseDataItemReward = null;
        com.velvera.offerwall.model.OfferStepsModel data = mData;
        java.lang.String configOfferDetailScreenTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configOfferDetailScreenNumbersTextColor = null;
        java.lang.String configOfferDetailScreenNumbersBackgroundColor = null;
        java.lang.String configStartOfferDetailScreenNotStartedOfferColors = null;
        java.lang.String configEndOfferDetailScreenNotStartedOfferColors = null;
        java.lang.String responseDataItemDesc = null;
        java.lang.String responseDataItemIndex = null;
        java.lang.String responseDataItemTitle = null;

        // 0x9 is the data bit 0x1 or the full-invalidation bit 0x8. For example, after setData
        // alone the flags are 0x1, so 0x1 & 0x9 is nonzero and this block runs, while 0x1 & 0xa is
        // 0 and the config block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.title
                    responseDataItemTitle = data.getTitle();
                    // read data.completed
                    itemIsCompleted = data.isCompleted();
                    // read data.reward
                    responseDataItemReward = data.getReward();
                    // read data.desc
                    responseDataItemDesc = data.getDesc();
                    // read data.index
                    responseDataItemIndex = data.getIndex();
                }


                // read data.reward.toString()
                dataRewardString = responseDataItemReward != null ? responseDataItemReward.toString() : null;
        }
        // 0xa is the config bit 0x2 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (config != null) {
                    // read config.offerDetailScreenNumbersTextColor
                    configOfferDetailScreenNumbersTextColor = config.getOfferDetailScreenNumbersTextColor();
                    // read config.offerDetailScreenNumbersBackgroundColor
                    configOfferDetailScreenNumbersBackgroundColor = config.getOfferDetailScreenNumbersBackgroundColor();
                }
                if (config != null) {
                    // read config.offerDetailScreenTextColor
                    configOfferDetailScreenTextColor = config.getOfferDetailScreenTextColor();
                    // read config.startOfferDetailScreenNotStartedOfferColors
                    configStartOfferDetailScreenNotStartedOfferColors = config.getStartOfferDetailScreenNotStartedOfferColors();
                    // read config.endOfferDetailScreenNotStartedOfferColors
                    configEndOfferDetailScreenNotStartedOfferColors = config.getEndOfferDetailScreenNotStartedOfferColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                }
        }

        // View writes use the same masks as the reads, so only views that depend on a changed
        // variable are touched. The reward is passed as the Integer's decimal text, so 250 becomes
        // "250", and a null reward stays null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setText(this.itemIndex, responseDataItemIndex);
            com.velvera.offerwall.utility.BindingAdapters.setCompleted(this.mboundView2, itemIsCompleted);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView4, responseDataItemTitle);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView5, responseDataItemDesc);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView6, dataRewardString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.itemIndex, configOfferDetailScreenNumbersTextColor);
            // The index badge passes the same background color as both gradient ends, with four
            // corner radii of 100f and no orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.itemIndex, configOfferDetailScreenNumbersBackgroundColor, configOfferDetailScreenNumbersBackgroundColor, 100f, 100f, 100f, 100f, null, null);
            // The row container gets a gradient from the start not-started color to the end
            // not-started color, with 30f radii and the config's orientation.
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.linearView, configStartOfferDetailScreenNotStartedOfferColors, configEndOfferDetailScreenNotStartedOfferColors, 30f, 30f, 30f, 30f, configLeftRightOrientation, null);
            // Views 4 to 7 share one text color. View 7 gets its color here but receives no text
            // from data.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView4, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView5, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView6, configOfferDetailScreenTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView7, configOfferDetailScreenTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
    flag mapping end*/
}
