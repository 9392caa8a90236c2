package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.utils.LockableNestedScrollView;
import velvera.lucky.scratchcard.views.scratchview.ScratchCard;

public abstract class ActivityScratchWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQuickScratch;

  @NonNull
  public final GameHeaderBinding header;

  @NonNull
  public final LayoutAdsContainerBinding layoutBanner;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutDisabled;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScratchCard scratchOther;

  @NonNull
  public final ScratchCard scratchResult;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtTopPrize;

  @NonNull
  public final AppCompatTextView wininingNumber1;

  @NonNull
  public final AppCompatTextView wininingNumber2;

  @NonNull
  public final AppCompatTextView wininingNumber3;

  @NonNull
  public final AppCompatTextView wininingNumber4;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityScratchWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQuickScratch,
      GameHeaderBinding header,
      LayoutAdsContainerBinding layoutBanner,
      LinearLayout layoutContent,
      View layoutDisabled,
      RecyclerView recyclerView,
      ScratchCard scratchOther,
      ScratchCard scratchResult,
      LockableNestedScrollView scrollView,
      AppCompatTextView title,
      AppCompatTextView txtTopPrize,
      AppCompatTextView wininingNumber1,
      AppCompatTextView wininingNumber2,
      AppCompatTextView wininingNumber3,
      AppCompatTextView wininingNumber4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickScratch = btnQuickScratch;
    this.header = header;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutDisabled = layoutDisabled;
    this.recyclerView = recyclerView;
    this.scratchOther = scratchOther;
    this.scratchResult = scratchResult;
    this.scrollView = scrollView;
    this.title = title;
    this.txtTopPrize = txtTopPrize;
    this.wininingNumber1 = wininingNumber1;
    this.wininingNumber2 = wininingNumber2;
    this.wininingNumber3 = wininingNumber3;
    this.wininingNumber4 = wininingNumber4;
  }

  @NonNull
  public static ActivityScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScratchWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchWinBinding>inflateInternal(inflater, R.layout.activity_scratch_win, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchWinBinding>inflateInternal(inflater, R.layout.activity_scratch_win, null, false, component);
  }

  public static ActivityScratchWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchWinBinding)bind(component, view, R.layout.activity_scratch_win);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
