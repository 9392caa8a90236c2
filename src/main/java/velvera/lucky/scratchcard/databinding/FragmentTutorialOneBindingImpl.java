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

public class FragmentTutorialOneBindingImpl extends FragmentTutorialOneBinding  {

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

    public FragmentTutorialOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.imgPremium.setTag(null);
        this.imgRegular.setTag(null);
        this.txtPremiumDescription.setTag(null);
        this.txtPremiumSubDescription.setTag(null);
        this.txtPremiumTitle.setTag(null);
        this.txtRegularDescription.setTag(null);
        this.txtRegularSubDescription.setTag(null);
        this.txtRegularTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setPremiumScratchCard((GenericInfo) variable);
        }
        else if (43 == variableId) {
            setRegularScratchCard((GenericInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumScratchCard(@Nullable GenericInfo PremiumScratchCard) {
        this.mPremiumScratchCard = PremiumScratchCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRegularScratchCard(@Nullable GenericInfo RegularScratchCard) {
        this.mRegularScratchCard = RegularScratchCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        GenericInfo premiumScratchCard = mPremiumScratchCard;
        GenericInfo regularScratchCard = mRegularScratchCard;
        java.lang.String regularScratchCardTitle = null;
        java.lang.String regularScratchCardDescription = null;
        java.lang.String regularScratchCardSubDescription = null;
        java.lang.String regularScratchCardImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (regularScratchCard != null) {
                    // read regularScratchCard.title
                    regularScratchCardTitle = regularScratchCard.getTitle();
                    // read regularScratchCard.description
                    regularScratchCardDescription = regularScratchCard.getDescription();
                    // read regularScratchCard.subDescription
                    regularScratchCardSubDescription = regularScratchCard.getSubDescription();
                    // read regularScratchCard.imageUrl
                    regularScratchCardImageUrl = regularScratchCard.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingMethods.loadImage(this.imgRegular, regularScratchCardImageUrl);
            TextViewBindingAdapter.setText(this.txtRegularTitle, regularScratchCardTitle);
            TextViewBindingAdapter.setText(this.txtRegularDescription, regularScratchCardDescription);
            TextViewBindingAdapter.setText(this.txtRegularSubDescription, regularScratchCardSubDescription);
        }
        java.lang.String premiumScratchCardTitle = null;
        java.lang.String premiumScratchCardDescription = null;
        java.lang.String premiumScratchCardSubDescription = null;
        java.lang.String premiumScratchCardImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (premiumScratchCard != null) {
                    // read premiumScratchCard.title
                    premiumScratchCardTitle = premiumScratchCard.getTitle();
                    // read premiumScratchCard.description
                    premiumScratchCardDescription = premiumScratchCard.getDescription();
                    // read premiumScratchCard.subDescription
                    premiumScratchCardSubDescription = premiumScratchCard.getSubDescription();
                    // read premiumScratchCard.imageUrl
                    premiumScratchCardImageUrl = premiumScratchCard.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingMethods.loadImage(this.imgPremium, premiumScratchCardImageUrl);
            TextViewBindingAdapter.setText(this.txtPremiumTitle, premiumScratchCardTitle);
            TextViewBindingAdapter.setText(this.txtPremiumDescription, premiumScratchCardDescription);
            TextViewBindingAdapter.setText(this.txtPremiumSubDescription, premiumScratchCardSubDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumScratchCard
        flag 1 (0x2L): regularScratchCard
        flag 2 (0x4L): null
    flag mapping end*/
}
