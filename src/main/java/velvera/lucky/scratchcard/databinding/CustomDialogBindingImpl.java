/*
 * Concrete binding for the custom_dialog layout: it maps the inflated hierarchy into an array
 * indexed by view ID and hands each slot to the base constructor. The layout has no binding
 * variables or observed fields. Because of that, the dirty flags record only whether a rebind is
 * pending, and executeBindings writes nothing to the views but clears the flag.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

public class CustomDialogBindingImpl extends CustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so slots run 1
        // to 12 and the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDialog, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(R.id.minLabel, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.btnPositive, 7);
        sViewsWithIds.put(R.id.btnNegative, 8);
        sViewsWithIds.put(R.id.btnCenter, 9);
        sViewsWithIds.put(R.id.header, 10);
        // The title ID alone is taken from com.tapr.R rather than the other R class.
        sViewsWithIds.put(com.tapr.R.id.title, 11);
        sViewsWithIds.put(R.id.topCloseBtn, 12);
    }

    /**
     * Pending-work bits; starting at all ones makes a new binding count as pending until the
     * constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array using sViewsWithIds; a slot whose view
        // is not in the hierarchy stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order (for example btnCenter is slot 9 but the second
        // view argument), so every index must match the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (Space) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[12]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on the same view returns it.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under the instance lock here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // Stores nothing and reports every variable ID as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
