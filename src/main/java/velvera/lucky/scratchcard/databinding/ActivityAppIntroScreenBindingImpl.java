/*
 * Concrete intro-screen binding that maps the inflated views into slots, wires both buttons to
 * click callbacks once, and passes every click on to the single bindable listener. Construction
 * runs mapBindings, clears the view tags, creates the callbacks and calls invalidateAll. Its 0x2
 * bit makes the first executeBindings attach the listeners and click effects. Setting a new
 * listener only marks bit 0x1 and requests a rebind; the buttons keep the same callbacks, which
 * read mClickListener at the moment of the click.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickCallback;

import com.appearnings.luckyscratchcard.R;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public class ActivityAppIntroScreenBindingImpl extends ActivityAppIntroScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by ID: viewpager lands in slot 3 and
        // circleIndicator in slot 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.circleIndicator, 4);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * mCallback29 carries source ID 1 and goes on btnFinish; mCallback30 carries ID 2 and goes on
     * btnNext; both are built once, so rebinding never replaces them.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    public ActivityAppIntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from tagged views (root layout, btnFinish, btnNext), and the ID map
        // fills slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; the casts follow
        // the slot layout above.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (CircleIndicator) bindings[4]
            , (LinearLayout) bindings[0]
            , (ViewPager2) bindings[3]
            );
        // Clears the binding tags used during mapping so they do not stay on the views.
        this.btnFinish.setTag(null);
        this.btnNext.setTag(null);
        this.mainLang.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickCallback(this, 2);
        mCallback29 = new ClickCallback(this, 1);
        // Sets the first-bind bit and schedules a pass that attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // not test that bit in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x1 after a listener change, even though a
            // pass would change nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the ID this binding also sends to notifyPropertyChanged for clickListener; any
        // other ID returns false, so callers can tell the variable is not part of this layout.
        if (26 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written first, so any click handled after this line already sees the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The rebind runs but leaves the buttons as they are, since only the 0x2 bit triggers
        // wiring.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; for example, a flags value of 0x1 from setClickListener
        // skips this whole block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFinish.setOnClickListener(mCallback29);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setClickEffect(this.btnFinish, true, null, null, null);
            this.btnNext.setOnClickListener(mCallback30);
            ViewBindingAdapters.setClickEffect(this.btnNext, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases do the same thing; the ID only records which button fired.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                View.OnClickListener clickListener = mClickListener;
                // A null listener turns the click into a no-op.
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
