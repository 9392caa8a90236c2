/*
 * Binds the triple lucky seven layout and keeps it in step with two variables and three included
 * bindings. A 64-bit dirty mask records what must be refreshed: bits 0x1, 0x2 and 0x4 track the
 * header, banner and loading bindings, 0x8 the click listener, 0x10 the multiplier, and 0x20 a
 * full refresh. Setters and child change callbacks set bits and request a rebind. executeBindings
 * later takes the mask, updates the quick scratch button and the multiplier text, and then runs
 * the child bindings. Button clicks pass through one callback object that looks up the current
 * listener at click time.
 */
package velvera.lucky.scratchcard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import callback.ClickCallback;

/**
 * Implementing ClickHandler lets the ClickCallback created in the constructor route clicks to
 * _internalCallbackOnClick.
 */
public class ActivityTripleLuckySevenBindingImpl extends ActivityTripleLuckySevenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    static {
        // Includes under slot 0, the root layout, land in slots 4 and 6 (header, banner); the
        // loading include under slot 1, the container, lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"game_header", "layout_ads_container"},
            new int[] {4, 6},
            new int[] {R.layout.game_header, R.layout.layout_ads_container});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_tripple_lucky_seven"},
            new int[] {5},
            new int[] {R.layout.layout_loading_tripple_lucky_seven});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 7 to 16; slots 2 and 3 are views that have bindings but no id
        // registered here.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.appCompatImageView9, 9);
        sViewsWithIds.put(R.id.txtJackPotPrize, 10);
        sViewsWithIds.put(R.id.txtTopPrize, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.layoutDisabled, 13);
        sViewsWithIds.put(R.id.layoutMultiplier, 14);
        sViewsWithIds.put(R.id.scratchMultiplier, 15);
        sViewsWithIds.put(R.id.title, 16);
    }


    public ActivityTripleLuckySevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 matches the highest slot index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTripleLuckySevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 3 reserves observer ids 0, 1 and 2 for the header, banner and
        // loading bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (GameHeaderBinding) bindings[4]
            , (LayoutAdsContainerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (LayoutLoadingTrippleLuckySevenBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (velvera.lucky.scratchcard.views.scratchview.ScratchCard) bindings[15]
            , (velvera.lucky.scratchcard.utils.LockableNestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnQuickScratch.setTag(null);
        this.cons.setTag(null);
        this.container.setTag(null);
        // Registers each child so its changes reach onFieldChange through the local field ids
        // reserved above.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.loadingView);
        // Slot 2 is the text view that shows the multiplier text; it has no public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One callback instance is made and kept; source id 1 is passed to the click handler,
        // which does not read it.
        mCallback26 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x20 alone causes the
                // button listener and the multiplier text to be set on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh of this screen also refreshes the
        // included layouts.
        header.invalidateAll();
        loadingView.invalidateAll();
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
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
        // Id 38 goes to the multiplier and 26 to the click listener; a value of the wrong type
        // fails at the cast.
        if (38 == variableId) {
            setMultiplier((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiplier(@Nullable java.lang.Integer Multiplier) {
        this.mMultiplier = Multiplier;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask tested in executeBindings, so the multiplier text is
            // rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x8 alone, since the callback reads the listener
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same lifecycle owner, keeping any lifecycle-aware
        // observers in them in step with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is not tracked and gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((GameHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBanner((LayoutAdsContainerBinding) object, fieldId);
            case 2 :
                return onChangeLoadingView((LayoutLoadingTrippleLuckySevenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(GameHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; any other id returns false without setting a
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(LayoutLoadingTrippleLuckySevenBinding LoadingView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer multiplier = mMultiplier;
        java.lang.String multiplierJavaLangStringXmultiplier = null;

        // 0x30 covers the multiplier bit and the full refresh bit: with multiplier 5 and mask
        // 0x10, 0x10 & 0x30 is nonzero and the text becomes "5x".
        if ((dirtyFlags & 0x30L) != 0) {
                multiplierJavaLangStringXmultiplier = (multiplier) + ("x");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh, because mCallback26 never changes after construction.
            this.btnQuickScratch.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setText(this.mboundView2, multiplierJavaLangStringXmultiplier);
        }
        // Children are bound after this screen's own views, inside the same pass.
        executeBindingsOn(header);
        executeBindingsOn(loadingView);
        executeBindingsOn(layoutBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull;
        // Reading the field into a local uses one consistent value for the null check and the
        // call.
        android.view.View.OnClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // If no listener has been set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
