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

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class LayoutLoadingTrippleLuckySevenBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout ivShimmer1;

  @NonNull
  public final ShimmerLayout ivShimmer2;

  @NonNull
  public final ShimmerLayout ivShimmer3;

  @NonNull
  public final ShimmerLayout ivShimmer4;

  @NonNull
  public final ShimmerLayout ivShimmer5;

  @NonNull
  public final ShimmerLayout ivShimmer6;

  @NonNull
  public final ShimmerLayout ivShimmer7;

  @NonNull
  public final ShimmerLayout ivShimmer8;

  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutShimmer1;

  @NonNull
  public final LinearLayout layoutShimmer2;

  @NonNull
  public final LinearLayout layoutShimmer3;

  @NonNull
  public final LinearLayout layoutShimmer4;

  @NonNull
  public final LinearLayout layoutShimmer5;

  @NonNull
  public final LinearLayout layoutShimmer6;

  @NonNull
  public final LinearLayout layoutShimmer7;

  @NonNull
  public final LinearLayout layoutShimmer8;

  @NonNull
  public final LinearLayout loadingItems;

  protected LayoutLoadingTrippleLuckySevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout ivShimmer1,
      ShimmerLayout ivShimmer2,
      ShimmerLayout ivShimmer3,
      ShimmerLayout ivShimmer4,
      ShimmerLayout ivShimmer5,
      ShimmerLayout ivShimmer6,
      ShimmerLayout ivShimmer7,
      ShimmerLayout ivShimmer8,
      RelativeLayout layoutDefault,
      LinearLayout layoutShimmer1,
      LinearLayout layoutShimmer2,
      LinearLayout layoutShimmer3,
      LinearLayout layoutShimmer4,
      LinearLayout layoutShimmer5,
      LinearLayout layoutShimmer6,
      LinearLayout layoutShimmer7,
      LinearLayout layoutShimmer8,
      LinearLayout loadingItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShimmer1 = ivShimmer1;
    this.ivShimmer2 = ivShimmer2;
    this.ivShimmer3 = ivShimmer3;
    this.ivShimmer4 = ivShimmer4;
    this.ivShimmer5 = ivShimmer5;
    this.ivShimmer6 = ivShimmer6;
    this.ivShimmer7 = ivShimmer7;
    this.ivShimmer8 = ivShimmer8;
    this.layoutDefault = layoutDefault;
    this.layoutShimmer1 = layoutShimmer1;
    this.layoutShimmer2 = layoutShimmer2;
    this.layoutShimmer3 = layoutShimmer3;
    this.layoutShimmer4 = layoutShimmer4;
    this.layoutShimmer5 = layoutShimmer5;
    this.layoutShimmer6 = layoutShimmer6;
    this.layoutShimmer7 = layoutShimmer7;
    this.layoutShimmer8 = layoutShimmer8;
    this.loadingItems = loadingItems;
  }

  @NonNull
  public static LayoutLoadingTrippleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingTrippleLuckySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTrippleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingTrippleLuckySevenBinding>inflateInternal(inflater, R.layout.layout_loading_tripple_lucky_seven, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTrippleLuckySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingTrippleLuckySevenBinding>inflateInternal(inflater, R.layout.layout_loading_tripple_lucky_seven, null, false, component);
  }

  public static LayoutLoadingTrippleLuckySevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingTrippleLuckySevenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingTrippleLuckySevenBinding)bind(component, view, R.layout.layout_loading_tripple_lucky_seven);
  }
}
