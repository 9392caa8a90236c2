/*
 * Binds a LibWithdrawConfig and one shared click listener to a dialog layout's views, setting
 * colors, gradient backgrounds and text through ViewBindingAdapters. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views each bit affects. Four CallbackHolder objects
 * are attached on a full rebind: to the close icon, the two Instagram layouts and the account-tag
 * text. Their source ids select the cases of _internalCallbackOnClick, which hands each click to
 * whatever listener is set at that moment.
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

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.generated.callback.CallbackHolder;

public class LibDialogShareDetailBindingImpl extends LibDialogShareDetailBinding
        implements CallbackHolder.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the view with id layoutButtons is placed through this table, into slot 15 of the
        // bindings array; every other slot is filled without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutButtons, 15);
    }

    // bit 0: config, bit 1: click listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView9;

    /**
     * The four click callbacks are built once in the constructor and reused on every full rebind.
     * The id each holder carries picks its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;

    private final android.view.View.OnClickListener mCallback19;

    private final android.view.View.OnClickListener mCallback16;

    private final android.view.View.OnClickListener mCallback18;

    public LibDialogShareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots, indices 0 to 15, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LibDialogShareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. The views in slots 14,
        // 11, 8, 15 and 5 go to the base constructor; the remaining slots fill the private fields
        // below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Each view's tag is cleared once the view is held in a field, and the same is done for
        // every bound view that follows.
        this.imgClose.setTag(null);
        this.layoutInstaPost.setTag(null);
        this.layoutInstaStory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTagAccountId.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new CallbackHolder(this, 2);
        mCallback19 = new CallbackHolder(this, 4);
        mCallback16 = new CallbackHolder(this, 1);
        mCallback18 = new CallbackHolder(this, 3);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // bind, which both reads config and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 outright drops any pending bits 0 and 1. That loses nothing, because bit
            // 2 alone passes both the 0x5 and the 0x4 checks in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose change has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than config and clickListener returns false, so a caller setting
        // variables by id can tell this layout does not use it.
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            // Example after the first bind: the flags become 0x1. Since 0x1 & 0x5 is non-zero,
            // every color and text is reapplied; since 0x1 & 0x4 is zero, the listeners are left
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
            // no view is touched. The new listener still takes effect because the click cases read
            // mClickListener when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A bit set while
        // binding runs is therefore kept for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // config is read once into a local. When it is null every string below stays null, and
        // those nulls are still passed to the adapters.
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configInstagramButtonColor = null;
        java.lang.String configGetRewardForShareDialogAccountBackgroundColor = null;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configShareRewardText = null;
        java.lang.String configGetRewardForShareDialogAccountTextColor = null;
        java.lang.String configInstagramButtonTextNIconColor = null;
        java.lang.String configInstagramPage = null;
        java.lang.String configDialogPrimaryTextColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;

        // Mask 0x5 means config values are read when config changed (bit 0) or on a full rebind
        // (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {


                if (config != null) {
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.instagramButtonColor
                    configInstagramButtonColor = config.getInstagramButtonColor();
                    // read config.getRewardForShareDialogAccountTextColor
                    configGetRewardForShareDialogAccountTextColor = config.getGetRewardForShareDialogAccountTextColor();
                    // read config.getRewardForShareDialogAccountBackgroundColor
                    configGetRewardForShareDialogAccountBackgroundColor = config.getGetRewardForShareDialogAccountBackgroundColor();
                    // read config.instagramPage
                    configInstagramPage = config.getInstagramPage();
                    // read config.instagramButtonTextNIconColor
                    configInstagramButtonTextNIconColor = config.getInstagramButtonTextNIconColor();
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                    // read config.shareRewardText
                    configShareRewardText = config.getShareRewardText();
                }
        }
        // Listeners and click effects are attached only on a full rebind, because the four
        // callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClose.setOnClickListener(mCallback19);
            this.layoutInstaPost.setOnClickListener(mCallback18);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.layoutInstaPost, true);
                this.layoutInstaStory.setOnClickListener(mCallback17);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.layoutInstaStory, true);
                this.txtTagAccountId.setOnClickListener(mCallback16);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setClickEffect(this.txtTagAccountId, true);
        }
        // This uses the same 0x5 mask as the reads above, so each adapter gets the values fetched
        // in this pass. Both Instagram layouts share instagramButtonColor, and the close icon and
        // five text views share dialogPrimaryTextColor.
        if ((dirtyFlags & 0x5L) != 0) {

                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.imgClose, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.layoutInstaPost, configInstagramButtonColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.layoutInstaPost, configInstagramButtonColor, configInstagramButtonColor, 50.0f, 50.0f, 50.0f, 50.0f);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.layoutInstaStory, configInstagramButtonColor, configInstagramButtonColor, 50.0f, 50.0f, 50.0f, 50.0f);
                // The outer layout mboundView1 is built from the start and end dialog primary
                // background colors, with 80.0f for all four float arguments.
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView10, configInstagramButtonTextNIconColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView12, configInstagramButtonTextNIconColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView13, configInstagramButtonTextNIconColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView2, configShareRewardText);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView2, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView3, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configDialogPrimaryTextColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView9, configInstagramButtonTextNIconColor);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.txtTagAccountId, configInstagramPage);
                com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtTagAccountId, configGetRewardForShareDialogAccountTextColor);

            // txtTagAccountId gets the account background color as both gradient colors, with
            // 20.0f where the Instagram layouts use 50.0f.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.txtTagAccountId, configGetRewardForShareDialogAccountBackgroundColor, configGetRewardForShareDialogAccountBackgroundColor, 20.0f, 20.0f, 20.0f, 20.0f);

        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All four source ids behave the same: the clicked view goes to the current clickListener,
        // or the click is dropped if none is set. The listener can only tell the sources apart by
        // the view it receives. An id outside 1 to 4 does nothing.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener ClickListener = mClickListener;


                if ((ClickListener) != (null)) {




                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener ClickListener = mClickListener;


                if ((ClickListener) != (null)) {




                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener ClickListener = mClickListener;


                if ((ClickListener) != (null)) {




                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener ClickListener = mClickListener;


                if ((ClickListener) != (null)) {




                    ClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
