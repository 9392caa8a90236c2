/*
 * Binds a two-button warning dialog layout to a withdraw option and a withdraw config. The option
 * supplies the warning text for one of the two text views, and the config supplies every colour:
 * both buttons, the rounded container background and both text views. Setters store their
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and reapplies only the views tied to them. Bit 0x4 means a full bind
 * and is part of both masks, so the first pass also applies the click animation, which is set only
 * then.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawOption;

import com.velvera.withdrawfunds.BR;

public class LibDialogProviderWarningBindingImpl extends LibDialogProviderWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LibDialogProviderWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are found through their layout tags alone, since sViewsWithIds is null.
        // mapBindings returns them in an array indexed 0 to 5, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibDialogProviderWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false. bindings[5] and bindings[4] become btnCancel and btnOkay in the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnCancel.setTag(null);
        this.btnOkay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so only the full-bind bit is left; the initial
                // all-ones value becomes 0x4. That still reaches every block, because each mask
                // tested in executeBindings includes 0x4.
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
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((LibWithdrawOption) variable);
        }
        else if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LibWithdrawOption Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already waiting, so setting data and then config before the next
            // pass yields 0x3, and both blocks run once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets its bit again for the following pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawOption data = mData;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String stringCancelbuttoncolorConfigGetCancelButtonColor = null;
        java.lang.String stringenddialogprimarybackgroundcolorConfigGetEndDialogPrimaryBackgroundColor = null;
        java.lang.String datawarningtext = null;
        java.lang.String stringOkaybuttontextcolorConfigGetOkayButtonTextColor = null;
        java.lang.String stringOkaybuttoncolorConfigGetOkayButtonColor = null;
        java.lang.String stringDialogprimarytextcolorConfigGetDialogPrimaryTextColor = null;
        java.lang.String stringStartdialogprimarybackgroundcolorConfigGetStartDialogPrimaryBackgroundColor = null;
        java.lang.String stringCancelbuttontextcolorConfigGetCancelButtonTextColor = null;

        // Example: after setData alone dirtyFlags is 0x1. Then 0x1 & 0x5 reads the warning text
        // here, while 0x1 & 0x6 is 0 and the colour block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null option leaves datawarningtext null, and that null is still passed to
                // setText below.
                if (data != null) {
                    // read data.getWarningText()
                    datawarningtext = data.getWarningText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null config leaves all seven colour strings null, and those nulls are still
                // handed to the adapters.
                if (config != null) {
                    // read config.getCancelButtonColor()
                    stringCancelbuttoncolorConfigGetCancelButtonColor = config.getCancelButtonColor();
                    // read config.getEndDialogPrimaryBackgroundColor()
                    stringenddialogprimarybackgroundcolorConfigGetEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.getOkayButtonColor()
                    stringOkaybuttoncolorConfigGetOkayButtonColor = config.getOkayButtonColor();
                    // read config.getOkayButtonTextColor()
                    stringOkaybuttontextcolorConfigGetOkayButtonTextColor = config.getOkayButtonTextColor();
                    // read config.getStartDialogPrimaryBackgroundColor()
                    stringStartdialogprimarybackgroundcolorConfigGetStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.getCancelButtonTextColor()
                    stringCancelbuttontextcolorConfigGetCancelButtonTextColor = config.getCancelButtonTextColor();
                    // read config.getDialogPrimaryTextColor()
                    stringDialogprimarytextcolorConfigGetDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                }
        }
        // Only a full bind applies the click animation, so a later setData or setConfig leaves it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setClickAnimation(this.btnCancel, true);
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setClickAnimation(this.btnOkay, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setTextColor(this.btnCancel, stringCancelbuttontextcolorConfigGetCancelButtonTextColor);
            // Each button's single colour fills both colour slots, with 20 for all four radius
            // values. The container below takes separate start and end colours and 80 for each
            // value.
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setGradientBackground(this.btnCancel, stringCancelbuttoncolorConfigGetCancelButtonColor, stringCancelbuttoncolorConfigGetCancelButtonColor
                            , 20.0f, 20.0f,
                            20.0f, 20.0f);
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setTextColor(this.btnOkay, stringOkaybuttontextcolorConfigGetOkayButtonTextColor);
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setGradientBackground(this.btnOkay, stringOkaybuttoncolorConfigGetOkayButtonColor, stringOkaybuttoncolorConfigGetOkayButtonColor
                            , 20.0f, 20.0f,
                            20.0f, 20.0f);
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setGradientBackground(this.mboundView1, stringStartdialogprimarybackgroundcolorConfigGetStartDialogPrimaryBackgroundColor, stringenddialogprimarybackgroundcolorConfigGetEndDialogPrimaryBackgroundColor
                            , 80.0f, 80.0f,
                            80.0f, 80.0f);
            // Both text views take the same dialog text colour; only mboundView3 also receives
            // text, the warning.
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setTextColor(this.mboundView2, stringDialogprimarytextcolorConfigGetDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setTextColor(this.mboundView3, stringDialogprimarytextcolorConfigGetDialogPrimaryTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.withdrawfunds.utility.WithdrawBindingAdapters.setText(this.mboundView3, datawarningtext);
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
