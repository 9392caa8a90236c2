/*
 * Gives typed access to the views of the terms screen layout: a back header, a content container
 * and a web view. The static inflate and bind methods build an instance through the data binding
 * library, which returns the concrete subclass. Callers then reach the views through the public
 * final fields, and may store a click listener for the layout.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBackBinding header;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final WebView webView;

  /**
   * Holds the listener passed to setClickListener; getClickListener returns it as is, and it is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBackBinding header, RelativeLayout layoutContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutContent = layoutContent;
    this.webView = webView;
  }

  /**
   * The subclass only stores the value here; no view in this layout gets the listener during
   * binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes the library's default component, so callers don't have to supply one.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the terms layout into root (attached only if attachToRoot) and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
