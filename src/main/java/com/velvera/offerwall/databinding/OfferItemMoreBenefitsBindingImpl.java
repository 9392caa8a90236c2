/*
 * Applies the config's intro main text color to the first text view and its offer dialog text
 * color to the second. It also writes the String into the second view. The data and config setters
 * set a dirty bit under the object lock and request a rebind. executeBindings takes and clears the
 * bits, then runs only the adapters whose bits are set. No view is looked up by id, because
 * sViewsWithIds is null, so all three views come from mapBindings by tag.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class OfferItemMoreBenefitsBindingImpl extends OfferItemMoreBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public OfferItemMoreBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the LinearLayout at 0 and the two text views at 1 and 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfferItemMoreBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x8, so the first pass applies both colors and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because setContext sets no bit, only data, config or invalidateAll leave pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than data, config and context, so the caller knows this
        // binding did not take the value.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BindingVariables.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.config);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the context only, with no dirty bit or rebind, and executeBindings never reads
        // it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter racing with this pass
            // sets its bit afresh and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String introScreenMainTextColor = null;
        java.lang.String offerDialogTextColor = null;

        // The mask 0xa is config (0x2) plus full rebind (0x8). Both getters are read only when
        // config is non-null; otherwise both colors reach the adapters as null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (config != null) {
                introScreenMainTextColor = config.getIntroScreenMainTextColor();
                offerDialogTextColor = config.getOfferDialogTextColor();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView2 gets its color from this block (mask 0xa) and its text from the next
            // block (mask 0x9). A setData alone (0x1) therefore updates only the text.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView1, introScreenMainTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView2, offerDialogTextColor);
        }
        // The mask 0x9 is data (0x1) plus full rebind (0x8). After setConfig alone (0x2) this is
        // skipped and the old text stays.
        if ((dirtyFlags & 0x9L) != 0) {
            com.velvera.offerwall.utility.BindingAdapters.setText(this.mboundView2, data);
        }
    }
    // bit 0 (0x1L): data, bit 1 (0x2L): config, bit 3 (0x8L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
