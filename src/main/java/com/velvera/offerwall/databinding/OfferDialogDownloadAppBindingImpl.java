/*
 * Binds the download-app offer dialog to a hot-offer item, an offer-wall config and a click
 * listener, loading images, tints, text colors and text into its views. Each setter records a
 * dirty bit and requests a rebind. executeBindings takes a snapshot of the bits, reads only the
 * item or config values whose bits are set, and pushes them through BindingAdapters. Four
 * ClickCallback objects, each carrying a source id, send clicks from layoutMain,
 * layoutStartOfferWin, mboundView19 and btnClose to _internalCallbackOnClick. That method forwards
 * each click to whichever listener is stored when the click happens.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;

import binding.BindingVariables;
import callback.ClickCallback;

public class OfferDialogDownloadAppBindingImpl extends OfferDialogDownloadAppBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 23 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 23);
        sViewsWithIds.put(R.id.nestedScroll, 24);
        sViewsWithIds.put(R.id.linearReward, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public OfferDialogDownloadAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots: 0 to 21 hold views with bindings, 22 holds the included loader
        // layout, and 23 to 25 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OfferDialogDownloadAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order.
        // For example, slot 21 becomes btnClose, slot 0 becomes layoutMain and slot 23 becomes
        // layoutContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.imgAppIcon.setTag(null);
        this.imgAppShadow.setTag(null);
        this.imgBackground.setTag(null);
        this.imgBannerShadow.setTag(null);
        this.imgCoinShadow.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        // The included loader is bound only when slot 22 holds a view; otherwise mboundView0 stays
        // null, so any use of it needs a null check.
        this.mboundView0 = bindings[22] != null ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[22]) : null;
        // The mboundView fields are bound views that have no public field; they are kept so that
        // executeBindings can reach them.
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAppName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtTimerMinute.setTag(null);
        this.txtTimerSecond.setTag(null);
        setRootTag(root);
        // The field names do not match the source ids. mCallback9 carries id 1 and is set on
        // layoutMain, mCallback10 (id 2) on layoutStartOfferWin, mCallback11 (id 3) on
        // mboundView19 and mCallback12 (id 4) on btnClose. All four are assigned before
        // invalidateAll schedules the first pass.
        mCallback11 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask checked in executeBindings. Assigning it instead of
                // OR-ing therefore drops no work, because a full pass re-reads the item and the
                // config.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than item, listener, data or config falls through and returns
        // false.
        if (BindingVariables.item == variableId) {
            setItem((OfferHotOffersModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((OfferWallInfoModel) variable);
        }
        else if (BindingVariables.config == variableId) {
            setConfig((OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OfferHotOffersModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x1. Only the 0x11 and 0x19 masks include it, so a new item reloads
            // the app icon and name without touching any config-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 is in none of the masks, so executeBindings applies nothing for
            // it. The new listener still takes effect, because clicks read mListener at the moment
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OfferWallInfoModel Data) {
        this.mData = Data;
    }
    @Override
    public void setConfig(@Nullable OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // The config bit is 0x8. It is selected by the 0x18 masks, which re-read all ten
            // config values and reapply the images, tints and text colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.config);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs after this
            // point sets a new bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.velvera.offerwall.model.OfferHotOffersModel Item = mItem;
        java.lang.String configOfferDialogTransparentBackgroundImage = null;
        java.lang.String configOfferDialogBackgroundImage = null;
        java.lang.String configOfferDialogSecondaryTextColor = null;
        com.velvera.offerwall.model.OfferWallConfigModel Config = mConfig;
        java.lang.String configOfferDialogButtonBackgroundImage = null;
        java.lang.String configOfferDialogCoinImage = null;
        java.lang.String configOfferDialogPrimaryTextColor = null;
        java.lang.String configOfferDialogBannerImage = null;
        java.lang.String configOfferDialogCloseIconImage = null;
        java.lang.String configOfferDownloadDialogButtonTextColor = null;
        java.lang.String configOfferDialogShadowColor = null;
        java.lang.String itemName = null;

        // 0x19 means an item change, a config change or a full rebind. Example: after only setItem
        // the flags are 0x1. Since 0x1 & 0x11 is non-zero, the image and name are read. Since 0x1
        // & 0x18 is zero, every config local stays null and the config branch below is skipped, so
        // those views keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves itemImage and itemName null, and those nulls are still
                    // passed to loadImage and setText below.
                    if (Item != null) {
                        // read item.image
                        itemImage = Item.getImage();
                        // read item.name
                        itemName = Item.getName();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null config leaves all ten config locals null, and those nulls are still
                    // passed to the adapters in the 0x18 branch.
                    if (Config != null) {
                        // read config.offerDialogSecondaryTextColor
                        configOfferDialogSecondaryTextColor = Config.getOfferDialogSecondaryTextColor();
                        // read config.offerDialogTransparentBackgroundImage
                        configOfferDialogTransparentBackgroundImage = Config.getOfferDialogTransparentBackgroundImage();
                        // read config.offerDialogButtonBackgroundImage
                        configOfferDialogButtonBackgroundImage = Config.getOfferDialogButtonBackgroundImage();
                        // read config.offerDialogCoinImage
                        configOfferDialogCoinImage = Config.getOfferDialogCoinImage();
                        // read config.offerDialogBannerImage
                        configOfferDialogBannerImage = Config.getOfferDialogBannerImage();
                        // read config.offerDialogCloseIconImage
                        configOfferDialogCloseIconImage = Config.getOfferDialogCloseIconImage();
                        // read config.offerDownloadDialogButtonTextColor
                        configOfferDownloadDialogButtonTextColor = Config.getOfferDownloadDialogButtonTextColor();
                        // read config.offerDialogBackgroundImage
                        configOfferDialogBackgroundImage = Config.getOfferDialogBackgroundImage();
                        // read config.offerDialogPrimaryTextColor
                        configOfferDialogPrimaryTextColor = Config.getOfferDialogPrimaryTextColor();
                        // read config.offerDialogShadowColor
                        configOfferDialogShadowColor = Config.getOfferDialogShadowColor();
                    }
            }
        }
        // The click callbacks, click effects and start-offer visibility depend on no variable.
        // They are applied only when invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback12);
            com.velvera.offerwall.utility.BindingAdapters.setItemViewClickEffect(this.btnClose, true);
            this.layoutMain.setOnClickListener(mCallback9);
            this.layoutStartOfferWin.setOnClickListener(mCallback10);
            com.velvera.offerwall.utility.BindingAdapters.setVisible(this.layoutStartOfferWin, true);
            com.velvera.offerwall.utility.BindingAdapters.setItemViewClickEffect(this.mboundView14, true);
            this.mboundView19.setOnClickListener(mCallback11);
            com.velvera.offerwall.utility.BindingAdapters.setItemViewClickEffect(this.mboundView19, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Every config-driven image is loaded with a null placeholder and false as the last
            // argument. The single shadow color tints all three shadow views.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.btnClose, configOfferDialogCloseIconImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.dialogIcon, configOfferDialogBannerImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.setTint(this.imgAppShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.imgBackground, configOfferDialogBackgroundImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.setTint(this.imgBannerShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.BindingAdapters.setTint(this.imgCoinShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView12, configOfferDialogCoinImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView14, configOfferDialogButtonBackgroundImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView15, configOfferDownloadDialogButtonTextColor);
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.mboundView3, configOfferDialogTransparentBackgroundImage, (android.graphics.drawable.Drawable) null, false);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView6, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView8, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.mboundView9, configOfferDialogSecondaryTextColor);
            // txtAppName is also written in the item branch: its color comes from config and its
            // text from item. Either change rewrites only its own property.
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtAppName, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtDescription, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtOfferPrice, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTimerMinute, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.BindingAdapters.setTextColor(this.txtTimerSecond, configOfferDialogPrimaryTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the app icon gets a placeholder drawable, resolved through AppCompatResources
            // from the view's context each time this branch runs.
            com.velvera.offerwall.utility.BindingAdapters.loadImage(this.imgAppIcon, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAppIcon.getContext(), R.drawable.placeholder_app_icon), false);
            com.velvera.offerwall.utility.BindingAdapters.setText(this.txtAppName, itemName);
        }
    }
    /**
     * Called by the four ClickCallback objects with their source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Every case does the same thing: it passes the clicked view to the listener read above,
        // or drops the click if that listener is null. A source id outside 1 to 4 matches no case,
        // and the click is ignored.
        switch(sourceId) {
            case 3: {
                // listener callback != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener callback != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener callback != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener callback != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L item, 0x2L listener, 0x8L config, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
