/*
 * Binds one earnings row. An InviteReferralCollects item supplies the referral's name, photo and
 * credits. An InviteReferralConfig supplies the card background and one text colour shared by
 * three labels. Each setter stores its value, raises a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the object's lock and re-applies only the
 * groups whose bits were set. Bit 0x1 marks data, 0x2 marks config, and 0x4 marks a full refresh
 * that re-runs both groups.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.R;

import binding.BR;

public class InviteItemEarningListBindingImpl extends InviteItemEarningListBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for both
     * and fills the slots from the tagged views alone.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView referralPhotoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView creditsView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView earningsLabelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    /**
     * The count 6 sizes the slot array to cover indices 0 to 5, all of which the private
     * constructor reads and casts.
     */
    public InviteItemEarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteItemEarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the card, handed to the base class, where it is reachable as invCard; the 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been picked out of the slot array.
        this.invCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referralPhotoView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.referralPhotoView.setTag(null);
        this.earningsLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.earningsLabelView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.nameView.setTag(null);
        this.creditsView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.creditsView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // applies both groups even while data and config are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 or 0x2 bits are dropped
                // because 0x4 alone already selects both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any surviving bit counts as pending work, including the lone 0x4 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id; an object of the wrong type for data or config throws ClassCastException at
     * the cast, while an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.model.InviteReferralCollects) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.invitefriends.model.InviteReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sends null name, credits and photo to the adapters.
     */
    public void setData(@Nullable com.velvera.invitefriends.model.InviteReferralCollects Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and reset
            // the flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.velvera.invitefriends.model.InviteReferralConfig Config) {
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
            // Snapshot and reset happen in one locked step; setters that run after this point
            // raise fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReferralName = null;
        java.lang.Integer dataCredits = null;
        java.lang.String configYourEarningsBackgroundColor = null;
        java.lang.String configYourEarningsTextColor = null;
        com.velvera.invitefriends.model.InviteReferralCollects data = mData;
        android.graphics.drawable.GradientDrawable.Orientation configPresentViewBackgroundOrientation = null;
        java.lang.String dataCreditsToString = null;
        com.velvera.invitefriends.model.InviteReferralConfig config = mConfig;
        java.lang.String dataReferralPhoto = null;

        // 0x5 selects data changes and full refreshes. For example, after only setData the flags
        // are 0x1, so 0x1 & 0x5 = 1 runs this block and 0x1 & 0x6 = 0 skips both config blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data every local stays null and the credits text is null rather than the
            // word null; credits of 150 become the text "150".
            if (data != null) {
                // read data.referralName
                dataReferralName = data.getReferralName();
                // read data.credits
                dataCredits = data.getCredits();
                // read data.referralPhoto
                dataReferralPhoto = data.getReferralPhoto();
            }


            // read data.credits.toString()
            dataCreditsToString = (dataCredits) != null ? dataCredits.toString() : null;
        }
        // 0x6 selects config changes and full refreshes; a null config leaves the colours and
        // orientation null, and those nulls still reach the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.yourEarningsBackgroundColor
                    configYourEarningsBackgroundColor = config.getYourEarningsBackgroundColor();
                    // read config.yourEarningsTextColor
                    configYourEarningsTextColor = config.getYourEarningsTextColor();
                    // read config.presentViewBackgroundOrientation
                    configPresentViewBackgroundOrientation = config.getPresentViewBackgroundOrientation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card receives the same colour for both gradient ends and 0 for each of the four
            // corner radii.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setGradientBackground(this.invCard, false, configYourEarningsBackgroundColor, configYourEarningsBackgroundColor, 0.0f, 0.0f, 0.0f, 0.0f, configPresentViewBackgroundOrientation);
            // A single config colour is shared by the credits, the earnings label and the name.
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.creditsView, configYourEarningsTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.earningsLabelView, configYourEarningsTextColor);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setTextColor(this.nameView, configYourEarningsTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the photo view's context on every data
            // pass and passed to loadImage together with the photo value, which may be null.
            com.velvera.invitefriends.utility.ViewBindingAdapters.loadImage(this.referralPhotoView, dataReferralPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.referralPhotoView.getContext(), R.drawable.ic_user_placeholder));
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.nameView, dataReferralName);
            com.velvera.invitefriends.utility.ViewBindingAdapters.setText(this.creditsView, dataCreditsToString);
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
