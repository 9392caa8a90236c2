/*
 * Binds the winnings dialog: the reward amount is written as text, and the positive button passes
 * clicks on to whatever listener is currently set. Each setter stores its value, sets a dirty bit
 * (0x1 for the reward, 0x2 for the listener, 0x4 for everything) and requests a rebind.
 * executeBindings reads and clears the bits; it writes the text when 0x1 or 0x4 is set, and
 * installs the button's click callback and enabled state only on a full pass. The click callback
 * is built once in the constructor and reads mListener at click time, so a new listener takes
 * effect without a rebind.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;
import com.velvera.invitefriends.utility.ViewBindingAdapters;

import callback.ClickCallback;

import app.core.BindingAdapters;

public class LayoutDialogAssuredRewardWinningsBindingImpl extends LayoutDialogAssuredRewardWinningsBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content and animation views have ids but no expressions; they fill slots 3 and 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public LayoutDialogAssuredRewardWinningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAssuredRewardWinningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither input is observed, so only the setters cause
        // rebinds.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[1]
            );
        this.btnPositive.setTag(null);
        this.layoutMain.setTag(null);
        this.txtBalanceAmount.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which has only this one callback
        // and does not check the id.
        mCallback0 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit. It makes executeBindings attach the click
                // callback and write the text.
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
        // 44 and 37 are this layout's variable ids; any other id returns false.
        if (44 == variableId) {
            setReward((java.lang.Long) variable);
        }
        else if (37 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable java.lang.Long Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit triggers a pass, but no view write depends on it, because the click
            // callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long reward = mReward;
        java.lang.String rewardToString = null;

        // Example: a reward of 250 becomes "250", and a null reward leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (reward != null) {
                    // read reward.toString()
                    rewardToString = reward.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, because the callback object never changes after
            // construction.
            this.btnPositive.setOnClickListener(mCallback0);
            ViewBindingAdapters.setEnabledState(this.btnPositive, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.txtBalanceAmount, rewardToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read into a local once, so the null check and the call use the same
        // listener even if setListener runs in between.
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // bit 0x1: reward, bit 0x2: listener, bit 0x4: full rebind
    private  long mDirtyFlags = -1L;
}
