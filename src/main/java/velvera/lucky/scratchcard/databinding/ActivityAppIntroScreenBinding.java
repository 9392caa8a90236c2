/*
 * Declares the typed binding for the intro-screen layout: five view references fixed at
 * construction and one bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout ID, and the default binding component is filled in when
 * none is given. A concrete subclass implements setClickListener, so storing the listener and
 * scheduling rebinds happen there, while getClickListener only reads the current field.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.appearnings.luckyscratchcard.R;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public abstract class ActivityAppIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout mainLang;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The concrete subclass shares this one listener between both buttons; it is read when a click
   * arrives, not copied at bind time.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views the subclass has already located in its mapping step and stores each unchanged;
   * nothing is checked here.
   */
  protected ActivityAppIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, AppCompatImageView btnNext, CircleIndicator circleIndicator,
      LinearLayout mainLang, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.circleIndicator = circleIndicator;
    this.mainLang = mainLang;
    this.viewpager = viewpager;
  }

  /**
   * Convenience form that substitutes the default component; with attachToRoot true the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityAppIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static ActivityAppIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with an explicit component; the non-deprecated inflate overloads end here or in the next
   * method.
   */
  @NonNull
  @Deprecated
  public static ActivityAppIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppIntroScreenBinding>inflateInternal(inflater, R.layout.activity_app_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppIntroScreenBinding>inflateInternal(inflater, R.layout.activity_app_intro_screen, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityAppIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppIntroScreenBinding)bind(component, view, R.layout.activity_app_intro_screen);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
