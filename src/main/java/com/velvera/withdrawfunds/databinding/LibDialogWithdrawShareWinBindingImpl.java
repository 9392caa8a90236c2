/*
 * Binds the withdraw share-win dialog layout to a LibWithdrawConfig, a withdraw amount string and
 * one click listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies the flags, resets them to zero under the lock, and applies
 * only the groups of view updates whose bits are set. Config drives colors, gradients, tints and
 * texts, the amount drives one text, and the first pass attaches the click handlers. Each
 * clickable view gets a CallbackHolder whose numeric id _internalCallbackOnClick routes back to
 * the shared listener, which is read at click time.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.generated.callback.CallbackHolder;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

/**
 * Implements CallbackHolder.Callback so the six holders built in the constructor can report clicks
 * back here with their ids.
 */
public class LibDialogWithdrawShareWinBindingImpl extends LibDialogWithdrawShareWinBinding implements CallbackHolder.Callback {

    /**
     * Null, so no included layouts are resolved through include metadata.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no include metadata, the loader view in slot 24 is wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Views located by resource id rather than by tag go into slots 25 and 26 of the 27-slot
        // array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInstagramShare, 25);
        sViewsWithIds.put(R.id.layoutFacebookShare, 26);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Stays null when slot 24 holds no view, so any use of it must check for null first.
     */
    @Nullable
    private final LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView9;
    /**
     * One listener per clickable view. The number in each field name is not the id given to its
     * CallbackHolder: mCallback7 carries id 1 and is set on layoutInstagram.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 1 is config, bit 2 the click listener, bit 4 the withdraw amount and bit 8 a full
     * refresh. It starts at -1, all bits set, until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public LibDialogWithdrawShareWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // mapBindings walks rootView and fills a 27-slot array, indices 0 to 26, which the private
        // constructor casts into typed fields.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 27, sIncludes, sViewsWithIds));
    }

    private LibDialogWithdrawShareWinBindingImpl(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The parent
        // receives the named views in its parameter order, so each slot index here must match that
        // order.
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[23], (RelativeLayout) bindings[1], (LinearLayout) bindings[20], (LinearLayout) bindings[17], (LinearLayout) bindings[26], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[25], (LinearLayout) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        // Clears the tag of each view that was located by tag. The two views found by id in slots
        // 25 and 26 are left alone.
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutFBPost.setTag(null);
        this.layoutFBStory.setTag(null);
        this.layoutInstaPost.setTag(null);
        this.layoutInstaStory.setTag(null);
        this.layoutInstagram.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object obj = bindings[24];
        // Wraps slot 24 in its own LibLayoutAnimatedLoaderBinding when a view is present,
        // otherwise leaves it null.
        this.mboundView01 = obj != null ? LibLayoutAnimatedLoaderBinding.bind((View) obj) : null;
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRewardAmount.setTag(null);
        // Attaches this binding to rootView so later lookups of the binding for that view return
        // this instance.
        setRootTag(rootView);
        // Ids 1 to 6 are the cases in _internalCallbackOnClick. A new clickable view needs a new
        // id and a matching case there.
        this.mCallback11 = new CallbackHolder(this, 5);
        this.mCallback12 = new CallbackHolder(this, 6);
        this.mCallback9 = new CallbackHolder(this, 3);
        this.mCallback8 = new CallbackHolder(this, 2);
        this.mCallback10 = new CallbackHolder(this, 4);
        this.mCallback7 = new CallbackHolder(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and applies
        // config and amount, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 8, which both masks 9 and 12 in executeBindings include, so this one flag
        // forces every branch.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a rebind is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so nothing can
        // report a field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) obj);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) obj);
        } else if (BR.withdrawAmount == variableId) {
            setWithdrawAmount((String) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig config) {
        // The field is written first, then the flag is set under the lock, then the change is
        // announced and a rebind requested. Bit 1 routes this change to the config branch.
        this.mConfig = config;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 2 matches no mask in executeBindings, so no view is touched. The callbacks read
        // mClickListener at click time, so the new listener takes effect on the next click.
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setWithdrawAmount(@Nullable String withdrawAmount) {
        // Only mask 12 includes bit 4, so a change here rebuilds just the mboundView4 text.
        this.mWithdrawAmount = withdrawAmount;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.withdrawAmount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass rather than losing them.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LibWithdrawConfig config = this.mConfig;
        String withdrawAmount = this.mWithdrawAmount;
        String startDialogSecondaryBackgroundColor = null;
        String startDialogPrimaryBackgroundColor = null;
        String endDialogPrimaryBackgroundColor = null;
        String shareRewardText = null;
        String dialogPrimaryTextColor = null;
        String dialogSecondaryTextColor = null;
        String instagramButtonTextNIconColor = null;
        String instagramButtonColor = null;
        String facebookButtonColor = null;
        String endDialogSecondaryBackgroundColor = null;
        String fbPostText = null;
        String rewardAmount = null;
        // Config getters run only when bit 1 or bit 8 is set. With a null config the locals stay
        // null, and the adapters below receive null values.
        if ((dirtyFlags & 9L) != 0 && config != null) {
            startDialogSecondaryBackgroundColor = config.getStartDialogSecondaryBackgroundColor();
            startDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
            endDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
            shareRewardText = config.getShareRewardText();
            dialogPrimaryTextColor = config.getDialogPrimaryTextColor();
            dialogSecondaryTextColor = config.getDialogSecondaryTextColor();
            instagramButtonTextNIconColor = config.getInstagramButtonTextNIconColor();
            instagramButtonColor = config.getInstagramButtonColor();
            facebookButtonColor = config.getFacebookButtonColor();
            endDialogSecondaryBackgroundColor = config.getEndDialogSecondaryBackgroundColor();
            // The local named fbPostText holds getFacebookButtonTextNIconColor. It is used as the
            // tint and text color for views 18, 19, 21 and 22.
            fbPostText = config.getFacebookButtonTextNIconColor();
            rewardAmount = config.getRewardAmount();
        }
        // Listeners and click animation are attached only on a full refresh, because the holders
        // never change. Example: calling setConfig then setWithdrawAmount before a pass gives
        // flags 5. Since 5 & 8 is 0 this block is skipped, while 5 & 9 and 5 & 12 are both
        // nonzero.
        if ((dirtyFlags & 8L) != 0) {
            this.imgClose.setOnClickListener(this.mCallback12);
            this.layoutFBPost.setOnClickListener(this.mCallback11);
            ViewBindingAdapters.setClickAnimation(this.layoutFBPost, true);
            this.layoutFBStory.setOnClickListener(this.mCallback10);
            ViewBindingAdapters.setClickAnimation(this.layoutFBStory, true);
            this.layoutInstaPost.setOnClickListener(this.mCallback9);
            ViewBindingAdapters.setClickAnimation(this.layoutInstaPost, true);
            this.layoutInstaStory.setOnClickListener(this.mCallback8);
            ViewBindingAdapters.setClickAnimation(this.layoutInstaStory, true);
            this.layoutInstagram.setOnClickListener(this.mCallback7);
            ViewBindingAdapters.setClickAnimation(this.layoutInstagram, true);
        }
        if ((dirtyFlags & 9L) != 0) {
            ViewBindingAdapters.setImageTint(this.imgClose, dialogPrimaryTextColor);
            // The content area and llBottom get a two-color gradient with four 80f values. The
            // share buttons pass the same color at both ends with four 50f values.
            ViewBindingAdapters.setGradientBackground(this.layoutContent, startDialogPrimaryBackgroundColor, endDialogPrimaryBackgroundColor, Float.valueOf(80.0f), Float.valueOf(80.0f), Float.valueOf(80.0f), Float.valueOf(80.0f));
            ViewBindingAdapters.setGradientBackground(this.layoutFBPost, facebookButtonColor, facebookButtonColor, Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f));
            ViewBindingAdapters.setGradientBackground(this.layoutFBStory, facebookButtonColor, facebookButtonColor, Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f));
            ViewBindingAdapters.setBackgroundColor(this.layoutInstaPost, instagramButtonColor);
            ViewBindingAdapters.setGradientBackground(this.layoutInstaPost, instagramButtonColor, instagramButtonColor, Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f));
            ViewBindingAdapters.setGradientBackground(this.layoutInstaStory, instagramButtonColor, instagramButtonColor, Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f));
            ViewBindingAdapters.setGradientBackground(this.layoutInstagram, instagramButtonColor, instagramButtonColor, Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f));
            ViewBindingAdapters.setGradientBackground(this.llBottom, startDialogSecondaryBackgroundColor, endDialogSecondaryBackgroundColor, Float.valueOf(80.0f), Float.valueOf(80.0f), Float.valueOf(80.0f), Float.valueOf(80.0f));
            // Instagram button labels and icons (views 9, 10, 12, 13, 15, 16) all take
            // instagramButtonTextNIconColor.
            ViewBindingAdapters.setTextColor(this.mboundView10, instagramButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView12, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView13, instagramButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView15, instagramButtonTextNIconColor);
            ViewBindingAdapters.setTextColor(this.mboundView16, instagramButtonTextNIconColor);
            ViewBindingAdapters.setImageTint(this.mboundView18, fbPostText);
            ViewBindingAdapters.setTextColor(this.mboundView19, fbPostText);
            ViewBindingAdapters.setTextColor(this.mboundView2, dialogPrimaryTextColor);
            ViewBindingAdapters.setImageTint(this.mboundView21, fbPostText);
            ViewBindingAdapters.setTextColor(this.mboundView22, fbPostText);
            ViewBindingAdapters.setTextColor(this.mboundView3, dialogPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.mboundView4, dialogPrimaryTextColor);
            ViewBindingAdapters.setImageTint(this.mboundView9, instagramButtonTextNIconColor);
            ViewBindingAdapters.setText(this.txtDescription, shareRewardText);
            ViewBindingAdapters.setTextColor(this.txtDescription, dialogSecondaryTextColor);
            ViewBindingAdapters.setTextColor(this.txtRewardAmount, dialogPrimaryTextColor);
            // The reward amount gets an empty prefix and the reward_amount_suffix string.
            ViewBindingAdapters.setAffixedText(this.txtRewardAmount, "", rewardAmount, this.txtRewardAmount.getResources().getString(R.string.reward_amount_suffix));
        }
        // Mask 12 fires on bit 4 or bit 8, so this text updates when only the amount changes and
        // also on the first pass.
        if ((dirtyFlags & 12) != 0) {
            // Prefix and suffix are read from the view's resources on every pass rather than
            // cached.
            ViewBindingAdapters.setAffixedText(this.mboundView4, this.mboundView4.getResources().getString(R.string.withdraw_amount_prefix), withdrawAmount, this.mboundView4.getResources().getString(R.string.withdraw_amount_suffix));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to a CallbackHolder in the constructor: 1 layoutInstagram, 2
        // layoutInstaStory, 3 layoutInstaPost, 4 layoutFBStory, 5 layoutFBPost, 6 imgClose. Every
        // case calls the same listener, so it must tell the views apart by the View argument. Any
        // other id does nothing.
        switch (sourceId) {
        case 1: {
            // Reads the field at click time and skips the call when it is null, so clicks before
            // setClickListener are ignored.
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 6: {
            android.view.View.OnClickListener historyClickListener = this.mClickListener;
            boolean historyClickListenerJavaLangObjectNull = false;
            historyClickListenerJavaLangObjectNull = (historyClickListener) != (null);
            if (historyClickListenerJavaLangObjectNull) {
                historyClickListener.onClick(callbackArg_0);
            }
            break;
        }
        }
    }
}
