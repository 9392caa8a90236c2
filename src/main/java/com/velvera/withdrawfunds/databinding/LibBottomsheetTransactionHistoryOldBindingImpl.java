/*
 * Binds the transaction-history sheet's views to a withdraw config, a withdraw info and a history
 * adapter, and keeps a bit set of which of the three changed. The constructor asks mapBindings for
 * the layout's 15 view slots, hands four of them to the base class and keeps the rest, then calls
 * invalidateAll to schedule a first full pass. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * reapplies only the groups whose bits are set: config styling, the adapter, or the info texts.
 * mDirtyFlags is read and written only inside synchronized(this), so setters and binding passes
 * can run on different threads.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetTransactionHistoryOldBindingImpl extends LibBottomsheetTransactionHistoryOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that are known only by their id. Here only layoutContent is
     * found this way, and it goes into slot 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Nullable because slot 13 holds the root of an included loader layout, which may be absent
     * from the inflated view tree.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LibBottomsheetTransactionHistoryOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, 0 through 14; slot 14 is the highest index, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetTransactionHistoryOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 3, 14, 11 and 12 become imgBack,
        // layoutContent, lbRvTransactionHistory and txtErrorHistory.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags are not left
        // on the views.
        this.imgBack.setTag(null);
        this.lbRvTransactionHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Wraps the included layout's root in its own binding, or stores null when slot 13 is
        // empty.
        this.mboundView11 = bindings[13] != null ? LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtErrorHistory.setTag(null);
        // Links this binding to the root view so that later lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Every mask in executeBindings includes that bit, so a full
                // invalidation runs every block: for example, 0x8 & 0xc = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id. An unknown id returns false and changes nothing. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.adapterHistory == variableId) {
            setAdapterHistory((com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // The field is written before the flag is set, so a pass that sees the bit also reads the
        // new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners of this binding before the rebind runs; the same
        // order holds in the other two setters.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setAdapterHistory(@Nullable com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter AdapterHistory) {
        this.mAdapterHistory = AdapterHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterHistory);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a setter call made while the views are
        // being updated sets a fresh bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUserBalanceWithCurrency = null;
        com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter adapterHistory = mAdapterHistory;
        java.lang.String infoFormattedCreditForOneCent = null;
        java.lang.String configRewardAmount = null;
        java.lang.String configHeaderTextColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        java.lang.String configBackButtonImage = null;
        java.lang.String configContentPrimaryTextColor = null;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String configBackgroundColor = null;

        // 0xc means config (0x4) or a full pass (0x8). When config is null, every config local
        // stays null, and the adapter calls below receive null values.
        if ((dirtyFlags & 0xcL) != 0) {

                if (config != null) {
                    // read config.backButtonImage
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.rewardAmount
                    configRewardAmount = config.getRewardAmount();
                    // read config.headerTextColor
                    configHeaderTextColor = config.getHeaderTextColor();
                    // read config.startTopGradientColors
                    configStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.endTopGradientColors
                    configEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.backgroundColor
                    configBackgroundColor = config.getBackgroundColor();
                    // read config.contentPrimaryTextColor
                    configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                }
        }
        // 0x9 means info (0x1) or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.userBalanceWithCurrency
                    infoUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    // read info.formattedCreditForOneCent
                    infoFormattedCreditForOneCent = info.getFormattedCreditForOneCent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // R.drawable.ic_back is passed as a local drawable for the helper to use alongside
            // configBackButtonImage.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.imgBack, configBackButtonImage, AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back));
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundColor(this.mboundView0, configBackgroundColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView10, configContentPrimaryTextColor);
            // Paints the top area with the start and end colors from the config plus four fixed
            // float arguments that do not depend on any variable.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView2, configStartTopGradientColors, configEndTopGradientColors, 0.0f, 0.0f, 50.0f, 50.0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.mboundView7, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configHeaderTextColor);
            // mboundView9 is the only view in this block that gets both its text and its color
            // from config; the other text views get only a color here.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView9, configRewardAmount);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtErrorHistory, configContentPrimaryTextColor);
        }
        // 0xa means adapterHistory (0x2) or a full pass. Passing a null adapter to
        // RecyclerView.setAdapter removes the current adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lbRvTransactionHistory.setAdapter(adapterHistory);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the balance and per-cent credit texts, which are null when info is null or was
            // never set.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView5, infoUserBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView6, infoFormattedCreditForOneCent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapterHistory
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
