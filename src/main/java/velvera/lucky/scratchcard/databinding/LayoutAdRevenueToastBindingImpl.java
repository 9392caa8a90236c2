/*
 * Shows the earnCredits value of an EarnCoins reward as text in the toast's single TextView.
 * setReward and invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears the flags under a lock and, if either bit is set, turns earnCredits into a
 * String and passes it to bindText.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvera.lucky.scratchcard.model.EarnCoins;

import app.core.BindingAdapters;

public class LayoutAdRevenueToastBindingImpl extends LayoutAdRevenueToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 marks a new reward and bit 2 a full invalidation; the mask 3 in executeBindings tests
     * both.
     */
    private long mDirtyFlags;

    public LayoutAdRevenueToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAdRevenueToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Starts fully dirty, and invalidateAll then sets it to 2, so the first pass always fills
        // the text.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 matches the id that setReward reports to notifyPropertyChanged; any other id returns
        // false.
        if (44 == variableId) {
            this.setReward((EarnCoins) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(@Nullable EarnCoins Reward) {
        this.mReward = Reward;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no field change
        // can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together, so a setReward made during this pass is kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EarnCoins Reward = this.mReward;
        // Stays 0.0 when no reward has been set.
        double Rewardero = 0.0;
        String stringValueOfReward = null;

        if ((dirtyFlags & 3) != 0) {


            if (Reward != null) {
                // read reward.earnCredits
                Rewardero = Reward.getEarnCredits();
            }


            // Concatenating a double with an empty string gives its Java text form: earnCredits of
            // 5 becomes "5.0", 12.5 becomes "12.5", and a null reward gives "0.0".
            stringValueOfReward = (Rewardero) + "";
        }
        if ((dirtyFlags & 3) != 0) {
            // Checks the same mask, so a pass with no dirty bits leaves the text as it was.
            BindingAdapters.bindText(this.mboundView1, stringValueOfReward);
        }
    }
}
