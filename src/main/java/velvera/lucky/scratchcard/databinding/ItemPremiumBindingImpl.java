package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.Current;

public class ItemPremiumBindingImpl extends ItemPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layoutAmount, 5);
        sViewsWithIds.put(R.id.txtLabelTime, 6);
        sViewsWithIds.put(R.id.ivPeople, 7);
        sViewsWithIds.put(R.id.joinBtn, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[2]
            );
        this.txtAmount.setTag(null);
        this.txtJoin.setTag(null);
        this.txtPeopleCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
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
            setGetGiwAway((Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetGiwAway(@Nullable Current GetGiwAway) {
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
        Current getGiwAway = mGetGiwAway;
        java.lang.String getGiwAwayPrize = null;
        int getGiwAwayCurrentEntries = 0;
        java.lang.String getGiwAwayCurrentEntriesToStringInt = null;
        int getGiwAwayUserEntries = 0;
        java.lang.String getGiwAwayPrize$ = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (getGiwAway != null) {
                    // read getGiwAway.currentEntries
                    getGiwAwayCurrentEntries = getGiwAway.getCurrentEntries();
                    // read getGiwAway.userEntries
                    getGiwAwayUserEntries = getGiwAway.getUserEntries();
                    // read getGiwAway.prize
                    getGiwAwayPrize = getGiwAway.getPrize();
                }

                // read String.valueOf(getGiwAway.currentEntries)
                getGiwAwayCurrentEntriesToStringInt = java.lang.String.valueOf(getGiwAwayCurrentEntries);
                // read ("$")+(getGiwAway.prize)
                getGiwAwayPrize$ = ("$")+(getGiwAwayPrize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtAmount, getGiwAwayPrize$);
            BindingMethods.joinedText(this.txtJoin, getGiwAwayUserEntries);
            TextViewBindingAdapter.setText(this.txtPeopleCount, getGiwAwayCurrentEntriesToStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getGiwAway
        flag 1 (0x2L): null
    flag mapping end*/
}
