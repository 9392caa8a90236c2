/*
 * Declares the typed binding for the contact-us layout: its button, two text fields, and two
 * nested bindings for the header and the banner container. Every inflate and bind path ends in
 * ViewDataBinding with the same layout ID, and the default component is substituted when none is
 * passed. Two bindable values live here, a click listener and a User, and the concrete subclass
 * defines both setters.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.User;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatEditText emailEt;

  /**
   * The concrete subclass builds this with HeaderBackBinding.bind and passes null when the header
   * view is absent from the mapping.
   */
  @NonNull
  public final HeaderBackBinding header;

  /**
   * Binding of the included banner container; the subclass registers it so its pending work runs
   * together with this binding's.
   */
  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final AppCompatEditText messageEt;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * getData returns whatever setData last stored, or null if nothing was set.
   */
  @Bindable
  protected User mData;

  /**
   * Stores the views and nested bindings in the order given; no checks are made here.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, AppCompatEditText emailEt, HeaderBackBinding header,
      LayoutAdsContainerBinding layoutBanner, AppCompatEditText messageEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.emailEt = emailEt;
    this.header = header;
    this.layoutBanner = layoutBanner;
    this.messageEt = messageEt;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with an explicit component; the other inflate overloads end here or in the next method.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating a new one.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public User getData() {
    return mData;
  }

  public abstract void setData(@Nullable User data);
}
