/*
 * Concrete binding for the withdraw widget: it maps the layout's views into the parent's fields
 * once, then keeps only the balance text in sync with the bound LibWithdrawInfo. setUser records
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock. When either bit is set,
 * it pushes the model's formatted balance into txtUsdBalance. No observable fields are tracked, so
 * changes inside the model reach the screen only after another setUser or invalidateAll.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LayoutWithdrawWidgetViewBindingImpl extends LayoutWithdrawWidgetViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 and 1, the root and the balance text, are absent here and are located
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWidgetView, 2);
        sViewsWithIds.put(R.id.widgetBackground, 3);
        sViewsWithIds.put(R.id.btnWithdraw, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.txtLabelBalance, 6);
        sViewsWithIds.put(R.id.txtAppName, 7);
        sViewsWithIds.put(R.id.bottomSpace, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutWithdrawWidgetViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 used below; an id mapped to a higher slot would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawWidgetViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ShapeableImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root and balance text were located by tag, and their tags are cleared once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.txtUsdBalance.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the balance text is filled even if setUser is never called.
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
        if (BR.user == variableId) {
            setUser((LibWithdrawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LibWithdrawInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field of the model is registered; the local field
        // count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a setUser arriving during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userBalanceWithCurrency = null;
        com.velvera.withdrawfunds.model.LibWithdrawInfo user = mUser;

        // Mask 0x3 covers both flags: after setUser the bits are 0x1, and 0x1 & 0x3 = 1, so the
        // text is refreshed; after invalidateAll they are 0x2, giving 2, also refreshed. With a
        // null user the value stays null and is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.userBalanceWithCurrency
                    userBalanceWithCurrency = user.getUserBalanceWithCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.txtUsdBalance, userBalanceWithCurrency);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
