/*
 * Concrete binding for the dialog_app_install_reward_info layout. mapBindings collects the views
 * by ID into a 14-slot array, and the constructor passes slots 1 to 13 to the base class while
 * keeping the root from slot 0 itself. The layout has no variables or observed fields, so the
 * dirty flags only mark a pending rebind. executeBindings clears that flag without touching any
 * view.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

public class DialogAppInstallRewardInfoBindingImpl extends DialogAppInstallRewardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot; slot 0 is reserved for the root, so thirteen IDs
        // occupy slots 1 to 13 and mapBindings needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogHolder, 1);
        sViewsWithIds.put(R.id.giftLightAnimation, 2);
        sViewsWithIds.put(R.id.giftRewardImageView, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.lstContainer, 6);
        sViewsWithIds.put(R.id.rvSteps, 7);
        sViewsWithIds.put(R.id.additionalRewardsTextView, 8);
        sViewsWithIds.put(R.id.tvEarnings, 9);
        sViewsWithIds.put(R.id.gotIt, 10);
        sViewsWithIds.put(R.id.descriptionTextView, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.header, 13);
    }
    /**
     * The root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts as all ones so the binding counts as pending until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogAppInstallRewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sViewsWithIds; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAppInstallRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor-argument order, not slot order (for example
        // descriptionTextView is slot 11 but the second view argument), so each index must match
        // the table above.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (Guideline) bindings[4]
            , (RelativeLayout) bindings[6]
            , (Guideline) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit under the same lock that hasPendingBindings reads and
                // executeBindings clears.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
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
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
