/*
 * Connects the abstract lucky-star binding to a real view tree. A static table maps each view id
 * to a slot in an array that mapBindings fills while walking the tree. The private constructor
 * then hands those slots to the parent's fields. The layout has no variables or expressions, so
 * the dirty flag is the only state, and a rebind just clears it.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

public class LayoutLoadingLuckyStarBindingImpl extends LayoutLoadingLuckyStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root view, so ids start at 1. That is why mapBindings is asked
        // for 9 slots: the root plus these eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_items, 1);
        sViewsWithIds.put(R.id.ivShimmer1, 2);
        sViewsWithIds.put(R.id.ivShimmer2, 3);
        sViewsWithIds.put(R.id.ivShimmer3, 4);
        sViewsWithIds.put(R.id.ivShimmer4, 5);
        sViewsWithIds.put(R.id.ivShimmer5, 6);
        sViewsWithIds.put(R.id.ivShimmer6, 7);
        sViewsWithIds.put(R.id.ivShimmer7, 8);
    }

    public LayoutLoadingLuckyStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingLuckyStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[3]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[4]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[5]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[6]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[7]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings read on the root, then setRootTag records this binding
        // on that same view.
        this.layoutDefault.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it requests a rebind that will touch
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; with no variables there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pending rebind is reported even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so nothing is stored, yet true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
