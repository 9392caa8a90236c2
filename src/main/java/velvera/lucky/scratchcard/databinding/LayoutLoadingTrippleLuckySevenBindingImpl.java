package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class LayoutLoadingTrippleLuckySevenBindingImpl extends LayoutLoadingTrippleLuckySevenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_items, 1);
        sViewsWithIds.put(R.id.layoutShimmer1, 2);
        sViewsWithIds.put(R.id.ivShimmer1, 3);
        sViewsWithIds.put(R.id.layoutShimmer2, 4);
        sViewsWithIds.put(R.id.ivShimmer2, 5);
        sViewsWithIds.put(R.id.layoutShimmer3, 6);
        sViewsWithIds.put(R.id.ivShimmer3, 7);
        sViewsWithIds.put(R.id.layoutShimmer4, 8);
        sViewsWithIds.put(R.id.ivShimmer4, 9);
        sViewsWithIds.put(R.id.layoutShimmer5, 10);
        sViewsWithIds.put(R.id.ivShimmer5, 11);
        sViewsWithIds.put(R.id.layoutShimmer6, 12);
        sViewsWithIds.put(R.id.ivShimmer6, 13);
        sViewsWithIds.put(R.id.layoutShimmer7, 14);
        sViewsWithIds.put(R.id.ivShimmer7, 15);
        sViewsWithIds.put(R.id.layoutShimmer8, 16);
        sViewsWithIds.put(R.id.ivShimmer8, 17);
    }
    // views

    public LayoutLoadingTrippleLuckySevenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingTrippleLuckySevenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerLayout) bindings[3]
            , (ShimmerLayout) bindings[5]
            , (ShimmerLayout) bindings[7]
            , (ShimmerLayout) bindings[9]
            , (ShimmerLayout) bindings[11]
            , (ShimmerLayout) bindings[13]
            , (ShimmerLayout) bindings[15]
            , (ShimmerLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            );
        this.layoutDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
