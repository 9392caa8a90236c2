/*
 * Binds a User, a Config and a click listener onto the views of the daily assured reward layout,
 * tracking changes in a bitmask so that each pass touches only the affected views. The setters,
 * and change notices from the observed User, OR bits into mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears that mask under the lock, derives strings and a
 * visibility flag from the current variables, and pushes them through ViewBindingAdapters helpers.
 * Bit 0x1 marks the user, 0x2 the config, 0x4 the listener and 0x8 a full rebind. A full rebind
 * also sets on the positive button a click callback that reads mListener when clicked.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import callback.ClickCallback;

import app.core.DurationFormatter;

public class LayoutDialogDailyAssuredRewardInfoBindingImpl extends LayoutDialogDailyAssuredRewardInfoBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the 18-entry bindings array. Slots 0 to 9 are
        // absent here: they are the root and the views carrying bound values, located by
        // mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.txtLimit, 11);
        sViewsWithIds.put(R.id.progressBarReset, 12);
        sViewsWithIds.put(R.id.txtAdditionalRewardInfo, 13);
        sViewsWithIds.put(R.id.layout_action, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.lottieAnimationView, 16);
        sViewsWithIds.put(R.id.imgIcon, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These four views have bound values but no id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Created once in the constructor with source id 1, and set on btnPositive only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8. That bit
     * alone covers every group, because both the 0x9 and 0xa checks in executeBindings include it.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogDailyAssuredRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an 18-slot array using sViewsWithIds, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutDialogDailyAssuredRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setUser uses for the
        // User.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each view that was located without an id, once its reference is held.
        this.btnPositive.setTag(null);
        this.dailyRewardTimer.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutRewardAmount.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAdditionalReward.setTag(null);
        this.txtDailyRewardInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 1);
        // Comes last so every field above, including mCallback23, is set before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough because each
                // group check in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching setter. Any other id is left alone and
     * reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setUserConfig((velvera.lucky.scratchcard.model.Config) variable);
        }
        else if (37 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setUser((velvera.lucky.scratchcard.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x2; views that depend on the config refresh on the next executeBindings pass.
     */
    @Override
    public void setUserConfig(@Nullable velvera.lucky.scratchcard.model.Config UserConfig) {
        this.mUserConfig = UserConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but executeBindings never tests that bit. The button keeps mCallback23, which
     * reads mListener on each click, so a new listener takes effect without touching any view.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable velvera.lucky.scratchcard.model.User User) {
        // Moves the slot 0 observer to the new User, or to none for null, so later changes on that
        // object arrive through onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((velvera.lucky.scratchcard.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(velvera.lucky.scratchcard.model.User User, int fieldId) {
        // Only fieldId 0 marks the user bit dirty and returns true; a change reported with any
        // other field id is ignored here.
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
        // Takes and clears the mask in one locked step, so a setter running during this pass sets
        // fresh bits that survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userConfigAssuredRewardAmount = null;
        java.lang.String userGetAdditionalReward = null;
        int userConfigTotalVideosSecureReward = 0;
        long userGetTimeLeftUntilRestart = 0L;
        int userGetAssuredRewardVideoLeft = 0;
        boolean viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft = false;
        java.lang.String mDurationFromatTimerString = null;
        java.lang.String maskededJavaLangStringCardsUserConfigTotalVideosSecureReward = null;
        velvera.lucky.scratchcard.model.Config userConfig = mUserConfig;
        velvera.lucky.scratchcard.model.User user = mUser;

        // user config changed
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa means the config changed or a full rebind. With a null config the count
                // stays 0 and the amount null. For example, a count of 30 gives the first string,
                // a space, 30, a space and the cards string.
                if (userConfig != null) {
                    // read userConfig.assuredRewardAmount
                    userConfigAssuredRewardAmount = userConfig.getAssuredRewardAmount();
                    // read userConfig.totalVideosSecureReward
                    userConfigTotalVideosSecureReward = userConfig.getTotalVideosSecureReward();
                }

                maskededJavaLangStringCardsUserConfigTotalVideosSecureReward = txtDailyRewardInfo.getResources().getString(R.string.is_your_secured_daily_reward_in_order_to_earn_it_you_must_scratch_50_cards)
                        + " " + userConfigTotalVideosSecureReward
                        + " " + txtDailyRewardInfo.getResources().getString(R.string.cards);
         }
        // user changed
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null user, the time left stays 0, the videos left 0 and the additional
                // reward null, so the visibility flag computed below comes out true.
                if (user != null) {
                    // read user.getTimeLeftUntilRestart()
                    userGetTimeLeftUntilRestart = user.getTimeLeftUntilRestart();
                    // read user.getAssuredRewardVideoLeft()
                    userGetAssuredRewardVideoLeft = user.getAssuredRewardVideoLeft();
                    // read user.getAdditionalReward()
                    userGetAdditionalReward = user.getAdditionalReward();
                }

                // The formatted timer string is computed even when the time is 0, so the timer
                // view always receives a value on a user pass.
                mDurationFromatTimerString = DurationFormatter.format(userGetTimeLeftUntilRestart);

                // read (user.getAssuredRewardVideoLeft()) == (0)
                viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft = (userGetAssuredRewardVideoLeft) == (0);
        }

        // full rebind only
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on the first pass and after invalidateAll, setting the click callback once and
            // passing true with null extra arguments to setEnabledWithAnimation.
            this.btnPositive.setOnClickListener(mCallback23);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setEnabledWithAnimation(this.btnPositive, true, null, null, null);
        }
        // The same flag drives all four views. For example, 0 videos left passes true to
        // setVisible for layoutRewardAmount and mboundView6, and to setHidden for mboundView3 and
        // mboundView4; 3 videos left passes false to all four.
        if ((dirtyFlags & 0x9L) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.dailyRewardTimer, mDurationFromatTimerString);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setVisible(this.layoutRewardAmount, viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHidden(this.mboundView3, viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHidden(this.mboundView4, viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setVisible(this.mboundView6, viewBindingAdaptersGetVisibleUserGetAssuredRewardVideoLeft);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.txtAdditionalReward, userGetAdditionalReward);
        }
        // Guarded by the same 0xa mask as the computation above, so these locals are used only
        // when they were filled in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView2, userConfigAssuredRewardAmount);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.txtDailyRewardInfo, maskededJavaLangStringCardsUserConfigTotalVideosSecureReward);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // mListener is read into a local once, so the null check and the call use the same
        // reference. sourceId is not checked, since the only callback built here uses source id 1.
        boolean listenerNotNull = (listener != null);

        if (listenerNotNull) {
            listener.onClick(callbackArg_0);
        }
    }
}
