package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView;

public abstract class ItemBottomNavigationNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @Bindable
  protected CurvedBottomNavigationView.NavItem mItem;

  protected ItemBottomNavigationNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static ItemBottomNavigationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomNavigationNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomNavigationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomNavigationNormalBinding>inflateInternal(inflater, R.layout.item_bottom_navigation_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomNavigationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomNavigationNormalBinding>inflateInternal(inflater, R.layout.item_bottom_navigation_normal, null, false, component);
  }

  public static ItemBottomNavigationNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomNavigationNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomNavigationNormalBinding)bind(component, view, R.layout.item_bottom_navigation_normal);
  }

  @Nullable
  public CurvedBottomNavigationView.NavItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CurvedBottomNavigationView.NavItem item);
}
