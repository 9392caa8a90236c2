/*
 * Turns the bound User and Config into the assured-reward panel's text and visibility. Each setter
 * stores its value, ORs in a dirty bit (0x1 for the user, 0x2 for the config, 0x4 for everything)
 * and requests a rebind. The User is also registered as observable slot 0, so a whole-object
 * change notification sets 0x1 again through onFieldChange. executeBindings takes and clears the
 * bits under the lock, derives strings only from the inputs that changed, and writes them through
 * ViewBindingAdapters to the views tied to those bits.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;

import velvera.lucky.scratchcard.model.Config;
import velvera.lucky.scratchcard.model.User;

import app.core.DurationFormatter;

public class LayoutAssuredRewardStateBindingImpl extends LayoutAssuredRewardStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are still found by id and put in slots 9 to 11 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.layoutAssuredRewards, 9);
        sViewsWithIds.put(R.id.dailyRewardResetTimer, 10);
        sViewsWithIds.put(R.id.moneyBack, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutAssuredRewardStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the tagged views in 0 to 8 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAssuredRewardStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which holds the User.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dailyRewardTimer.setTag(null);
        this.layoutCollectionState.setTag(null);
        this.layoutPendingResetTimer.setTag(null);
        this.layoutRewardCollected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAssuredReward.setTag(null);
        this.txtVideoStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. It passes every mask in executeBindings (0x7, 0x5
                // and 0x6), so every view group is recomputed.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 and 48 are the variable ids this layout accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (49 == variableId) {
            setUserConfig((Config) variable);
        }
        else if (48 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Re-registering slot 0 before the field changes stops the old User from triggering
        // rebinds and starts watching the new one.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setUserConfig(@Nullable Config UserConfig) {
        // Config is not registered as observable, so only a call to this setter refreshes the
        // views that depend on it.
        this.mUserConfig = UserConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User UserModel, int fieldId) {
        // Field id 0 is the whole-object change, so such a notification marks the user bit; other
        // field ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Config userConfig = mUserConfig;
        User user = mUser;
        boolean isRewardsCollected = false;
        String txtDailyReward = null;
        String txtTotalVideosSecureReward = null;
        String userConfigAssuredRewardAmount = null;
        int totalVideosSecureReward = 0;
        String txtVideos = null;
        String txtRewardCollected = null;
        int assuredRewardVideoLeft = 0;
        long timeLeftUntilRestart = 0L;
        String userAssuredRewardAmount = null;
        String txtResetTimer = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (userConfig != null) {
                            // read userConfig.assuredRewardAmount
                            userConfigAssuredRewardAmount = userConfig.getAssuredRewardAmount();
                        }
                }
                // The total is read under the combined mask because the status text needs both the
                // user count and the config total.
                if (userConfig != null) {
                    // read userConfig.totalVideosSecureReward
                    totalVideosSecureReward = userConfig.getTotalVideosSecureReward();
                }
                // Example: 3 left of 5 builds the status text "3/5". A null user or config adds 0
                // for its side, so a null user with a total of 5 gives "0/5".
                if (user != null) {
                    // read user.assuredRewardVideoLeft
                    assuredRewardVideoLeft = user.getAssuredRewardVideoLeft();
                }

            if((dirtyFlags & 0x5L) != 0) {
                // read user.assuredRewardVideoLeft == 0
                isRewardsCollected = (assuredRewardVideoLeft) == (0);
                if(isRewardsCollected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (isRewardsCollected) {
                    txtRewardCollected = mboundView1.getResources().getString(R.string.daily_reward_collected);
                }
                else {
                    txtRewardCollected = mboundView1.getResources().getString(R.string.minimum_daily_reward);
                }
            }
                // read String.valueOf(user.assuredRewardVideoLeft)
                txtVideos = String.valueOf(assuredRewardVideoLeft);

                // read (String.valueOf(user.assuredRewardVideoLeft)) + ("/")
                txtTotalVideosSecureReward = (txtVideos) + ("/");

                // read ((String.valueOf(user.assuredRewardVideoLeft)) + ("/")) + (String.valueOf(userConfig.totalVideosSecureReward))
                txtDailyReward = (txtTotalVideosSecureReward) + (String.valueOf(totalVideosSecureReward));

            // With a null user, timeLeftUntilRestart stays 0 and the amount stays null, so the
            // timer shows DurationFormatter's text for zero.
            if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    timeLeftUntilRestart = user.getTimeLeftUntilRestart();
                    userAssuredRewardAmount = user.getAssuredRewardAmount();
                }
                txtResetTimer = DurationFormatter.format(timeLeftUntilRestart);
            }
        }

        // Each view is written only under the mask of the inputs it reads: user views under 0x5,
        // the config amount under 0x6 and the mixed status text under 0x7.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setText(this.dailyRewardTimer, txtResetTimer);
            ViewBindingAdapters.setGone(this.layoutCollectionState, isRewardsCollected);
            ViewBindingAdapters.setGone(this.layoutPendingResetTimer, isRewardsCollected);
            ViewBindingAdapters.setVisible(this.layoutRewardCollected, isRewardsCollected);
            ViewBindingAdapters.setText(this.mboundView1, txtRewardCollected);
            ViewBindingAdapters.setText(this.txtAssuredReward, userAssuredRewardAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setText(this.mboundView8, userConfigAssuredRewardAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setText(this.txtVideoStatus, txtDailyReward);
        }
    }
    // bit 0x1: user, bit 0x2: userConfig, bit 0x4: full rebind
    private  long mDirtyFlags = -1L;
}
