/*
 * Binds the withdraw-success dialog layout. It keeps references to its views, restyles them from a
 * LibWithdrawConfig, and routes clicks on six views to one click listener that the caller
 * supplies. Callers set the config and the listener through setConfig, setClickListener or
 * setVariable. Each setter sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later reads and clears those bits to decide which views to update. Bit 0x4, set only by
 * invalidateAll, wires the listeners and click effects, while either 0x1 or 0x4 triggers
 * recoloring. The flags are read and written under a lock on this object.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.generated.callback.CallbackHolder;

/**
 * Implements CallbackHolder.Callback so that each CallbackHolder created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class LibDialogWithdrawSuccessBindingImpl extends LibDialogWithdrawSuccessBinding implements CallbackHolder.Callback {

    /**
     * Null, so mapBindings gets no included-layout table; the loader view in slot 22 is instead
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take no bound values are given fixed slots in the bindings
        // array, layoutSocial at 23 and layoutFacebook at 24, so the 25-slot array passed to
        // mapBindings covers slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSocial, 23);
        sViewsWithIds.put(R.id.layoutFacebook, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Null when slot 22 of the bindings array holds no view; otherwise a nested binding over that
     * view.
     */
    @Nullable
    private final LibLayoutAnimatedLoaderBinding mLoaderLayout;
    /**
     * Views without ids are held under their slot number in the bindings array; executeBindings
     * only tints or colors them and never sets their text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id: 6 is attached to imgClose, 5 to layoutFBPost, 4 to
     * layoutFBStory, 3 to layoutInstaPost, 2 to layoutInstaStory and 1 to layoutInstagram, as
     * wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the view tree into 25 slots with mapBindings, using sViewsWithIds for slots 23 and
     * 24, then hands the array to the private constructor.
     */
    public LibDialogWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LibDialogWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange watching no observable
        // fields, together with the id-bearing views taken from their slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears each bound view's tag once mapBindings has placed that view in the bindings
        // array.
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutFBPost.setTag(null);
        this.layoutFBStory.setTag(null);
        this.layoutInstaPost.setTag(null);
        this.layoutInstaStory.setTag(null);
        this.layoutInstagram.setTag(null);
        this.llBottom.setTag(null);
        // Slot 0 is the root of the layout.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        Object loader = bindings[22];
        // The null check lets the layout omit the loader view without a crash here.
        this.mLoaderLayout = loader != null ? LibLayoutAnimatedLoaderBinding.bind((View) loader) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDescription.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackHolder(this, 6);
        // Listeners are created once here and reused; they are attached to views only in a pass
        // where bit 0x4 is set.
        mCallback4 = new CallbackHolder(this, 4);
        mCallback2 = new CallbackHolder(this, 2);
        mCallback5 = new CallbackHolder(this, 5);
        mCallback3 = new CallbackHolder(this, 3);
        mCallback1 = new CallbackHolder(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, which wires
        // clicks and applies colors. With no config set yet, every color string in that pass is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; config still
                // gets reapplied because executeBindings tests the mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClickListener, although
            // executeBindings has no branch that tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not use returns false, so the caller can
        // tell the variable was not applied; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every color and the share text: 0x1 & 0x5 is 1,
            // while 0x1 & 0x4 is 0, so the listeners are not rewired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is updated; the new
            // listener still takes effect because every click reads mClickListener when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id takes the same path: copy mClickListener, do nothing if it is null,
        // otherwise forward the clicked view. The listener therefore has to tell the six views
        // apart by the View argument, for example by its id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op instead of a NullPointerException.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mConfig once, so every view in this pass is styled from the same object even if
        // setConfig runs meanwhile.
        LibWithdrawConfig config = mConfig;
        java.lang.String endDialogPrimaryBackgroundColor = null;
        java.lang.String instagramButtonColor = null;
        java.lang.String startDialogSecondaryBackgroundColor = null;
        java.lang.String endDialogSecondaryBackgroundColor = null;
        java.lang.String instagramButtonTextNIconColor = null;
        java.lang.String dialogSecondaryTextColor = null;
        java.lang.String startDialogPrimaryBackgroundColor = null;
        java.lang.String facebookButtonColor = null;
        java.lang.String facebookButtonTextNIconColor = null;
        java.lang.String dialogPrimaryTextColor = null;
        java.lang.String shareRewardText = null;

        // For example, after setConfig the flags are 0x1, and 0x1 & 0x5 = 1, so the getters run;
        // on the first pass the flags are 0x4, and 0x4 & 0x5 = 4, so they run as well. A null
        // config leaves every string null, and those nulls are still passed to ViewBindingAdapters
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (config != null) {
                    // read config.endDialogPrimaryBackgroundColor
                    endDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.instagramButtonColor
                    instagramButtonColor = config.getInstagramButtonColor();
                    // read config.startDialogSecondaryBackgroundColor
                    startDialogSecondaryBackgroundColor = config.getStartDialogSecondaryBackgroundColor();
                    // read config.endDialogSecondaryBackgroundColor
                    endDialogSecondaryBackgroundColor = config.getEndDialogSecondaryBackgroundColor();
                    // read config.instagramButtonTextNIconColor
                    instagramButtonTextNIconColor = config.getInstagramButtonTextNIconColor();
                    // read config.dialogSecondaryTextColor
                    dialogSecondaryTextColor = config.getDialogSecondaryTextColor();
                    // read config.startDialogPrimaryBackgroundColor
                    startDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.facebookButtonColor
                    facebookButtonColor = config.getFacebookButtonColor();
                    // read config.facebookButtonTextNIconColor
                    facebookButtonTextNIconColor = config.getFacebookButtonTextNIconColor();
                    // read config.dialogPrimaryTextColor
                    dialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                    // read config.shareRewardText
                    shareRewardText = config.getShareRewardText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because only it sets 0x4. It attaches each callback
            // and enables the click effect on the five share layouts; imgClose gets a listener but
            // no click effect.
            this.imgClose.setOnClickListener(mCallback6);
            this.layoutFBPost.setOnClickListener(mCallback5);
            ViewBindingAdapters.setClickEffect(this.layoutFBPost, true);
            this.layoutFBStory.setOnClickListener(mCallback4);
            ViewBindingAdapters.setClickEffect(this.layoutFBStory, true);
            this.layoutInstaPost.setOnClickListener(mCallback3);
            ViewBindingAdapters.setClickEffect(this.layoutInstaPost, true);
            this.layoutInstaStory.setOnClickListener(mCallback2);
            ViewBindingAdapters.setClickEffect(this.layoutInstaStory, true);
            this.layoutInstagram.setOnClickListener(mCallback1);
            ViewBindingAdapters.setClickEffect(this.layoutInstagram, true);
        }
        // Reapplies the config whenever it changed or a full invalidate ran. The share buttons
        // pass one color as both the start and the end of their gradient, while layoutContent and
        // llBottom use distinct start and end colors.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setImageTint(this.imgClose, dialogPrimaryTextColor);
            ViewBindingAdapters.setGradientBackground(this.layoutContent, startDialogPrimaryBackgroundColor, endDialogPrimaryBackgroundColor, 80f, 80f, 80f, 80f);
            ViewBindingAdapters.setGradientBackground(this.layoutFBPost, facebookButtonColor, facebookButtonColor, 50f, 50f, 50f, 50f);
            ViewBindingAdapters.setGradientBackground(this.layoutFBStory, facebookButtonColor, facebookButtonColor, 50f, 50f, 50f, 50f);
            ViewBindingAdapters.setBackgroundColor(this.layoutInstaPost, instagramButtonColor);
            ViewBindingAdapters.setGradientBackground(this.layoutInstaPost, instagramButtonColor, instagramButtonColor, 50f, 50f, 50f, 50f);
            ViewBindingAdapters.setGradientBackground(this.layoutInstaStory, instagramButtonColor, instagramButtonColor, 50f, 50f, 50f, 50f);
            ViewBindingAdapters.setGradientBackground(this.layoutInstagram, instagramButtonColor, instagramButtonColor, 50f, 50f, 50f, 50f);
            ViewBindingAdapters.setGradientBackground(this.llBottom, startDialogSecondaryBackgroundColor, endDialogSecondaryBackgroundColor, 80f, 80f, 80f, 80f);
            // Slots 7, 8, 10, 11, 13 and 14 all take instagramButtonTextNIconColor, and slots 16,
            // 17, 19 and 20 take facebookButtonTextNIconColor, so each button family is recolored
            // by a single config value.
            ViewBindingAdapters.setImageTint(this.mboundView10, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView11, instagramButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView13, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView14, instagramButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView16, facebookButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView17, facebookButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView19, facebookButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView20, facebookButtonTextNIconColor);
            // dialogPrimaryTextColor is shared by the imgClose tint, the slot 3 text and
            // txtAmount.
            ViewBindingAdapters.setTextColor(this.mboundView3, dialogPrimaryTextColor);
            ViewBindingAdapters.setImageTint(this.mboundView7, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView8, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.txtAmount, dialogPrimaryTextColor);
            // txtDescription is the only view whose text, and not just its color, comes from the
            // config.
            ViewBindingAdapters.setText(this.txtDescription, shareRewardText);
            ViewBindingAdapters.setTextColor(this.txtDescription, dialogSecondaryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
