/*
 * Binds the premium-giveaway layout to an inflated tree. The static table gives each of 25 view
 * ids a slot, mapBindings fills a 26-slot array with the root at slot 0, and the private
 * constructor reorders those slots into the parent's parameter order. No variables exist, so a
 * rebind only clears the dirty flag.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

public class LayoutLoadingPremiumGiveawayBindingImpl extends LayoutLoadingPremiumGiveawayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is loading_items. Block k (0 to 3) then takes slots 2+6k to 7+6k, in the order
        // layoutContent, layoutAmount, txtAmount, txtLabelTime, txtJoin, joinBtn. For example,
        // block 2 runs from layoutContent2 at 14 to joinBtn2 at 19.
        sViewsWithIds.put(R.id.loading_items, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutAmount, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txtLabelTime, 5);
        sViewsWithIds.put(R.id.txtJoin, 6);
        sViewsWithIds.put(R.id.joinBtn, 7);
        sViewsWithIds.put(R.id.layoutContent1, 8);
        sViewsWithIds.put(R.id.layoutAmount1, 9);
        sViewsWithIds.put(R.id.txtAmount1, 10);
        sViewsWithIds.put(R.id.txtLabelTime1, 11);
        sViewsWithIds.put(R.id.txtJoin1, 12);
        sViewsWithIds.put(R.id.joinBtn1, 13);
        sViewsWithIds.put(R.id.layoutContent2, 14);
        sViewsWithIds.put(R.id.layoutAmount2, 15);
        sViewsWithIds.put(R.id.txtAmount2, 16);
        sViewsWithIds.put(R.id.txtLabelTime2, 17);
        sViewsWithIds.put(R.id.txtJoin2, 18);
        sViewsWithIds.put(R.id.joinBtn2, 19);
        sViewsWithIds.put(R.id.layoutContent3, 20);
        sViewsWithIds.put(R.id.layoutAmount3, 21);
        sViewsWithIds.put(R.id.txtAmount3, 22);
        sViewsWithIds.put(R.id.txtLabelTime3, 23);
        sViewsWithIds.put(R.id.txtJoin3, 24);
        sViewsWithIds.put(R.id.joinBtn3, 25);
    }

    public LayoutLoadingPremiumGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = root slot + loading_items + 4 blocks × 6 views, matching the highest index 25 plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingPremiumGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot to fit the parent's name-grouped order. For example,
        // joinBtn1 is bindings[13] = 7+6×1, and txtLabelTime3 is bindings[23] = 5+6×3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // The root's tag is needed only while mapBindings walks the tree; it is cleared before
        // setRootTag stores this binding there.
        this.layoutDefault.setTag(null);
        setRootTag(root);
        // Runs after all 26 fields are set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this is true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag completes the rebind; no view is written since nothing is bound by
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
