/*
 * Declares the binding for the initial activity layout: eight non-null view references and a
 * bindable click listener, all filled in once by the subclass constructor. Instances come from the
 * static inflate overloads, which inflate R.layout.activity_initial, or from bind on an existing
 * view. Overloads without a component argument use DataBindingUtil's default component, and the
 * listener setter is left to the implementation class.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityInitialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final MaterialCheckBox btnTermsCondition;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final LinearLayout layoutTermCondition;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final AppCompatTextView termsConditionLink;

  @NonNull
  public final AppCompatTextView txtError;

  /**
   * Read by getClickListener and written only through the subclass setter, so it stays null until
   * setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Passes the local field count to ViewDataBinding and stores each view argument as-is in its
   * final field.
   */
  protected ActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, MaterialCheckBox btnTermsCondition, AppCompatImageView imgBg,
      LinearLayout layoutTermCondition, RelativeLayout main, RelativeLayout terms,
      AppCompatTextView termsConditionLink, AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnTermsCondition = btnTermsCondition;
    this.imgBg = imgBg;
    this.layoutTermCondition = layoutTermCondition;
    this.main = main;
    this.terms = terms;
    this.termsConditionLink = termsConditionLink;
    this.txtError = txtError;
  }

  /**
   * ActivityInitialBindingImpl stores the listener, marks a dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, null, false, component);
  }

  public static ActivityInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_initial, since the
    // binding is looked up by that layout id.
    return (ActivityInitialBinding)bind(component, view, R.layout.activity_initial);
  }
}
