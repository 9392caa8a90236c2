/*
 * Declares the view fields of the lucky star game layout and one bindable click listener. Several
 * of these fields are included layouts exposed through their own binding types. Static helpers
 * either inflate R.layout.activity_lucky_star or wrap a view already inflated from it. A subclass
 * supplies setClickListener and passes the mapped views to the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;

import velvera.lucky.scratchcard.utils.LockableNestedScrollView;

public abstract class ActivityLuckyStarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatButton btnQuickScratch;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guidSeparator;

  /**
   * This is an included layout with its own binding, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final GameHeaderBinding header;

  @NonNull
  public final RelativeLayout imgTopPrize;

  @NonNull
  public final ShapeableImageView ivRays;

  @NonNull
  public final AppCompatTextView labelDesc;

  /**
   * This is another included layout binding, like header; layoutLoadingRule and loadingView below
   * are included the same way.
   */
  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final View layoutDisabled;

  @NonNull
  public final LayoutLoadingLuckyStarRuleBinding layoutLoadingRule;

  @NonNull
  public final RelativeLayout layoutRules;

  @NonNull
  public final RelativeLayout layoutScratchView;

  @NonNull
  public final LinearLayout layoutTopPrize;

  @NonNull
  public final LayoutLoadingLuckyStarBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvWin;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtTopPrize;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The field lives here so getClickListener can return it; it is written only by the subclass's
   * setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each argument after _localFieldCount is stored unchanged in the final field of the same name,
   * so the argument order must match what the subclass passes from its mapped slots.
   */
  protected ActivityLuckyStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatButton btnQuickScratch,
      ConstraintLayout cons, ConstraintLayout constraintLayout3, Guideline guidSeparator,
      GameHeaderBinding header, RelativeLayout imgTopPrize, ShapeableImageView ivRays,
      AppCompatTextView labelDesc, LayoutAdsContainerBinding layoutBanner, View layoutDisabled,
      LayoutLoadingLuckyStarRuleBinding layoutLoadingRule, RelativeLayout layoutRules,
      RelativeLayout layoutScratchView, LinearLayout layoutTopPrize,
      LayoutLoadingLuckyStarBinding loadingView, RecyclerView recyclerView, RecyclerView rvWin,
      LockableNestedScrollView scrollView, AppCompatTextView txtTopPrize, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.btnQuickScratch = btnQuickScratch;
    this.cons = cons;
    this.constraintLayout3 = constraintLayout3;
    this.guidSeparator = guidSeparator;
    this.header = header;
    this.imgTopPrize = imgTopPrize;
    this.ivRays = ivRays;
    this.labelDesc = labelDesc;
    this.layoutBanner = layoutBanner;
    this.layoutDisabled = layoutDisabled;
    this.layoutLoadingRule = layoutLoadingRule;
    this.layoutRules = layoutRules;
    this.layoutScratchView = layoutScratchView;
    this.layoutTopPrize = layoutTopPrize;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvWin = rvWin;
    this.scrollView = scrollView;
    this.txtTopPrize = txtTopPrize;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityLuckyStarBinding>inflateInternal(inflater, R.layout.activity_lucky_star, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLuckyStarBinding>inflateInternal(inflater, R.layout.activity_lucky_star, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_lucky_star instead of inflating a new one.
   */
  public static ActivityLuckyStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view against this layout.
    return (ActivityLuckyStarBinding)bind(component, view, R.layout.activity_lucky_star);
  }
}
