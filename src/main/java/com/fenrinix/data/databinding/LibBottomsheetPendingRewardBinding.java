/*
 * Declares the typed view handles and the two bindable variables for a pending-reward bottom
 * sheet, plus static factories that inflate or bind the layout R.layout.l. Subclasses receive the
 * views already cast in the constructor and implement the two setters. Those setters must store
 * into mPendingRewardData and mClickListener, because the getters here simply return those fields.
 * Every overload without a component delegates to one that takes DataBindingUtil's default
 * component.
 */
package com.fenrinix.data.databinding;

import rewards.PendingRewardData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class LibBottomsheetPendingRewardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers may
     * keep references to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLibSeparator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarning;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPendingLbl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPendingRewardTitle;

    @Bindable
    protected PendingRewardData mPendingRewardData;

    /**
     * The implementation reads this only when a click arrives, so a new listener takes effect on
     * the next click without any view update.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected LibBottomsheetPendingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnNext, androidx.constraintlayout.widget.Guideline guidelineBottom,
        androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        androidx.constraintlayout.widget.Guideline guidelineTop,
        androidx.appcompat.widget.AppCompatImageView ivClose,
        androidx.appcompat.widget.AppCompatImageView ivLibSeparator,
        androidx.appcompat.widget.AppCompatImageView ivReward,
        androidx.appcompat.widget.AppCompatTextView tvDesc,
        androidx.appcompat.widget.AppCompatTextView tvEarning,
        androidx.appcompat.widget.AppCompatTextView tvPendingLbl,
        androidx.appcompat.widget.AppCompatTextView tvPendingRewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivClose = ivClose;
        this.ivLibSeparator = ivLibSeparator;
        this.ivReward = ivReward;
        this.tvDesc = tvDesc;
        this.tvEarning = tvEarning;
        this.tvPendingLbl = tvPendingLbl;
        this.tvPendingRewardTitle = tvPendingRewardTitle;
    }

    public abstract void setPendingRewardData(@Nullable PendingRewardData PendingRewardData);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public PendingRewardData getPendingRewardData() {
        return mPendingRewardData;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only serves
     * as the parent for inflation.
     */
    @NonNull
    public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.l and returns the binding created for it.
        return inflateInternal(inflater, R.layout.l, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is not attached to anything.
     */
    @NonNull
    public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.l, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static LibBottomsheetPendingRewardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBottomsheetPendingRewardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view must be the root of R.layout.l.
        return (LibBottomsheetPendingRewardBinding)bind(component, view, R.layout.l);
    }
}
