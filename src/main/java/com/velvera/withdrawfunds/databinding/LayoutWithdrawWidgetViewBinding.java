/*
 * Holds typed references to the views of the withdraw widget layout and the LibWithdrawInfo it
 * displays, and offers static inflate and bind entry points for that layout. Each overload without
 * a component fetches DataBindingUtil's default component and passes it to its sibling. That
 * sibling hands the layout resource to ViewDataBinding, which returns the concrete subclass. The
 * subclass fills the view fields through this constructor and implements setUser.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutWithdrawWidgetViewBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final ShapeableImageView btnClose;

    @NonNull
    public final AppCompatImageView btnWithdraw;

    @NonNull
    public final ConstraintLayout layoutWidgetView;

    @NonNull
    public final MaterialTextView txtAppName;

    @NonNull
    public final MaterialTextView txtLabelBalance;

    @NonNull
    public final MaterialTextView txtUsdBalance;

    @NonNull
    public final AppCompatImageView widgetBackground;

    /**
     * The subclass writes this in setUser, which also marks it dirty and schedules a rebind;
     * assigning the field directly changes nothing on screen until some other rebind runs.
     */
    @Bindable
    protected LibWithdrawInfo mUser;

    /**
     * Stores views the subclass has already looked up and cast from its mapped bindings array, so
     * the parameter order must match the order the subclass passes them in.
     */
    protected LayoutWithdrawWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomSpace, ShapeableImageView btnClose, AppCompatImageView btnWithdraw,
            ConstraintLayout layoutWidgetView, MaterialTextView txtAppName, MaterialTextView txtLabelBalance,
            MaterialTextView txtUsdBalance, AppCompatImageView widgetBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.btnClose = btnClose;
        this.btnWithdraw = btnWithdraw;
        this.layoutWidgetView = layoutWidgetView;
        this.txtAppName = txtAppName;
        this.txtLabelBalance = txtLabelBalance;
        this.txtUsdBalance = txtUsdBalance;
        this.widgetBackground = widgetBackground;
    }

    /**
     * Implemented by the concrete binding, which stores the value, flags it dirty and requests a
     * rebind; null is allowed.
     */
    public abstract void setUser(@Nullable LibWithdrawInfo user);

    @Nullable
    public LibWithdrawInfo getUser() {
        return mUser;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static LayoutWithdrawWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWithdrawWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Goes through inflateInternal with this layout's resource id, so the result is whatever
        // binding the library maps to that layout, cast to this type.
        return ViewDataBinding.<LayoutWithdrawWidgetViewBinding>inflateInternal(inflater,
                R.layout.layout_withdraw_widget_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWithdrawWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<LayoutWithdrawWidgetViewBinding>inflateInternal(inflater, R.layout.layout_withdraw_widget_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutWithdrawWidgetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawWidgetViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind finds the binding class from the layout id, so the cast holds only when view is the
        // root of this layout.
        return (LayoutWithdrawWidgetViewBinding)bind(component, view, R.layout.layout_withdraw_widget_view);
    }
}
