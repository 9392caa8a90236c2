/*
 * Declares the data-binding type for the fragment_scratch layout: final references to its views
 * plus a bindable click listener. FragmentScratchBindingImpl supplies setClickListener and the
 * binding logic. Callers get instances from the static inflate and bind methods. These delegate to
 * ViewDataBinding, using the component from DataBindingUtil.getDefaultComponent unless one is
 * passed in.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appearnings.luckyscratchcard.R;

@SuppressWarnings("unchecked")
public abstract class FragmentScratchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final RelativeLayout constraintLayout5;

  @NonNull
  public final AppCompatTextView labelWinUpto;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutLoadingCardTypesBinding loadingView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read by getClickListener. The subclass's setClickListener writes it and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 1, for the included loading binding.
   */
  protected FragmentScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInfo, RelativeLayout constraintLayout5, AppCompatTextView labelWinUpto,
      LinearLayout layoutContent, LayoutLoadingCardTypesBinding loadingView, RecyclerView rv,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.constraintLayout5 = constraintLayout5;
    this.labelWinUpto = labelWinUpto;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.rv = rv;
    this.scrollView = scrollView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument form, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_scratch and returns the binding that the data-binding library maps to it.
    // The cast assumes that mapping yields a FragmentScratchBinding subclass.
    return (FragmentScratchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scratch, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (FragmentScratchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scratch, null, false, component);
  }

  public static FragmentScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static FragmentScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one.
    return (FragmentScratchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_scratch);
  }
}
