/*
 * Declares the binding type for offer_item_offer_bubble, with one bindable value (a config model)
 * and four public view references. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The protected constructor receives the views already resolved by the subclass
 * and stores them in final fields, so they are fixed for the life of the binding.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;

public abstract class OfferItemOfferBubbleBinding extends ViewDataBinding {
    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed through as given, so the caller chooses it here instead of
        // taking the default.
        return (OfferItemOfferBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_offer_bubble, null, false, component);
    }

    protected OfferItemOfferBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgNoach
        , android.widget.LinearLayout layoutOfferBubble
        , android.widget.LinearLayout layoutReward
        , androidx.appcompat.widget.AppCompatTextView txtWin
    ) {
        // OfferItemOfferBubbleBindingImpl passes 0 here, since it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount
            );
        // These assignments are the only writes to the four final view fields.
        this.imgNoach = imgNoach;
        this.layoutOfferBubble = layoutOfferBubble;
        this.layoutReward = layoutReward;
        this.txtWin = txtWin;
    }
    @Deprecated
    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferItemOfferBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_item_offer_bubble, root, attachToRoot, component);
    }
    public static OfferItemOfferBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemOfferBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by checking it against this layout id.
        return (OfferItemOfferBubbleBinding)bind(component, view, R.layout.offer_item_offer_bubble);
    }

    /**
     * setConfig is the only bindable setter here; OfferItemOfferBubbleBindingImpl's setVariable
     * accepts just the config id.
     */
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() { return mConfig; }

    /**
     * Each public view is cast by the subclass from the bindings array before it reaches the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoach;
    @NonNull
    public final android.widget.LinearLayout layoutOfferBubble;
    @NonNull
    public final android.widget.LinearLayout layoutReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWin;
    /**
     * Written by setConfig and returned unchanged by getConfig, so it is null until a config is
     * set.
     */
    @Bindable protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;
}
