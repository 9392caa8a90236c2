/*
 * Binds a toolbar layout of eleven views to a User model and one shared click listener. The
 * constructor maps the views, creates six click callbacks with source ids 1 to 6, and calls
 * invalidateAll. invalidateAll sets the flag that makes the first executeBindings pass both fill
 * in user values and attach listeners. Later, setUser and changes reported through onFieldChange
 * mark only the user bit, so those passes refresh text and image but not listeners.
 * setClickListener just stores the listener, which each click reads afresh in
 * _internalCallbackOnClick; mDirtyFlags is the shared state, touched only under the binding's own
 * lock.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import callback.ClickCallback.ClickHandler;

import velvera.lucky.scratchcard.model.User;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements ClickHandler {

    /**
     * Both static tables stay null, so no view is looked up by plain id and no included layout is
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Six click listeners, built once in the constructor; the number passed to each ClickCallback
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven binding slots, 0 to 10, are filled by mapBindings and handed by index to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the user at local field id 0;
        // the casts fix which view type each slot must hold.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag of each mapped view once it is held in a field.
        this.circleImageView.setTag(null);
        this.greenVoucherCount.setTag(null);
        this.ivAdditionalPresent.setTag(null);
        this.ivDailyReward.setTag(null);
        this.ivDownload.setTag(null);
        this.ivShare.setTag(null);
        this.labelBalance.setTag(null);
        this.layoutProfile.setTag(null);
        this.layoutToolbar.setTag(null);
        this.usdValue.setTag(null);
        this.yelloVoucherCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 5);
        // Callback ids follow the views they are attached to in executeBindings: 1 layoutProfile,
        // 2 circleImageView, 3 ivAdditionalPresent, 4 ivShare, 5 ivDownload, 6 ivDailyReward.
        mCallback33 = new ClickCallback(this, 3);
        mCallback36 = new ClickCallback(this, 6);
        mCallback34 = new ClickCallback(this, 4);
        mCallback32 = new ClickCallback(this, 2);
        mCallback31 = new ClickCallback(this, 1);
        // Sets the initial dirty state, so the first pass binds both the user values and the
        // listeners even while no user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone is enough because both checks in
                // executeBindings include it (masks 0x5 and 0x4), so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickListener bit 0x2 that
            // executeBindings never tests, until the next pass clears all flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 routes to setUser and 26 to setClickListener; a value of the wrong type
        // throws ClassCastException from the cast, and any other id changes nothing and returns
        // false.
        if (48 == variableId) {
            setUser((User) variable);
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
    public void setUser(@Nullable User User) {
        // Registers the new user under local field 0 so its change notifications reach
        // onFieldChange; a null user is accepted and the next pass then shows a null photo and
        // balance and "0" for the three counts.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes the five user-driven
            // views but, lacking 0x4, leaves listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // No rendered view depends on this field: the 0x2 bit is not tested in executeBindings,
        // and each click reads mClickListener at that moment, so a new listener takes effect on
        // the next click.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Only fieldId 0 marks the user dirty and asks for a rebind; any other fieldId returns
        // false and refreshes nothing through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a setter running during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        long userCredits = 0;
        java.lang.String userBalanceWithCurrency = null;
        java.lang.String userTicketsForCombinedGiveawaysJavaLangString = null;
        User user = mUser;
        java.lang.String userTicketsForAppGiveawaysJavaLangString = null;
        java.lang.String userCreditsJavaLangString = null;
        int userTicketsForCombinedGiveaways = 0;
        int userTicketsForAppGiveaways = 0;

        // Mask 0x5 covers the user bit and the invalidate-all bit; for example, after setUser
        // alone the flags are 0x1, 0x1 & 0x5 is 0x1 so this block runs, while 0x1 & 0x4 is 0 so
        // the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the defaults stand: photo and balance stay null, and credits
                // and both ticket counts stay 0, so the three count views show "0".
                if (user != null) {
                    // read user.credits
                    userCredits = user.getCredits();
                    // read user.balanceWithCurrency
                    userBalanceWithCurrency = user.getBalanceWithCurrency();
                    // read user.ticketsForCombinedGiveaways
                    userTicketsForCombinedGiveaways = user.getTicketsForCombinedGiveaways();
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.ticketsForAppGiveaways
                    userTicketsForAppGiveaways = user.getTicketsForAppGiveaways();
                }


                // read (user.credits)
                userCreditsJavaLangString = (userCredits) + ("");
                // read String.valueOf(user.ticketsForCombinedGiveaways)
                userTicketsForCombinedGiveawaysJavaLangString = java.lang.String.valueOf(userTicketsForCombinedGiveaways);
                // read String.valueOf(user.ticketsForAppGiveaways)
                userTicketsForAppGiveawaysJavaLangString = java.lang.String.valueOf(userTicketsForAppGiveaways);
        }
        // Same mask as the block above, so every value computed there is set before it is used
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            velvera.lucky.scratchcard.common.BindingMethods.loadUserImage(this.circleImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenVoucherCount, userTicketsForCombinedGiveawaysJavaLangString);
            // Credits reach labelBalance as a plain decimal string built by concatenation, for
            // example 1500 becomes "1500", and setNumberPattern receives that string.
            app.core.BindingAdapters.setNumberPattern(this.labelBalance, userCreditsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usdValue, userBalanceWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yelloVoucherCount, userTicketsForAppGiveawaysJavaLangString);
        }
        // Only the invalidate-all bit reaches this block, so listeners and click effects are set
        // at the start and again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.circleImageView.setOnClickListener(mCallback32);
            this.ivAdditionalPresent.setOnClickListener(mCallback33);
            velvera.lucky.scratchcard.common.BindingMethods.setGiftAnim(this.ivAdditionalPresent, true);
            this.ivDailyReward.setOnClickListener(mCallback36);
            com.velvera.invitefriends.utility.ViewBindingAdapters.applyClickEffect(this.ivDailyReward, true, null, null, null);
            this.ivDownload.setOnClickListener(mCallback35);
            com.velvera.invitefriends.utility.ViewBindingAdapters.applyClickEffect(this.ivDownload, true, null, null, null);
            this.ivShare.setOnClickListener(mCallback34);
            com.velvera.invitefriends.utility.ViewBindingAdapters.applyClickEffect(this.ivShare, true, null, null, null);
            this.layoutProfile.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickListener once into a local, so the null check and the call see the
        // same object; all six sources forward to that one listener, and the clicked view passed
        // along is the only thing that tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
