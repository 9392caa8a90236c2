/*
 * Binds a verification bottom sheet's views to one LibWithdrawConfig. The constructor maps the
 * inflated tree into an 18-slot array, hands the named views to LibBottomsheetVerifyCodeBinding,
 * keeps the unnamed ones in private fields, and finally calls invalidateAll. setConfig and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then pushes colours, title and body text, a hint, an
 * enabled state and a close image through ViewBindingAdapters. The flag word is the state shared
 * between the setters and the binding pass, so the methods touch it only inside synchronized
 * blocks.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetVerifyCodeBindingImpl extends LibBottomsheetVerifyCodeBinding  {

    /**
     * Null, so mapBindings is given no included layouts; the loader in slot 15 is wrapped by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id: scroll_view lands in slot 16 and content_layout in slot
        // 17, which the constructor casts to NestedScrollView and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 15 held no view.
     */
    @Nullable
    private final LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LibBottomsheetVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 through 17 used below; mapBindings fills each
        // slot with the view it finds for it or leaves it null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on each mapped view so it no longer carries the marker used to locate it
        // during mapping.
        this.btnVerify.setTag(null);
        this.edtCode.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check means a missing slot-15 view leaves mboundView01 null instead of
        // throwing.
        this.mboundView01 = bindings[15] != null ? LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtEmail.setTag(null);
        this.txtResend.setTag(null);
        this.txtResendTimer.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes last so the first pass sees
        // every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any earlier bits, including the all-ones
                // initial value, and still reaches every binding because executeBindings tests
                // both 0x2 and 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set by setConfig on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.config is accepted; any other id returns false and leaves the binding untouched,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // The field is written before the flag so the pass started by requestRebind reads the new
        // config; a null config is allowed and leads to null colours, image string and texts in
        // executeBindings.
        this.mConfig = Config;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives: setConfig right after construction
            // leaves 0x2 | 0x1 = 0x3, and the one-time setup still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setConfig arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configVerificationScreenEmailFieldBackgroundColor = null;
        // Read once so the whole pass uses a single config object even if setConfig runs
        // meanwhile.
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configCloseButtonImage = null;
        java.lang.String configVerificationScreenTextColor = null;
        java.lang.String configStartVerifyButtonColors = null;
        java.lang.String configEndVerifyButtonColors = null;
        boolean verificationScreenTitleTextEmpty = false;
        java.lang.String configVerificationScreenButtonTextColor = null;
        java.lang.String configVerificationScreenBodyText = null;
        boolean verificationScreenBodyTextEmpty1 = false;
        boolean verificationScreenTitleTextEmpty1 = false;
        java.lang.String configVerificationScreenTitleText = null;
        java.lang.String configStartVerifyBackgroundColors = null;
        java.lang.String configEndVerifyCircleShapeColors = null;
        boolean verificationScreenBodyTextEmpty = false;
        java.lang.String configEndVerifyBackgroundColors = null;
        java.lang.String configStartVerifyCircleShapeColors = null;

        // 0x3 covers both a new config (0x1) and a full invalidation (0x2): after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so values are read; a later setConfig gives 0x1,
        // also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (config != null) {
                configCloseButtonImage = config.getCloseButtonImage();
                configStartVerifyButtonColors = config.getStartVerifyButtonColors();
                configVerificationScreenEmailFieldBackgroundColor = config.getVerificationScreenEmailFieldBackgroundColor();
                configStartVerifyCircleShapeColors = config.getStartVerifyCircleShapeColors();
                configVerificationScreenTextColor = config.getVerificationScreenTextColor();
                configStartVerifyBackgroundColors = config.getStartVerifyBackgroundColors();
                configEndVerifyButtonColors = config.getEndVerifyButtonColors();
                configVerificationScreenButtonTextColor = config.getVerificationScreenButtonTextColor();
                configVerificationScreenBodyText = config.getVerificationScreenBodyText();
                configVerificationScreenTitleText = config.getVerificationScreenTitleText();
                configEndVerifyCircleShapeColors = config.getEndVerifyCircleShapeColors();
                configEndVerifyBackgroundColors = config.getEndVerifyBackgroundColors();
            }
            // A null text leaves its empty flag false, so the negation below treats null as
            // non-empty and passes the null itself on instead of the resource string.
            if (configVerificationScreenBodyText != null) {
                verificationScreenBodyTextEmpty = configVerificationScreenBodyText.isEmpty();
            }
            if (configVerificationScreenTitleText != null) {
                verificationScreenTitleTextEmpty = configVerificationScreenTitleText.isEmpty();
            }
            // read !config.getVerificationScreenBodyText().isEmpty()
            verificationScreenBodyTextEmpty1 = !verificationScreenBodyTextEmpty;
            // read !config.getVerificationScreenTitleText().isEmpty()
            verificationScreenTitleTextEmpty1 = !verificationScreenTitleTextEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if(verificationScreenBodyTextEmpty1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(verificationScreenTitleTextEmpty1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String verificationScreenBodyTextEmpty2 = null;
        java.lang.String verificationScreenTitleTextEmpty2 = null;
        // For example a body of "" gives isEmpty true and a negated flag of false, so mboundView7
        // receives R.string.verification_body_text, while "Enter the code" is passed as is; the
        // title works the same with mboundView6 and its own resource.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty configured text falls back to the string resource
            verificationScreenBodyTextEmpty2 = verificationScreenBodyTextEmpty1 ? configVerificationScreenBodyText : mboundView7.getResources().getString(R.string.verification_body_text);
            verificationScreenTitleTextEmpty2 = verificationScreenTitleTextEmpty1 ? configVerificationScreenTitleText : mboundView6.getResources().getString(R.string.verification_title_text);
        }
        // Only the invalidateAll bit runs this block, so the button is enabled and the hint set
        // once after construction; a later setConfig alone skips it, since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setEnabled(this.btnVerify, true);
            this.edtCode.setHint("000000");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every adapter below is called with whatever was read, including nulls when config is
            // null; how a null is handled is decided inside ViewBindingAdapters.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.btnVerify, configVerificationScreenButtonTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.btnVerify, configStartVerifyButtonColors, configEndVerifyButtonColors, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.edtCode, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setHintTextColor(this.edtCode, configVerificationScreenTextColor);
            // The email-field colour is given as both colour arguments, with four 40f values
            // against the button's four 50f.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.edtCode, configVerificationScreenEmailFieldBackgroundColor, configVerificationScreenEmailFieldBackgroundColor, 40f, 40f, 40f, 40f);
            // img1, img2 and img3 receive identical colours and four 1000f values, so the three
            // always match one another.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.img1, configStartVerifyCircleShapeColors, configEndVerifyCircleShapeColors, 1000f, 1000f, 1000f, 1000f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.img2, configStartVerifyCircleShapeColors, configEndVerifyCircleShapeColors, 1000f, 1000f, 1000f, 1000f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.img3, configStartVerifyCircleShapeColors, configEndVerifyCircleShapeColors, 1000f, 1000f, 1000f, 1000f);
            // The ic_close drawable is loaded through AppCompatResources on every pass and given
            // as the third argument, next to the configured close-image string.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setImageWithFallback(this.imgClose, configCloseButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgClose.getContext(), R.drawable.ic_close));
            // The container mboundView1 gets the background colour pair with all four float
            // arguments set to 0.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartVerifyBackgroundColors, configEndVerifyBackgroundColors, 0f, 0f, 0f, 0f);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView12, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView6, verificationScreenTitleTextEmpty2);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView6, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setText(this.mboundView7, verificationScreenBodyTextEmpty2);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView7, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.mboundView9, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtEmail, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtResend, configVerificationScreenTextColor);
            // txtResend takes the same text colour for both its text and its underline.
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setUnderlineColor(this.txtResend, configVerificationScreenTextColor);
            com.velvera.withdrawfunds.utility.ViewBindingAdapters.setTextColor(this.txtResendTimer, configVerificationScreenTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): config.getVerificationScreenBodyText() is empty
        flag 3 (0x8L): config.getVerificationScreenBodyText() is not empty
        flag 4 (0x10L): config.getVerificationScreenTitleText() is empty
        flag 5 (0x20L): config.getVerificationScreenTitleText() is not empty
    flag mapping end*/
}
