/*
 * Ties the dashboard screen's inflated views to a binding object that owns three nested bindings:
 * a toolbar, a reward-state panel and an ad container. The constructor maps the view tree into an
 * eight-slot array, passes the typed slots to the parent class, attaches the nested bindings as
 * children and marks everything dirty. Later changes come in through onFieldChange, which sets one
 * bit per nested binding in mDirtyFlags. executeBindings clears those bits and re-runs each
 * child's bindings, and every access to mDirtyFlags is guarded by synchronized blocks on this
 * object.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root layout in slot 0 holds the ad container include in slot 4, and the inner layout
        // in slot 1 holds the toolbar in slot 2 and the reward-state panel in slot 3; slots 5 to 7
        // are views found by id alone.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_container"},
            new int[] {4},
            new int[] {com.appearnings.luckyscratchcard.R.layout.layout_ads_container});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_assured_reward_state"},
            new int[] {2, 3},
            new int[] {com.appearnings.luckyscratchcard.R.layout.layout_toolbar,
                com.appearnings.luckyscratchcard.R.layout.layout_assured_reward_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.nav_host_fragment, 5);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.offerBubbleView, 6);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.nav_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per nested binding, and they are numbered as in
        // onFieldChange: 0 is the reward state, 1 is the ad container and 2 is the toolbar.
        super(bindingComponent, root, 3
            , (velvera.lucky.scratchcard.databinding.LayoutAssuredRewardStateBinding) bindings[3]
            , (velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) bindings[4]
            , (velvera.lucky.scratchcard.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView) bindings[7]
            , (com.velvera.offerwall.customview.OfferBubbleView) bindings[6]
            );
        // The three included bindings are attached here as children, and invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all fan out to the same
        // three.
        setContainedBinding(this.assuredLayout);
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits outside the per-child bits 0x1, 0x2 and 0x4, so it marks a full
                // refresh rather than one child's change; assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        assuredLayout.invalidateAll();
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the children in the
            // order they are executed, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (assuredLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the click listener; any other id returns false so the caller knows
        // this layout does not declare that variable.
        if (26 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings here never reads it.
        this.mClickListener = ClickListener;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        assuredLayout.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssuredLayout((velvera.lucky.scratchcard.databinding.LayoutAssuredRewardStateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBanner((velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((velvera.lucky.scratchcard.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssuredLayout(velvera.lucky.scratchcard.databinding.LayoutAssuredRewardStateBinding AssuredLayout, int fieldId) {
        // Only field id 0 on the child sets its bit and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(velvera.lucky.scratchcard.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change arriving during this pass
            // sets a fresh bit that a later hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(assuredLayout);
        executeBindingsOn(layoutBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
