package com.velvera.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

import binding.BindingVariables;

public class OfferFragmentOfferwallBindingImpl extends OfferFragmentOfferwallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.carousel, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPagerTab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OfferFragmentOfferwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferFragmentOfferwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.velvera.offerwall.imagecarousel.OfferImageCarousel) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.collapsingToolbar.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configNavBarWithTitleBackgroundColor = null;
        java.lang.String configStartMainScreenBackgroundGradientColor = null;
        java.lang.String configEndMainScreenBackgroundGradientColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read config.navBarWithTitleBackgroundColor
                    configNavBarWithTitleBackgroundColor = config.getNavBarWithTitleBackgroundColor();
                    // read config.startMainScreenBackgroundGradientColor
                    configStartMainScreenBackgroundGradientColor = config.getStartMainScreenBackgroundGradientColor();
                    // read config.endMainScreenBackgroundGradientColor
                    configEndMainScreenBackgroundGradientColor = config.getEndMainScreenBackgroundGradientColor();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.offerwall.utility.BindingAdapters.setContentScrimColor(this.collapsingToolbar, configNavBarWithTitleBackgroundColor);
            com.velvera.offerwall.utility.BindingAdapters.setGradientBackground(this.layoutContainer, configStartMainScreenBackgroundGradientColor, configEndMainScreenBackgroundGradientColor, 0.0f, 0.0f, 0.0f, 0.0f, configTopBottomOrientation, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
