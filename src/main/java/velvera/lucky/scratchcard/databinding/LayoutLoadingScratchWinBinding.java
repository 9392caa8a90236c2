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

public abstract class LayoutLoadingScratchWinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final LinearLayout loadingItems;

  protected LayoutLoadingScratchWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutDefault,
      LinearLayout loadingItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefault = layoutDefault;
    this.loadingItems = loadingItems;
  }

  @NonNull
  public static LayoutLoadingScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingScratchWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingScratchWinBinding>inflateInternal(inflater, R.layout.layout_loading_scratch_win, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingScratchWinBinding>inflateInternal(inflater, R.layout.layout_loading_scratch_win, null, false, component);
  }

  public static LayoutLoadingScratchWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingScratchWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingScratchWinBinding)bind(component, view, R.layout.layout_loading_scratch_win);
  }
}
