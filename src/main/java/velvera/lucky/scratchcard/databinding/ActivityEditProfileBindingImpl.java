/*
 * Binds the edit-profile layout to a User and a click listener. It shows the user's photo in the
 * circular image and sends clicks on that image and on the button to one shared listener. Dirty
 * bits record what changed: 0x1 is the ad container, 0x2 the user, 0x4 the listener and 0x8 a full
 * refresh. The setters and onFieldChange set these bits, and executeBindings snapshots and clears
 * them under a lock before doing only the affected work.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root layout in slot 0 has an include, the ad container in slot 4; slots 1 and 2
        // are the image and the button, which carry binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_container"},
            new int[] {4},
            new int[] {com.appearnings.luckyscratchcard.R.layout.layout_ads_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, title, label and edit text go into slots 3, 5, 6 and 7 by id alone and get
        // no binding expressions.
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.header, 3);
        sViewsWithIds.put(com.tapr.R.id.title, 5);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.etLabel, 6);
        sViewsWithIds.put(com.appearnings.luckyscratchcard.R.id.appCompatEditText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the ad container binding and 1 is the User.
        // The header slot is wrapped with HeaderBackBinding only when that view exists, otherwise
        // the field is null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (bindings[3] != null) ? velvera.lucky.scratchcard.databinding.HeaderBackBinding.bind((View) bindings[3]) : null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btn.setTag(null);
        this.ivUser.setTag(null);
        setContainedBinding(this.layoutBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick; executeBindings puts 1
        // on the image and 2 on the button.
        mCallback28 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that makes executeBindings
                // attach the two click callbacks.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setData((velvera.lucky.scratchcard.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is set, but no block in executeBindings tests it, because the callbacks read
            // mClickListener at click time instead of caching it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable velvera.lucky.scratchcard.model.User Data) {
        // updateRegistration moves observation of local field 1 to the new User, so later changes
        // on it reach onChangeData; it runs before the field is stored.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) object, fieldId);
            case 1 :
                return onChangeData((velvera.lucky.scratchcard.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(velvera.lucky.scratchcard.model.User Data, int fieldId) {
        // Field id 0 on the User sets 0x2, the same bit setData uses, so the photo is read again;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        velvera.lucky.scratchcard.model.User data = mData;
        // data.photo
        java.lang.String dataPhoto1 = null;

        // 0xa is 0x2 | 0x8, so the photo is read when the User changed or on a full refresh. For
        // example, after setData alone dirtyFlags is 0x2: 0x2 & 0xa is 0x2, so the image reloads,
        // but 0x2 & 0x8 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0xaL) != 0) {
                // read data.photo
                dataPhoto1 = ((data) != (null)) ? data.getPhoto() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btn.setOnClickListener(mCallback28);
            this.ivUser.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null User gives a null photo, and that null is still passed to loadUserImage.
            velvera.lucky.scratchcard.common.BindingMethods.loadUserImage(this.ivUser, dataPhoto1);
        }
        executeBindingsOn(layoutBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
