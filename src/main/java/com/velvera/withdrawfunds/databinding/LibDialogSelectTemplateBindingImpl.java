/*
 * Concrete binding for the template-selection dialog. It colors the header, texts, close icon,
 * share button and content background from the config, fills the reward text, attaches the
 * template adapter to the list, and routes three clicks to the shared listener. Each setter
 * records one dirty bit and requests a rebind. executeBindings consumes the bits and applies only
 * the groups they cover, and the initial bit covers every group. Clicks go through CallbackHolder
 * objects that call _internalCallbackOnClick with a source id, and the listener is read at click
 * time rather than during binding.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.generated.callback.CallbackHolder;

public class LibDialogSelectTemplateBindingImpl extends LibDialogSelectTemplateBinding implements CallbackHolder.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentProgressBar has an id but no binding expression, so it takes slot 13, after slots
        // 0 to 12.
        sViewsWithIds.put(R.id.contentProgressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LibDialogSelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 11 are bound views, 12 is the included loader's root
        // and 13 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibDialogSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnShare.setTag(null);
        this.headerTitle.setTag(null);
        this.imageHeader.setTag(null);
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included loader is bound only when slot 12 holds a view; otherwise the field stays
        // null.
        this.mboundView01 = (bindings[12] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new CallbackHolder(this, 3);
        // The callbacks are created before invalidateAll below, so the listeners attached on the
        // initial pass are never null.
        mCallback13 = new CallbackHolder(this, 1);
        mCallback14 = new CallbackHolder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xa, 0x8 and 0x9), so the first
                // pass sets all the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.adapterTemplate == variableId) {
            setAdapterTemplate((com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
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
    public void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter AdapterTemplate) {
        this.mAdapterTemplate = AdapterTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(BR.adapterTemplate);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. A new listener still takes effect
            // because each click reads mClickListener directly.
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(BR.config);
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
            // Reading and clearing the flags under the lock means a setter racing with this pass
            // sets a bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter adapterTemplate = mAdapterTemplate;
        java.lang.String configShareButtonTextColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configShareRewardText = null;
        java.lang.String configShareButtonColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configDialogPrimaryTextColor = null;

        // 0xa is the config bit plus the initial bit. For example, setConfig alone leaves 0x2,
        // which enters this block and the color block below but skips the adapter block masked
        // with 0x9.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null config all six strings stay null, and those nulls are still passed
                // to the view adapters.
                if (config != null) {
                    // read config.shareButtonTextColor
                    configShareButtonTextColor = config.getShareButtonTextColor();
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.shareRewardText
                    configShareRewardText = config.getShareRewardText();
                    // read config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the constant enabled and bold states are applied only on the
            // initial pass.
            this.btnShare.setOnClickListener(mCallback14);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.btnShare, true);
            this.imgClose.setOnClickListener(mCallback15);
            this.txtUserId.setOnClickListener(mCallback13);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBold(this.txtUserId, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnShare, configShareButtonTextColor);
            // The share button color is passed as both the start and the end gradient color.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundGradient(this.btnShare, configShareButtonColor, configShareButtonColor, 40.0F, 40.0F, 40.0F, 40.0F);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.headerTitle, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.imageHeader, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageTint(this.imgClose, configDialogPrimaryTextColor);
            // The content background uses the separate start and end dialog colors with four 80.0F
            // values.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setBackgroundGradient(this.layoutContent, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0F, 80.0F, 80.0F, 80.0F);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configDialogPrimaryTextColor);
            // The reward text is the only text taken from config; the other text views only
            // receive the primary text color.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView5, configShareRewardText);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView8, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtUserId, configDialogPrimaryTextColor);
        }
        // 0x9 is the adapter bit plus the initial bit, so calling setAdapterTemplate alone
        // reattaches only the list's adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null adapter is passed through unchanged, and RecyclerView treats that as removing
            // the current adapter.
            this.lbRvPaymentProof.setAdapter(adapterTemplate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source ids 1, 2 and 3 are txtUserId, btnShare and imgClose
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            // clickListener
            android.view.View.OnClickListener clickListener = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {





                // The clicked view is passed on, so the one shared listener can tell txtUserId,
                // btnShare and imgClose apart by the view it receives.
                clickListener.onClick(callbackArg_0);
            }
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll replaces this with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterTemplate
        flag 1 (0x2L): config
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
