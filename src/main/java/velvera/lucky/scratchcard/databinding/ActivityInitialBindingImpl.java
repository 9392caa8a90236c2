/*
 * Implements the initial activity binding for a layout with no included layouts and no observed
 * fields, so its only state is the click listener and a two-bit dirty mask. The button btn
 * receives its click callback once, on the full rebind the constructor requests. Clicks reach
 * _internalCallbackOnClick, which forwards them to whichever listener is set at that moment.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import callback.ClickCallback;

public class ActivityInitialBindingImpl extends ActivityInitialBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 7 are views found by id, while slots 0 (main) and 1 (btn) are tagged views,
        // giving the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 2);
        sViewsWithIds.put(R.id.terms, 3);
        sViewsWithIds.put(R.id.layoutTermCondition, 4);
        sViewsWithIds.put(R.id.btnTermsCondition, 5);
        sViewsWithIds.put(R.id.termsConditionLink, 6);
        sViewsWithIds.put(R.id.txtError, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bit 0x1 marks the click listener and 0x2 a full rebind; every bit stays set until the
     * constructor's invalidateAll sets just 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btn.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // The only callback; _internalCallbackOnClick does not check its source id of 1.
        mCallback37 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, because the listener is read
            // when a click arrives and needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the mask is 0x2, so btn gets mCallback37; a later
        // setClickListener leaves only 0x1, and that pass does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btn.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener listener = mClickListener;
        // With no listener set, the click is ignored.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
