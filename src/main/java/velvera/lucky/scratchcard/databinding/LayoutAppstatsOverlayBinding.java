/*
 * Abstract data binding class for the app stats overlay: it holds the layout's views as public
 * fields plus two bindable variables, the stats object and a click listener. The concrete subclass
 * supplies the setters, so it can flag and schedule a rebind, while the getters here only read the
 * protected fields those setters write. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the overlay layout id, so the library decides which concrete class
 * is built. Overloads without a component fall back to DataBindingUtil's default one.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.appearnings.luckyscratchcard.R;
import velvera.lucky.scratchcard.service.AppUserStates;

public abstract class LayoutAppstatsOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View appLogo;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutWidgetView;

  @NonNull
  public final CircularProgressIndicator loaderIndicator;

  @NonNull
  public final AppCompatTextView txtLabelHintsUsed;

  @NonNull
  public final AppCompatTextView txtLabelWordsSolved;

  @NonNull
  public final AppCompatTextView txtTotalHintsUsed;

  @NonNull
  public final AppCompatTextView txtTotalWords;

  /**
   * Written only through setAppStatsDetails; the subclass reads it during a binding pass to fill
   * the two total texts.
   */
  @Bindable
  protected AppUserStates mAppStatsDetails;

  /**
   * Not attached to a view directly: the close button's fixed callback reads this field at click
   * time, so a replacement takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutAppstatsOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appLogo, AppCompatImageView btnClose, Group contentGroup, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ConstraintLayout layoutWidgetView, CircularProgressIndicator loaderIndicator,
      AppCompatTextView txtLabelHintsUsed, AppCompatTextView txtLabelWordsSolved,
      AppCompatTextView txtTotalHintsUsed, AppCompatTextView txtTotalWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnClose = btnClose;
    this.contentGroup = contentGroup;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutWidgetView = layoutWidgetView;
    this.loaderIndicator = loaderIndicator;
    this.txtLabelHintsUsed = txtLabelHintsUsed;
    this.txtLabelWordsSolved = txtLabelWordsSolved;
    this.txtTotalHintsUsed = txtTotalHintsUsed;
    this.txtTotalWords = txtTotalWords;
  }

  /**
   * Implementations must store the value and mark the stats texts dirty; assigning the field alone
   * would not update the views.
   */
  public abstract void setAppStatsDetails(@Nullable AppUserStates appStatsDetails);

  @Nullable
  public AppUserStates getAppStatsDetails() {
    return mAppStatsDetails;
  }

  /**
   * Null is allowed; with a null listener, clicks on the close button do nothing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One library call inflates layout_appstats_overlay and builds the binding object registered
    // for it.
    return ViewDataBinding.<LayoutAppstatsOverlayBinding>inflateInternal(inflater, R.layout.layout_appstats_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppstatsOverlayBinding>inflateInternal(inflater, R.layout.layout_appstats_overlay, null, false, component);
  }

  public static LayoutAppstatsOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppstatsOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_appstats_overlay.
    return (LayoutAppstatsOverlayBinding)bind(component, view, R.layout.layout_appstats_overlay);
  }
}
