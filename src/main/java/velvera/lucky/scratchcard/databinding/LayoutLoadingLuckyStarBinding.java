/*
 * Holds typed references to the views of the layout_loading_lucky_star layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper that builds the concrete subclass. That subclass finds the
 * views and passes them into the protected constructor, so each field is set once and stays final.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * then delegate.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class LayoutLoadingLuckyStarBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerLayout ivShimmer1;
    @NonNull
    public final ShimmerLayout ivShimmer2;
    @NonNull
    public final ShimmerLayout ivShimmer3;
    @NonNull
    public final ShimmerLayout ivShimmer4;
    @NonNull
    public final ShimmerLayout ivShimmer5;
    @NonNull
    public final ShimmerLayout ivShimmer6;
    @NonNull
    public final ShimmerLayout ivShimmer7;
    /**
     * layoutDefault is the layout's root view; the concrete subclass supplies it from bindings
     * slot 0.
     */
    @NonNull
    public final RelativeLayout layoutDefault;
    @NonNull
    public final LinearLayout loadingItems;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0 because this layout observes nothing.
     */
    protected LayoutLoadingLuckyStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerLayout ivShimmer1, ShimmerLayout ivShimmer2, ShimmerLayout ivShimmer3,
        ShimmerLayout ivShimmer4, ShimmerLayout ivShimmer5, ShimmerLayout ivShimmer6,
        ShimmerLayout ivShimmer7, RelativeLayout layoutDefault, LinearLayout loadingItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShimmer1 = ivShimmer1;
        this.ivShimmer2 = ivShimmer2;
        this.ivShimmer3 = ivShimmer3;
        this.ivShimmer4 = ivShimmer4;
        this.ivShimmer5 = ivShimmer5;
        this.ivShimmer6 = ivShimmer6;
        this.ivShimmer7 = ivShimmer7;
        this.layoutDefault = layoutDefault;
        this.loadingItems = loadingItems;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static LayoutLoadingLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingLuckyStarBinding>inflateInternal(inflater, R.layout.layout_loading_lucky_star, root, attachToRoot, component);
    }

    /**
     * Passes neither a parent nor attach, so the returned root view has no parent and no layout
     * parameters from one.
     */
    @NonNull
    public static LayoutLoadingLuckyStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingLuckyStarBinding>inflateInternal(inflater, R.layout.layout_loading_lucky_star, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from layout_loading_lucky_star;
     * a view from another layout does not yield this type.
     */
    public static LayoutLoadingLuckyStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingLuckyStarBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutLoadingLuckyStarBinding)bind(component, view, R.layout.layout_loading_lucky_star);
    }
}
