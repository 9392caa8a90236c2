/*
 * Abstract binding for a two-button alert dialog layout. It holds the dialog's views as final
 * fields and two bindable variables: a wall config and a click listener. The static inflate and
 * bind factories tie it to R.layout.offer_dialog_alert_helper, and a concrete subclass supplies
 * the setters that push values into the views.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferWallConfigModel;

/**
 * Callers use this type for the views and variables, while the concrete class handles dirty
 * tracking and binding.
 */
public abstract class OfferDialogAlertHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only through the subclass's setConfig and returned unchanged by getConfig. It is null
   * until set.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Only one listener is held, and setListener replaces it. It is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive already resolved by the subclass and are assigned once. The local field count is
   * passed straight to the base class.
   */
  protected OfferDialogAlertHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOkay,
      LinearLayout layoutContent, RelativeLayout layoutMain, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Implementations must store the listener and schedule a rebind. Writing the field directly
   * would not reach the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // into its dialog.
    return ViewDataBinding.<OfferDialogAlertHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_alert_helper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDialogAlertHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_alert_helper, root, attachToRoot, component);
  }

  public static OfferDialogAlertHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogAlertHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, and the general result from the base bind is cast to this type.
    return (OfferDialogAlertHelperBinding)bind(component, view, R.layout.offer_dialog_alert_helper);
  }
}
