/*
 * Holds references to the views of layout_loading_premium_giveaway. That layout repeats one block
 * four times, marked by no suffix and suffixes 1, 2 and 3. Each block is a content LinearLayout,
 * an amount RelativeLayout and four MaterialTextView fields: txtAmount, txtLabelTime, txtJoin and
 * joinBtn. Static factories inflate the layout or wrap an existing view. They delegate to
 * ViewDataBinding helpers, which build the concrete subclass, and that subclass passes every found
 * view into the protected constructor. Fields are final, so a caller gets one fixed set of view
 * references per binding.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutLoadingPremiumGiveawayBinding extends ViewDataBinding {
    /**
     * The joinBtn fields are MaterialTextView, not Button instances; a caller needing a click
     * handler sets it on the text view.
     */
    @NonNull
    public final MaterialTextView joinBtn;
    @NonNull
    public final MaterialTextView joinBtn1;
    @NonNull
    public final MaterialTextView joinBtn2;
    @NonNull
    public final MaterialTextView joinBtn3;
    /**
     * layoutAmount through layoutAmount3 are the RelativeLayout of each of the four blocks, in
     * block order.
     */
    @NonNull
    public final RelativeLayout layoutAmount;
    @NonNull
    public final RelativeLayout layoutAmount1;
    @NonNull
    public final RelativeLayout layoutAmount2;
    @NonNull
    public final RelativeLayout layoutAmount3;
    /**
     * layoutContent through layoutContent3 are the outer LinearLayout of each block.
     */
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutContent1;
    @NonNull
    public final LinearLayout layoutContent2;
    @NonNull
    public final LinearLayout layoutContent3;
    /**
     * The root view of the layout, supplied from slot 0 of the subclass's array.
     */
    @NonNull
    public final RelativeLayout layoutDefault;
    @NonNull
    public final LinearLayout loadingItems;
    /**
     * The txt fields below come in groups of four, one per block, with the same suffix rule as the
     * layouts above.
     */
    @NonNull
    public final MaterialTextView txtAmount;
    @NonNull
    public final MaterialTextView txtAmount1;
    @NonNull
    public final MaterialTextView txtAmount2;
    @NonNull
    public final MaterialTextView txtAmount3;
    @NonNull
    public final MaterialTextView txtJoin;
    @NonNull
    public final MaterialTextView txtJoin1;
    @NonNull
    public final MaterialTextView txtJoin2;
    @NonNull
    public final MaterialTextView txtJoin3;
    @NonNull
    public final MaterialTextView txtLabelTime;
    @NonNull
    public final MaterialTextView txtLabelTime1;
    @NonNull
    public final MaterialTextView txtLabelTime2;
    @NonNull
    public final MaterialTextView txtLabelTime3;

    /**
     * Parameters are grouped by field name, not by block, so joinBtn through joinBtn3 come first
     * and txtLabelTime3 comes last. The subclass must pass views in exactly this order, because
     * every text field has the same type and a swap would still compile.
     */
    protected LayoutLoadingPremiumGiveawayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView joinBtn, MaterialTextView joinBtn1,
        MaterialTextView joinBtn2, MaterialTextView joinBtn3, RelativeLayout layoutAmount,
        RelativeLayout layoutAmount1, RelativeLayout layoutAmount2, RelativeLayout layoutAmount3,
        LinearLayout layoutContent, LinearLayout layoutContent1, LinearLayout layoutContent2,
        LinearLayout layoutContent3, RelativeLayout layoutDefault, LinearLayout loadingItems,
        MaterialTextView txtAmount, MaterialTextView txtAmount1, MaterialTextView txtAmount2,
        MaterialTextView txtAmount3, MaterialTextView txtJoin, MaterialTextView txtJoin1,
        MaterialTextView txtJoin2, MaterialTextView txtJoin3, MaterialTextView txtLabelTime,
        MaterialTextView txtLabelTime1, MaterialTextView txtLabelTime2,
        MaterialTextView txtLabelTime3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinBtn = joinBtn;
        this.joinBtn1 = joinBtn1;
        this.joinBtn2 = joinBtn2;
        this.joinBtn3 = joinBtn3;
        this.layoutAmount = layoutAmount;
        this.layoutAmount1 = layoutAmount1;
        this.layoutAmount2 = layoutAmount2;
        this.layoutAmount3 = layoutAmount3;
        this.layoutContent = layoutContent;
        this.layoutContent1 = layoutContent1;
        this.layoutContent2 = layoutContent2;
        this.layoutContent3 = layoutContent3;
        this.layoutDefault = layoutDefault;
        this.loadingItems = loadingItems;
        this.txtAmount = txtAmount;
        this.txtAmount1 = txtAmount1;
        this.txtAmount2 = txtAmount2;
        this.txtAmount3 = txtAmount3;
        this.txtJoin = txtJoin;
        this.txtJoin1 = txtJoin1;
        this.txtJoin2 = txtJoin2;
        this.txtJoin3 = txtJoin3;
        this.txtLabelTime = txtLabelTime;
        this.txtLabelTime1 = txtLabelTime1;
        this.txtLabelTime2 = txtLabelTime2;
        this.txtLabelTime3 = txtLabelTime3;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static LayoutLoadingPremiumGiveawayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the inflated layout is always layout_loading_premium_giveaway.
     */
    @Deprecated
    @NonNull
    public static LayoutLoadingPremiumGiveawayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingPremiumGiveawayBinding>inflateInternal(inflater, R.layout.layout_loading_premium_giveaway, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and has no parent-derived layout
     * parameters.
     */
    @NonNull
    public static LayoutLoadingPremiumGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null parent and attach set to false.
     */
    @Deprecated
    @NonNull
    public static LayoutLoadingPremiumGiveawayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingPremiumGiveawayBinding>inflateInternal(inflater, R.layout.layout_loading_premium_giveaway, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutLoadingPremiumGiveawayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base bind matching layout_loading_premium_giveaway; a view from
     * another layout does not give this type.
     */
    @Deprecated
    public static LayoutLoadingPremiumGiveawayBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutLoadingPremiumGiveawayBinding)bind(component, view, R.layout.layout_loading_premium_giveaway);
    }
}
