/*
 * Binds one CoinTypeInfo item to a row made of an icon and two text views. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. The data binding framework later
 * calls executeBindings, which reads and clears the flags under a lock. If either bit is set, it
 * passes the item's media string and the app logo drawable to loadImage, and the title and
 * description to setTextValue. Nothing inside CoinTypeInfo is observed, so a changed item only
 * shows after setData is called again.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.velvera.offerwall.utility.BindingAdapters;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import velvera.lucky.scratchcard.model.CoinTypeInfo;

public class ItemRewardTypeBindingImpl extends ItemRewardTypeBinding {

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
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Bit 1 means the data variable was replaced and bit 2 means everything must be redrawn;
     * executeBindings tests both at once with the mask 3.
     */
    private long mDirtyFlags;

    public ItemRewardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots. Index 0 is the root LinearLayout and indexes 1 to 3 are
        // the image view and the two text views, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRewardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Starts with every bit set until invalidateAll below narrows it to 2; either way, the
        // first executeBindings pass finds the binding dirty and fills every view.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array; the same is done
        // for each bound view below.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this reset cannot fall between that method's
        // read and its clear of the flags.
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
        // 30 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (30 == variableId) {
            this.setData((CoinTypeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CoinTypeInfo Data) {
        // The object is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads this object.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners registered on this binding that property 30 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so nothing is observed and no
        // field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setData that arrives later in
            // this pass sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CoinTypeInfo Data = this.mData;
        String coinTypeMedia = null;
        String coinTypeTitle = null;
        String coinTypeDescription = null;
        String androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeMedia = null;
        String androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeTitle = null;
        String androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeDescription = null;

        // Example: after setData alone the flags are 1, and 1 & 3 is nonzero. When the flags are 0
        // the views keep their content. A null Data gives null for all three strings, and those
        // nulls are still passed to the adapters.
        if ((dirtyFlags & 3) != 0) {
            coinTypeMedia = Data != null ? Data.getCoinTypeMedia() : null;
            coinTypeTitle = Data != null ? Data.getCoinTypeTitle() : null;
            coinTypeDescription = Data != null ? Data.getCoinTypeDescription() : null;

            androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeMedia = coinTypeMedia;
            androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeTitle = coinTypeTitle;
            androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeDescription = coinTypeDescription;
        }
        if ((dirtyFlags & 3) != 0) {
            // The app logo drawable is resolved again on every pass and handed to loadImage
            // together with the media string and false.
            BindingAdapters.loadImage(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeMedia,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.app_logo)
                    , false);
            ViewBindingAdapters.setTextValue(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeTitle);
            ViewBindingAdapters.setTextValue(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxCoinTypeInfoCoinTypeDescription);
        }
    }
}
