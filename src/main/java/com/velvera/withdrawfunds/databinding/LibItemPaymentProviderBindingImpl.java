/*
 * Fills one payment provider row. The LibWithdrawOption supplies the image, minimum balance, time
 * period and border style, and the LibWithdrawConfig supplies the check-icon tint and the text
 * color. setData sets dirty bit 0x1, setConfig sets 0x2 and invalidateAll sets 0x4, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock and refreshes only
 * the matching view groups: mask 0x5 for data views, 0x6 for colors and 0x4 for the fixed enabled
 * state. Setting config alone therefore never rereads or rewrites the data-driven views.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemPaymentProviderBindingImpl extends LibItemPaymentProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.blure.complexview.ComplexView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LibItemPaymentProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds 0 the root RelativeLayout, 1 the ComplexView, 2 mainLayout, 3 the
        // provider image, 4 and 5 the two text views and 6 imgChecked. Slots 6 and 2 go up to the
        // superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibItemPaymentProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgChecked.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.blure.complexview.ComplexView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Only 0x4 is pending after this, but it matches both the 0x5 and 0x6 masks, so every view
        // is written once with null values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 or 0x2 loses nothing, because 0x4 already triggers
                // both the data and config blocks.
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
        // The variable id picks the setter; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibWithdrawOption) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Data has its own bit so a data change refreshes only the text, image and shadow, and
            // the color adapters are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Example: config only gives flags 0x2; 0x2 & 0x5 = 0, so the data getters and the
            // data views are both skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside the option or config objects appear only
        // after their setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared in one locked step, so bits set by a
            // concurrent setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawOption data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataMinimumBalance = null;
        java.lang.String dataTimePeriod = null;
        java.lang.String dataBorderStyle = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configProviderWithdrawnOptionSelectedIconColor = null;
        java.lang.String configProviderWithdrawnOptionTextColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null option leaves all four strings null, and those nulls still reach the
                // adapters below.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.minimumBalance
                    dataMinimumBalance = data.getMinimumBalance();
                    // read data.timePeriod
                    dataTimePeriod = data.getTimePeriod();
                    // read data.borderStyle
                    dataBorderStyle = data.getBorderStyle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null config likewise sends null colors to setTint and setTextColor.
                if (config != null) {
                    // read config.providerWithdrawnOptionSelectedIconColor
                    configProviderWithdrawnOptionSelectedIconColor = config.getProviderWithdrawnOptionSelectedIconColor();
                    // read config.providerWithdrawnOptionTextColor
                    configProviderWithdrawnOptionTextColor = config.getProviderWithdrawnOptionTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTint(this.imgChecked, configProviderWithdrawnOptionSelectedIconColor);
            // Both text views take the same configured text color.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView4, configProviderWithdrawnOptionTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView5, configProviderWithdrawnOptionTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mainLayout is enabled only on the invalidate pass, since no model value feeds it.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.mainLayout, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The border style string goes to a static method on the model class that styles the
            // ComplexView shadow.
            com.velvera.withdrawfunds.model.LibWithdrawOption.setShadowColor(this.mboundView1, dataBorderStyle);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.loadImage(this.mboundView3, dataImage, null);
            // A null string leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMinimumBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
