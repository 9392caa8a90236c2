package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.textview.MaterialTextView;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.Finished;

public class ItemPreviousHorizontalBindingImpl extends ItemPreviousHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPreviousHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreviousHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.txtAmount.setTag(null);
        this.txtName.setTag(null);
        this.txtWinner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (33 == variableId) {
            setGetGiwAway((Finished) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetGiwAway(@Nullable Finished GetGiwAway) {
        this.mGetGiwAway = GetGiwAway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
        Finished getGiwAway = mGetGiwAway;
        java.lang.String getGiwAwayPrize = null;
        java.lang.String getGiwAwayName = null;
        java.lang.String getGiwAwayWinnerName = null;
        java.lang.String getGiwAwayPrize$ = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (getGiwAway != null) {
                    // read getGiwAway.prize
                    getGiwAwayPrize = getGiwAway.getPrize();
                    // read getGiwAway.name
                    getGiwAwayName = getGiwAway.getName();
                    // read getGiwAway.winnerName
                    getGiwAwayWinnerName = getGiwAway.getWinnerName();
                }

                // read ("$")+(getGiwAway.prize)
                getGiwAwayPrize$ = ("$")+(getGiwAwayPrize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtAmount, getGiwAwayPrize$);
            TextViewBindingAdapter.setText(this.txtName, getGiwAwayName);
            BindingMethods.wonBy(this.txtWinner, getGiwAwayWinnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getGiwAway
        flag 1 (0x2L): null
    flag mapping end*/
}
