/*
 * Holds the views of the layout_dialog_assured_reward_winnings dialog layout and two bindable
 * inputs, a click listener and a reward amount. The subclass finds the views and passes them to
 * the constructor, which keeps them in final fields. setListener and setReward are abstract so the
 * subclass can set its dirty bits and schedule a rebind, and the getters return the stored values.
 * The inflate and bind overloads create or attach to this layout's views, with DataBindingUtil's
 * default component when none is given.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

public abstract class LayoutDialogAssuredRewardWinningsBinding extends ViewDataBinding {
  /**
   * Clicks on this button reach whatever listener mListener holds at the time of the click.
   */
  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Shows the reward amount as text; the subclass rewrites it whenever mReward changes.
   */
  @NonNull
  public final TextView txtBalanceAmount;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A boxed Long, so it can be null; a null reward sets the balance text to null.
   */
  @Bindable
  protected Long mReward;

  protected LayoutDialogAssuredRewardWinningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPositive, RelativeLayout layoutContent,
      RelativeLayout layoutMain, LottieAnimationView lottieAnimationView,
      TextView txtBalanceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.lottieAnimationView = lottieAnimationView;
    this.txtBalanceAmount = txtBalanceAmount;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public Long getReward() {
    return mReward;
  }

  /**
   * Implementations store the value and request a rebind; getReward only reads the field.
   */
  public abstract void setReward(@Nullable Long reward);

  @NonNull
  public static LayoutDialogAssuredRewardWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogAssuredRewardWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAssuredRewardWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_assured_reward_winnings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAssuredRewardWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_assured_reward_winnings, null, false, component);
  }

  public static LayoutDialogAssuredRewardWinningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAssuredRewardWinningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this dialog layout, whose id selects the
    // binding class.
    return (LayoutDialogAssuredRewardWinningsBinding)bind(component, view, R.layout.layout_dialog_assured_reward_winnings);
  }
}
