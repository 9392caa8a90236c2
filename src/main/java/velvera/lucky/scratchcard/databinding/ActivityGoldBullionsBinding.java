/*
 * Declares typed references to the gold bullions screen's views, plus one bindable click listener.
 * Three of the references are included layouts that arrive as nested bindings: the game header,
 * the ad container and the loading view. The constructor stores every reference once, and all of
 * them are final. The static inflate and bind overloads all resolve to the same layout resource
 * and use the default binding component unless one is passed.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoldBullionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnQuickScratch;
    @NonNull
    public final LinearLayout cons;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout constraintLayout4;
    @NonNull
    public final GameHeaderBinding header;
    @NonNull
    public final LayoutAdsContainerBinding layoutBanner;
    @NonNull
    public final View layoutDisabled;
    @NonNull
    public final LinearLayout layoutTopPrize;
    @NonNull
    public final LayoutLoadingGoldBullionsBinding loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final velvera.lucky.scratchcard.utils.LockableNestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTopPrize;
    /**
     * This is the only bindable variable here; getClickListener returns null until a subclass's
     * setClickListener stores a value.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass tracks; each of the thirteen view arguments is stored in the field of the same
     * name.
     */
    protected ActivityGoldBullionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView9, androidx.appcompat.widget.AppCompatButton btnQuickScratch, LinearLayout cons, androidx.constraintlayout.motion.widget.MotionLayout constraintLayout4, GameHeaderBinding header, LayoutAdsContainerBinding layoutBanner, View layoutDisabled, LinearLayout layoutTopPrize, LayoutLoadingGoldBullionsBinding loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, velvera.lucky.scratchcard.utils.LockableNestedScrollView scrollView, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView txtTopPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView9 = appCompatImageView9;
        this.btnQuickScratch = btnQuickScratch;
        this.cons = cons;
        this.constraintLayout4 = constraintLayout4;
        this.header = header;
        this.layoutBanner = layoutBanner;
        this.layoutDisabled = layoutDisabled;
        this.layoutTopPrize = layoutTopPrize;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.title = title;
        this.txtTopPrize = txtTopPrize;
    }
    /**
     * Abstract, so the subclass decides whether a new listener marks anything dirty or requests a
     * rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityGoldBullionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldBullionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGoldBullionsBinding>inflateInternal(inflater, com.appearnings.luckyscratchcard.R.layout.activity_gold_bullions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoldBullionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldBullionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityGoldBullionsBinding>inflateInternal(inflater, com.appearnings.luckyscratchcard.R.layout.activity_gold_bullions, null, false, component);
    }
    public static ActivityGoldBullionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoldBullionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGoldBullionsBinding)bind(component, view, com.appearnings.luckyscratchcard.R.layout.activity_gold_bullions);
    }
}
