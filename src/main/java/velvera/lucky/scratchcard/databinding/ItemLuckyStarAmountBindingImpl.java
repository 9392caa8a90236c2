/*
 * Implements the item_lucky_star_amount binding, which shows one Prize as an image plus an amount
 * in one of two text views. setData or invalidateAll sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears the bits, reads asset,
 * reward_type and reward_amount, and picks which text view is visible from whether the type is
 * "money". Bit 0x1 marks a new model and 0x2 a full invalidation; only the full invalidation also
 * marks both text views selected.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.Prize;

public class ItemLuckyStarAmountBindingImpl extends ItemLuckyStarAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labelX and rewardImage have ids but no expressions and go to slots 4 and 5; slots 0 to 3
        // hold the root, img and the two unnamed text views.
        sViewsWithIds.put(R.id.labelX, 4);
        sViewsWithIds.put(R.id.rewardImage, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemLuckyStarAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLuckyStarAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView3 have no public fields, so this class keeps its own
        // references to write to them.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass also applies the
        // selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 30 is the only variable id accepted; any other id returns false.
        if (30 == variableId) {
            setData((Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Prize Data) {
        this.mData = Data;
        // The 0x1 bit set under the lock is picked up by the next executeBindings snapshot.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData during this pass raises bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataRewardAmountDouble = 0.0;
        boolean DataRewardTypeMoney = false;
        boolean dataRewardTypeMoney = false;
        Prize data = mData;
        java.lang.String dataRewardAmount = null;
        java.lang.String dataRewardType = null;
        java.lang.String dataAsset = null;

        // Either bit recomputes every value from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // The amount read here must be numeric text, because Double.parseDouble below
                // throws NumberFormatException on anything else; "2.5" becomes 2.5.
                if (data != null) {
                    // read data.reward_amount
                    dataRewardAmount = data.getReward_amount();
                    // read data.reward_type
                    dataRewardType = data.getReward_type();
                    // read data.asset
                    dataAsset = data.getAsset();
                }


                // read Double.parseDouble(data.reward_amount)
                dataRewardAmountDouble = java.lang.Double.parseDouble(dataRewardAmount);
                // read data.reward_type.equals(("money"))
                if (dataRewardType != null) {
                    // equals is case-sensitive and is skipped for a null type, so
                    // DataRewardTypeMoney is true only for exactly "money", and
                    // dataRewardTypeMoney is its negation.
                    DataRewardTypeMoney = dataRewardType.equals(("money"));
                }


                // read !data.reward_type.equals(("money"))
                dataRewardTypeMoney = !DataRewardTypeMoney;
        }
        // Example: type "money" with amount "2.5" makes mboundView3 visible and passes 2.5 to
        // BindingMethods.setAmount. mboundView2 is hidden but still gets the text "2.5". Any other
        // type swaps the two visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            // img gets the asset string through BindingMethods.loadImage on every pass, whatever
            // the type.
            BindingMethods.loadImage(this.img, dataAsset);
            ViewBindingAdapters.setVisible(this.mboundView2, dataRewardTypeMoney);
            ViewBindingAdapters.setText(this.mboundView2, dataRewardAmount);
            BindingMethods.setAmount(this.mboundView3, dataRewardAmountDouble);
            ViewBindingAdapters.setVisible(this.mboundView3, DataRewardTypeMoney);
        }
        // Runs only on a full invalidation such as the first pass, not when setData alone set 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingMethods.setSelected(this.mboundView2, true);
            BindingMethods.setSelected(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
