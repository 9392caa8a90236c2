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

public class FragmentTutorialThreeBindingImpl extends FragmentTutorialThreeBinding  {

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

    public FragmentTutorialThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (40 == variableId) {
            setPremiumGiveaway((GenericInfo) variable);
        }
        else if (42 == variableId) {
            setRegularGiveaway((GenericInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumGiveaway(@Nullable GenericInfo PremiumGiveaway) {
        this.mPremiumGiveaway = PremiumGiveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRegularGiveaway(@Nullable GenericInfo RegularGiveaway) {
        this.mRegularGiveaway = RegularGiveaway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
        GenericInfo premiumGiveaway = mPremiumGiveaway;
        GenericInfo regularGiveaway = mRegularGiveaway;
        java.lang.String regularGiveawayTitle = null;
        java.lang.String regularGiveawayDescription = null;
        java.lang.String regularGiveawaySubDescription = null;
        java.lang.String regularGiveawayImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (regularGiveaway != null) {
                    // read regularGiveaway.title
                    regularGiveawayTitle = regularGiveaway.getTitle();
                    // read regularGiveaway.description
                    regularGiveawayDescription = regularGiveaway.getDescription();
                    // read regularGiveaway.subDescription
                    regularGiveawaySubDescription = regularGiveaway.getSubDescription();
                    // read regularGiveaway.imageUrl
                    regularGiveawayImageUrl = regularGiveaway.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingMethods.loadImage(this.imgRegular, regularGiveawayImageUrl);
            TextViewBindingAdapter.setText(this.txtRegularTitle, regularGiveawayTitle);
            TextViewBindingAdapter.setText(this.txtRegularDescription, regularGiveawayDescription);
            TextViewBindingAdapter.setText(this.txtRegularSubDescription, regularGiveawaySubDescription);
        }
        java.lang.String premiumGiveawayTitle = null;
        java.lang.String premiumGiveawayDescription = null;
        java.lang.String premiumGiveawaySubDescription = null;
        java.lang.String premiumGiveawayImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (premiumGiveaway != null) {
                    // read premiumGiveaway.title
                    premiumGiveawayTitle = premiumGiveaway.getTitle();
                    // read premiumGiveaway.description
                    premiumGiveawayDescription = premiumGiveaway.getDescription();
                    // read premiumGiveaway.subDescription
                    premiumGiveawaySubDescription = premiumGiveaway.getSubDescription();
                    // read premiumGiveaway.imageUrl
                    premiumGiveawayImageUrl = premiumGiveaway.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingMethods.loadImage(this.imgPremium, premiumGiveawayImageUrl);
            TextViewBindingAdapter.setText(this.txtPremiumTitle, premiumGiveawayTitle);
            TextViewBindingAdapter.setText(this.txtPremiumDescription, premiumGiveawayDescription);
            TextViewBindingAdapter.setText(this.txtPremiumSubDescription, premiumGiveawaySubDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumGiveaway
        flag 1 (0x2L): regularGiveaway
        flag 2 (0x4L): null
    flag mapping end*/
}
