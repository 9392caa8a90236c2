/*
 * Binds the gold bullions activity layout. It holds three included child bindings (header, ads
 * container and loading view), wires the quick scratch button to a click callback, and passes true
 * to BindingAdapters.setVisible for one image view. State lives in mDirtyFlags, a bit set guarded
 * by this object's monitor. Setters and child change notifications set bits and call
 * requestRebind, and executeBindings later takes and clears those bits under the same lock. The
 * button and image are bound only when bit 0x10 is present, and only invalidateAll sets it, while
 * the three children are rebound on every pass.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;

import callback.ClickCallback;

import app.core.BindingAdapters;

public class ActivityGoldBullionsBindingImpl extends ActivityGoldBullionsBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 15 binding slots, the same count mapBindings fills in the public constructor.
        // Slot 0 (the root) includes the header at slot 4 and the ads container at slot 6, and
        // slot 2 includes the loading layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"game_header", "layout_ads_container"},
                new int[]{4, 6},
                new int[]{R.layout.game_header,
                        R.layout.layout_ads_container});
        sIncludes.setIncludes(2,
                new String[]{"layout_loading_gold_bullions"},
                new int[]{5},
                new int[]{R.layout.layout_loading_gold_bullions});
        // Views found by id rather than by binding tag are mapped to slots 7 to 14; two of the ids
        // come from other libraries' R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bytedance.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cons, 8);
        sViewsWithIds.put(R.id.appCompatImageView9, 9);
        sViewsWithIds.put(R.id.layout_top_prize, 10);
        sViewsWithIds.put(R.id.txtTopPrize, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.layoutDisabled, 13);
        sViewsWithIds.put(com.tapr.R.id.title, 14);
    }

    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ShapeableImageView mboundView1;
    /**
     * Created once in the constructor and set on btnQuickScratch, so later listener changes never
     * need to re-set it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 header, 0x2 layoutBanner, 0x4 loadingView, 0x8 clickListener, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoldBullionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGoldBullionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, and these become localFieldId
        // 0, 1 and 2 in onFieldChange; each later argument is the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (LinearLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (velvera.lucky.scratchcard.databinding.GameHeaderBinding) bindings[4]
            , (velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) bindings[6]
            , (android.view.View) bindings[13]
            , (LinearLayout) bindings[10]
            , (velvera.lucky.scratchcard.databinding.LayoutLoadingGoldBullionsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (velvera.lucky.scratchcard.utils.LockableNestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Binding tags from the layout are cleared once the views are mapped.
        this.btnQuickScratch.setTag(null);
        this.constraintLayout4.setTag(null);
        // Registers each included child as a contained binding of this one.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.loadingView);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives, and the method ignores it because
        // this is the only callback.
        mCallback24 = new ClickCallback(this, 1);
        // Must come after every field is assigned, since it touches the children and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each child is asked in turn, and any pending
        // child makes the whole binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind covers everything the per-field
            // bits would.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        loadingView.invalidateAll();
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 26 is accepted, and a null variable is passed straight to setClickListener; any
        // other id stores nothing and returns false.
        boolean variableSet = true;
            // 26 is the binding id of clickListener
            if (26 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((velvera.lucky.scratchcard.databinding.GameHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBanner((velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) object, fieldId);
            case 2 :
                return onChangeLoadingView((velvera.lucky.scratchcard.databinding.LayoutLoadingGoldBullionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id; it marks the header bit and returns true so a
     * rebind follows, while other ids are reported as unhandled.
     */
    private boolean onChangeHeader(velvera.lucky.scratchcard.databinding.GameHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(velvera.lucky.scratchcard.databinding.LayoutLoadingGoldBullionsBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x8, which executeBindings never tests, so the new listener takes effect
            // through _internalCallbackOnClick reading mClickListener rather than by rewiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Example: after only setClickListener, dirtyFlags is 0x8, the 0x10 test fails, the button
        // and image are skipped, and only the three children run.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that fires during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnQuickScratch.setOnClickListener(mCallback24);
            BindingAdapters.setVisible(this.mboundView1, true);
        }
        // The children run on every pass, whatever their bits 0x1, 0x2 and 0x4 say.
        executeBindingsOn(header);
        executeBindingsOn(loadingView);
        executeBindingsOn(layoutBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same listener; with no
        // listener the click is dropped.
        android.view.View.OnClickListener listener = mClickListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutBanner
        flag 2 (0x4L): loadingView
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
