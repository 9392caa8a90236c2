/*
 * Binds the lucky-star screen's layout to its views and tracks pending work in a bit set of dirty
 * flags. The static tables give mapBindings the slots for included layouts and for views found by
 * id. mapBindings fills a 23-slot array, and the private constructor casts those slots into the
 * base fields. Setting the click listener, or a change in an included binding, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the flags under the
 * object lock, applies the view updates that match, then runs the four included bindings, while
 * button clicks go through one ClickCallback to whatever listener is current.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appearnings.luckyscratchcard.R;

import callback.ClickCallback;

import app.core.BindingAdapters;

public class ActivityLuckyStarBindingImpl extends ActivityLuckyStarBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 23 covers every slot mapBindings fills: indices 0–8 come from the include
        // tables below and the views passed to super, and 9–22 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Each call gives the parent slot (0, 2 or 4), the include tags, the slot each included
        // binding lands in and its layout resource; the slot numbers must agree with the casts in
        // the private constructor, e.g. game_header at slot 5 becomes header.
        sIncludes.setIncludes(0, new String[]{"game_header", "layout_ads_container"}, new int[]{5, 8},
                new int[]{R.layout.game_header, R.layout.layout_ads_container});
        sIncludes.setIncludes(2, new String[]{"layout_loading_lucky_star"}, new int[]{6},
                new int[]{R.layout.layout_loading_lucky_star});
        sIncludes.setIncludes(4, new String[]{"layout_loading_lucky_star_rule"}, new int[]{7},
                new int[]{R.layout.layout_loading_lucky_star_rule});
        // These views carry an id but take no expressions; each value is an index into the
        // bindings array, so slot 14 is the image passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bytedance.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cons, 10);
        sViewsWithIds.put(R.id.guidSeparator, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.layoutDisabled, 13);
        sViewsWithIds.put(R.id.appCompatImageView11, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.imgTopPrize, 16);
        sViewsWithIds.put(R.id.layout_top_prize, 17);
        sViewsWithIds.put(R.id.txtTopPrize, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.labelDesc, 21);
        sViewsWithIds.put(R.id.rvWin, 22);
    }
    /**
     * One listener is created in the constructor and reports source id 1 to
     * _internalCallbackOnClick, so the button keeps the same listener object even when
     * mClickListener is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityLuckyStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityLuckyStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // The 4 is the number of observed local fields, one for each included binding, matching
        // cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (velvera.lucky.scratchcard.databinding.GameHeaderBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) bindings[8]
                , (android.view.View) bindings[13]
                , (velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarRuleBinding) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (velvera.lucky.scratchcard.utils.LockableNestedScrollView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
        );
        // Clearing these tags drops the markers that mapBindings used to find the views while
        // filling the array.
        this.btnQuickScratch.setTag(null);
        this.constraintLayout3.setTag(null);
        // Registering each included binding as contained lets this binding pass lifecycle and
        // rebind work down to it.
        setContainedBinding(this.header);
        this.ivRays.setTag(null);
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.layoutLoadingRule);
        this.layoutRules.setTag(null);
        this.layoutScratchView.setTag(null);
        setContainedBinding(this.loadingView);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets bit 0x20 so the first executeBindings attaches the button listener and shows the
        // rays image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        loadingView.invalidateAll();
        layoutLoadingRule.invalidateAll();
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingRule.hasPendingBindings()) {
            return true;
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        layoutLoadingRule.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((velvera.lucky.scratchcard.databinding.GameHeaderBinding) object, fieldId);
            case 1:
                return onChangeLayoutBanner((velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) object, fieldId);
            case 2:
                return onChangeLayoutLoadingRule((velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarRuleBinding) object, fieldId);
            case 3:
                return onChangeLoadingView((velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(velvera.lucky.scratchcard.databinding.GameHeaderBinding Header, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBanner(velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        // Same rule as the header: field id 0 sets bit 0x2, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLoadingRule(velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarRuleBinding LayoutLoadingRule, int fieldId) {
        // Field id 0 sets bit 0x4; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingView(velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarBinding LoadingView, int fieldId) {
        // Field id 0 sets bit 0x8; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on the first pass or after invalidateAll, because only those set bit
            // 0x20.
            this.btnQuickScratch.setOnClickListener(mCallback);
            BindingAdapters.setVisible(this.ivRays, true);
        }
        // The included bindings run after this binding's own updates, always in the same order.
        executeBindingsOn(header);
        executeBindingsOn(loadingView);
        executeBindingsOn(layoutLoadingRule);
        executeBindingsOn(layoutBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = false;
        android.view.View.OnClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutBanner
        flag 2 (0x4L): layoutLoadingRule
        flag 3 (0x8L): loadingView
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
