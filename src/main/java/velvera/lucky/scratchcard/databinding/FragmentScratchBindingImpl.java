/*
 * Concrete binding for fragment_scratch. The constructor maps the inflated tree into a slot array,
 * hands the slots to the parent's fields, registers the included loading binding and creates the
 * click callback. Pending work is tracked as bits in mDirtyFlags, which are set by invalidateAll,
 * setClickListener and changes reported by the included binding. executeBindings clears those bits
 * and applies the work. btnInfo receives mCallback2, a ClickCallback built on this handler, and
 * _internalCallbackOnClick forwards a click to whatever listener is held when it runs.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;

public class FragmentScratchBindingImpl extends FragmentScratchBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root and slot 1 is btnInfo. Slot 2 holds the
        // included layout_loading_card_types binding, placed under the root, and slots 3 to 6 are
        // the id-mapped views below. The constructor's casts depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_card_types"},
            new int[] {2},
            new int[] {com.appearnings.luckyscratchcard.R.layout.layout_loading_card_types});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bytedance.R.id.scrollView, 3);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.layoutContent, 4);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.labelWinUpto, 5);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.rv, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included loadingView, whose
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (velvera.lucky.scratchcard.databinding.LayoutLoadingCardTypesBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.btnInfo.setTag(null);
        this.constraintLayout5.setTag(null);
        setContainedBinding(this.loadingView);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Sets flag 0x4, which the first executeBindings needs in order to attach mCallback2 to
        // btnInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones starting value of mDirtyFlags
                // as well as any pending bits. 0x4 is the bit executeBindings acts on, so a full
                // invalidation attaches the click callback again.
                mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding accepts as the click listener. Any other id leaves
        // state unchanged and returns false.
        if (26 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings has no branch for 0x2. The listener is read on each click, so
            // storing it is enough, and the rebind changes no view of this layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((velvera.lucky.scratchcard.databinding.LayoutLoadingCardTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(velvera.lucky.scratchcard.databinding.LayoutLoadingCardTypesBinding LoadingView, int fieldId) {
        // Only field id 0 marks flag 0x1. Returning true tells the base class a rebind is needed,
        // and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updated set new bits for a later pass. For example, after the constructor,
            // dirtyFlags is 0x4, so btnInfo gets mCallback2. A later setClickListener gives only
            // 0x2, and btnInfo is left as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnInfo.setOnClickListener(mCallback2);
        }
        executeBindingsOn(loadingView);
    }
    /**
     * sourceId is not examined, because this binding has a single callback.
     */
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is copied to a local first, so a concurrent setClickListener(null) cannot
        // clear it between the check and the call. With no listener, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
