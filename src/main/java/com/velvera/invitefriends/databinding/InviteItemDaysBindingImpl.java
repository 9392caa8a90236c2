package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;

import binding.BR;

public class InviteItemDaysBindingImpl extends InviteItemDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_img_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public InviteItemDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteItemDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteDaysModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.invitefriends.model.InviteDaysModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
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
        com.velvera.invitefriends.model.InviteDaysModel data = mData;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataPosition = null;
        boolean dataIsSelected = false;
        java.lang.String configGetDayBackgroundSelectorDataIsSelected = null;
        java.lang.String configMyReferralsScreenDayViewTextColor = null;
        java.lang.String configMyReferralsScreenDayViewCheckImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.position
                        dataPosition = data.getPosition();
                    }
            }

                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }

                if (config != null) {
                    // read config.getDayBackgroundSelector(data.isSelected)
                    configGetDayBackgroundSelectorDataIsSelected = config.getDayBackgroundSelector(dataIsSelected);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (config != null) {
                        // read config.myReferralsScreenDayViewTextColor
                        configMyReferralsScreenDayViewTextColor = config.getMyReferralsScreenDayViewTextColor();
                        // read config.myReferralsScreenDayViewCheckImage
                        configMyReferralsScreenDayViewCheckImage = config.getMyReferralsScreenDayViewCheckImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setGradientBackground(this.mboundView1, true, configGetDayBackgroundSelectorDataIsSelected, configGetDayBackgroundSelectorDataIsSelected, 0f, 0f, 0f, 0f, null);
            ViewBindingAdapters.setVisible(this.mboundView2, dataIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setText(this.mboundView1, dataPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setTextColor(this.mboundView1, configMyReferralsScreenDayViewTextColor);
            ViewBindingAdapters.setImageUrl(this.mboundView2, configMyReferralsScreenDayViewCheckImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
