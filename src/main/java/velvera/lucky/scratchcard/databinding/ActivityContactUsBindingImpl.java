/*
 * Concrete contact-us binding that maps the layout's views, embeds the banner container binding,
 * and passes clicks on btn on to the bindable listener. Construction maps six slots, registers the
 * banner as a contained binding, creates one callback and calls invalidateAll. Its 0x8 bit makes
 * the first executeBindings attach that callback. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all passed down to layoutBanner, so the banner refreshes along
 * with the screen. Two local fields are declared, banner at 0 and data at 1, and their change
 * handlers set bits 0x1 and 0x2.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.User;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root in slot 0 includes layout_ads_container, whose binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_container"},
            new int[] {3},
            new int[] {R.layout.layout_ads_container});
        // Untagged views are found by ID: header in slot 2, emailEt in slot 4, messageEt in slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.emailEt, 4);
        sViewsWithIds.put(R.id.messageEt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers layoutBanner (0) and data (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText) bindings[4]
            , (bindings[2] != null) ? HeaderBackBinding.bind((View) bindings[2]) : null
            , (LayoutAdsContainerBinding) bindings[3]
            , (AppCompatEditText) bindings[5]
            );
        this.btn.setTag(null);
        // Makes the banner route its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.layoutBanner);
        // The root LinearLayout from slot 0 is kept so its binding tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit, and it replaces any earlier flags.
                mDirtyFlags = 0x8L;
        }
        // The banner is invalidated too, so both bindings run a full pass.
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
        // A clean outer binding still reports pending work if the banner has any.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 selects clickListener and 30 selects data; for example, setVariable(30, user) stores
        // the user and returns true, while any other ID returns false.
        if (26 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x4, which executeBindings never tests; the existing callback reads the new
            // listener on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable User Data) {
        // Only stores the reference: no dirty bit, property notification or rebind request
        // follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // IDs match the constructor's two local fields; unknown IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((LayoutAdsContainerBinding) object, fieldId);
            case 1 :
                return onChangeData((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the whole object changed and sets bit 0x1; any other property ID is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(User Data, int fieldId) {
        switch (fieldId) {
            // Same rule as the banner handler, setting bit 0x2; executeBindings does not test this
            // bit, so it only keeps hasPendingBindings true until the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the banner binding observes the same lifecycle.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the 0x8 pass; bits 0x1, 0x2 and 0x4 lead to no view
        // changes here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btn.setOnClickListener(mCallback1);
        }
        // Runs in every pass, whatever the flags were, so the banner's own pending bindings are
        // flushed each time.
        executeBindingsOn(layoutBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        // Only one callback exists, so sourceId is not checked; a null listener makes the click a
        // no-op.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanner
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
