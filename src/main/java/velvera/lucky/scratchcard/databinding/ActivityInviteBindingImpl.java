/*
 * Binds the invite screen to a LoginEstablishedResponse and one shared click listener. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views those bits cover. The referral
 * text comes from data.user, which is observed for whole-object changes, and the reward text comes
 * from data.config. The copy, share and friend buttons each get a ClickCallback whose numeric id
 * routes back into _internalCallbackOnClick.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import callback.ClickCallback;

import velvera.lucky.scratchcard.model.Config;
import velvera.lucky.scratchcard.model.LoginEstablishedResponse;
import velvera.lucky.scratchcard.model.User;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slot 0, the root, holds one included
        // layout_ads_container at slot 8, which is later passed to the base as layoutBanner.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_container"},
            new int[] {8},
            new int[] {R.layout.layout_ads_container});
        // These views are found by id, not by tag. None of them is bound in executeBindings; they
        // are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.couponLabel, 9);
        sViewsWithIds.put(R.id.layoutMotion, 10);
        sViewsWithIds.put(R.id.labelCopy, 11);
        sViewsWithIds.put(R.id.labelFriends, 12);
        sViewsWithIds.put(R.id.labelShare, 13);
        sViewsWithIds.put(R.id.inviteContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is data.user and slot 1 is the included
        // banner, matching the cases in onFieldChange. If slot 7 is absent from the inflated
        // layout, header is null instead of a HeaderBackBinding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , bindings[7] != null ? HeaderBackBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.copyBtn.setTag(null);
        this.friendBtn.setTag(null);
        this.img.setTag(null);
        this.labelDesc.setTag(null);
        this.labelInvite.setTag(null);
        // Links layoutBanner to this binding, which then invalidates it in invalidateAll and
        // rebinds it at the end of executeBindings.
        setContainedBinding(this.layoutBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x10. That bit
                // lies in both the 0x15 and 0x14 masks, so a full rebind still refreshes both
                // labels.
                mDirtyFlags = 0x10L;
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
        // Ids 30 and 26 match the ids notified by setData and setClickListener. Any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (30 == variableId) {
            setData((LoginEstablishedResponse) variable);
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
    public void setData(@Nullable LoginEstablishedResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x15 and 0x14 masks, so new data rewrites labelDesc and
            // labelInvite and re-registers the observed user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x8, because the listener is read from mClickListener
            // when a click arrives and no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the user last registered by executeBindings, and 1 is layoutBanner.
        // Returning true marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((User) object, fieldId);
            case 1 :
                return onChangeLayoutBanner((velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(User DataUser, int fieldId) {
        // Only fieldId 0, a whole-object change, marks data.user dirty. A change to a single
        // property of User returns false.
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBanner(velvera.lucky.scratchcard.databinding.LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three buttons forward to the same listener, so it must tell them apart by the View
        // argument. If no listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener != null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener != null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener != null);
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
            // Reading and zeroing the bits in one locked step means a setter running during this
            // pass leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginEstablishedResponse data = mData;
        java.lang.String dataUser21DataUserReferralTextInfo = null;
        java.lang.String dataConfig15DataConfigReferralRewardText = null;
        java.lang.String dataUserReferralTextInfo = null;
        Config dataConfig = null;
        User dataUser = null;

        // The 0x15 mask covers data.user (0x1), data (0x4) and full rebind (0x10). For example, a
        // User change sets only 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x14 is zero, so only
        // labelDesc is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                // This runs even when data or its user is null. In that case the observation is
                // dropped and labelDesc receives null text.
                updateRegistration(0, dataUser);


                if (dataUser != null) {
                    // read data.user.referralTextInfo
                    dataUserReferralTextInfo = dataUser.getReferralTextInfo();
                }


                // read data.user.referralTextInfo
                dataUser21DataUserReferralTextInfo = dataUserReferralTextInfo;
        }
        // The 0x14 mask covers data and full rebind. Config is read but not observed, so a change
        // inside it appears only after setData or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.config
                    dataConfig = data.getConfig();
                }


                if (dataConfig != null) {
                    // read data.config.referralRewardText
                    dataConfig15DataConfigReferralRewardText = dataConfig.getReferralRewardText();
                }
        }
        // Listeners and the image flag depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.copyBtn.setOnClickListener(mCallback3);
            this.friendBtn.setOnClickListener(mCallback5);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageFlag(this.img, true);
            this.shareBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDesc, dataUser21DataUserReferralTextInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelInvite, dataConfig15DataConfigReferralRewardText);
        }
        executeBindingsOn(layoutBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): layoutBanner
        flag 2 (0x4L): data
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
