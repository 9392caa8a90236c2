/*
 * Exposes the views of the triple lucky seven game screen to code that drives the game. These
 * include the scratch card used for the multiplier, a recycler view, prize text views, a lockable
 * scroll view and three included layouts: a header, an ads banner and a loading view. The subclass
 * reads two bindable values, an Integer multiplier and a click listener, when it refreshes views.
 * The static inflate and bind methods create that subclass through the data binding library,
 * falling back to its default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.utils.LockableNestedScrollView;
import velvera.lucky.scratchcard.views.scratchview.ScratchCard;

public abstract class ActivityTripleLuckySevenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatButton btnQuickScratch;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RelativeLayout container;

  /**
   * Binding of the included game header layout, so its own views are reached through this field.
   */
  @NonNull
  public final GameHeaderBinding header;

  /**
   * Binding of the included ads container layout that serves as the banner area.
   */
  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View layoutDisabled;

  @NonNull
  public final RelativeLayout layoutMultiplier;

  /**
   * Binding of the included loading layout; the subclass refreshes it in the same pass as this
   * screen.
   */
  @NonNull
  public final LayoutLoadingTrippleLuckySevenBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Scratch card view inside the multiplier area.
   */
  @NonNull
  public final ScratchCard scratchMultiplier;

  /**
   * Scroll view of the custom lockable type that wraps the screen's content.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtJackPotPrize;

  @NonNull
  public final AppCompatTextView txtTopPrize;

  /**
   * Last value given to setMultiplier; the subclass turns it into the text of an unexposed text
   * view, so 3 shows as "3x".
   */
  @Bindable
  protected Integer mMultiplier;

  /**
   * Listener read when the quick scratch button is clicked, not when bindings run, so a later
   * change applies to the next click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each argument is assigned to the field of the same name; the subclass picks them out of the
   * mapped view array.
   */
  protected ActivityTripleLuckySevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView9,
      AppCompatButton btnQuickScratch, ConstraintLayout cons, RelativeLayout container,
      GameHeaderBinding header, LayoutAdsContainerBinding layoutBanner, LinearLayout layoutContent,
      View layoutDisabled, RelativeLayout layoutMultiplier,
      LayoutLoadingTrippleLuckySevenBinding loadingView, RecyclerView recyclerView,
      ScratchCard scratchMultiplier, LockableNestedScrollView scrollView, AppCompatTextView title,
      AppCompatTextView txtJackPotPrize, AppCompatTextView txtTopPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.btnQuickScratch = btnQuickScratch;
    this.cons = cons;
    this.container = container;
    this.header = header;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutDisabled = layoutDisabled;
    this.layoutMultiplier = layoutMultiplier;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.scratchMultiplier = scratchMultiplier;
    this.scrollView = scrollView;
    this.title = title;
    this.txtJackPotPrize = txtJackPotPrize;
    this.txtTopPrize = txtTopPrize;
  }

  /**
   * Stores the value, marks the multiplier text dirty and schedules a rebind, so the text changes
   * on the next binding pass.
   */
  public abstract void setMultiplier(@Nullable Integer multiplier);

  @Nullable
  public Integer getMultiplier() {
    return mMultiplier;
  }

  /**
   * Stores the listener and schedules a rebind; a null listener makes button clicks do nothing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the library's default component.
   */
  @NonNull
  public static ActivityTripleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripleLuckySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTripleLuckySevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTripleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the game layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityTripleLuckySevenBinding>inflateInternal(inflater, R.layout.activity_triple_lucky_seven, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTripleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripleLuckySevenBinding>inflateInternal(inflater, R.layout.activity_triple_lucky_seven, null, false, component);
  }

  @Deprecated
  public static ActivityTripleLuckySevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (ActivityTripleLuckySevenBinding)bind(component, view, R.layout.activity_triple_lucky_seven);
  }
}
