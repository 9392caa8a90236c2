package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.GenericInfo;

public class FragmentTutorialTwoBindingImpl extends FragmentTutorialTwoBinding  {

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

    public FragmentTutorialTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.img.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubDescription.setTag(null);
        this.txtTitle.setTag(null);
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
        if (45 == variableId) {
            setScratchCardInfo((GenericInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchCardInfo(@Nullable GenericInfo ScratchCardInfo) {
        this.mScratchCardInfo = ScratchCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        GenericInfo scratchCardInfo = mScratchCardInfo;
        java.lang.String scratchCardInfoTitle = null;
        java.lang.String scratchCardInfoDescription = null;
        java.lang.String scratchCardInfoSubDescription = null;
        java.lang.String scratchCardInfoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (scratchCardInfo != null) {
                    // read scratchCardInfo.title
                    scratchCardInfoTitle = scratchCardInfo.getTitle();
                    // read scratchCardInfo.description
                    scratchCardInfoDescription = scratchCardInfo.getDescription();
                    // read scratchCardInfo.subDescription
                    scratchCardInfoSubDescription = scratchCardInfo.getSubDescription();
                    // read scratchCardInfo.imageUrl
                    scratchCardInfoImageUrl = scratchCardInfo.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingMethods.loadImage(this.img, scratchCardInfoImageUrl);
            TextViewBindingAdapter.setText(this.txtTitle, scratchCardInfoTitle);
            TextViewBindingAdapter.setText(this.txtDescription, scratchCardInfoDescription);
            TextViewBindingAdapter.setText(this.txtSubDescription, scratchCardInfoSubDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scratchCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
