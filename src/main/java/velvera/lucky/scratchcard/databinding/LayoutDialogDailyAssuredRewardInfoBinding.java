/*
 * Declares the typed view handles and the bound variables for the daily assured reward info
 * layout, along with the static factories that produce a binding for it. Every inflate overload
 * ends in inflateInternal with R.layout.layout_dialog_daily_assured_reward_info, and every bind
 * overload ends in the inherited bind call, so callers get a binding typed as this class. The
 * setters for the user, the config and the click listener are abstract. An implementation stores
 * values in the protected fields declared here and schedules the views to refresh, while the
 * getters simply return those fields.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.Config;
import velvera.lucky.scratchcard.model.User;

public abstract class LayoutDialogDailyAssuredRewardInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the object the subclass
   * passes, so these references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView dailyRewardTimer;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutRewardAmount;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBarReset;

  @NonNull
  public final TextView txtAdditionalReward;

  @NonNull
  public final TextView txtAdditionalRewardInfo;

  @NonNull
  public final TextView txtDailyRewardInfo;

  @NonNull
  public final TextView txtLimit;

  /**
   * The user whose remaining time, remaining count and additional reward feed the views; it stays
   * null until setUser runs.
   */
  @Bindable
  protected User mUser;

  /**
   * The config read for the assured reward amount and the secured reward card count; it stays null
   * until setUserConfig runs.
   */
  @Bindable
  protected Config mUserConfig;

  /**
   * The listener that positive-button clicks are forwarded to when they happen; while it is null,
   * a click does nothing.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * are stored in the matching fields in the order given.
   */
  protected LayoutDialogDailyAssuredRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPositive, TextView dailyRewardTimer,
      AppCompatImageView header, AppCompatImageView imgIcon, LinearLayout layoutAction,
      RelativeLayout layoutContent, RelativeLayout layoutMain, LinearLayout layoutRewardAmount,
      LottieAnimationView lottieAnimationView, ProgressBar progressBarReset,
      TextView txtAdditionalReward, TextView txtAdditionalRewardInfo, TextView txtDailyRewardInfo,
      TextView txtLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.dailyRewardTimer = dailyRewardTimer;
    this.header = header;
    this.imgIcon = imgIcon;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutRewardAmount = layoutRewardAmount;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBarReset = progressBarReset;
    this.txtAdditionalReward = txtAdditionalReward;
    this.txtAdditionalRewardInfo = txtAdditionalRewardInfo;
    this.txtDailyRewardInfo = txtDailyRewardInfo;
    this.txtLimit = txtLimit;
  }

  /**
   * Implementations store the value and request a rebind rather than updating the views directly,
   * so the text changes appear only after the next binding pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserConfig(@Nullable Config userConfig);

  @Nullable
  public Config getUserConfig() {
    return mUserConfig;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, and attachToRoot decides whether
   * the inflated layout is added to root.
   */
  @NonNull
  public static LayoutDialogDailyAssuredRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; all inflation of this layout goes through
   * inflateInternal with the same layout resource.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogDailyAssuredRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDailyAssuredRewardInfoBinding>inflateInternal(inflater, R.layout.layout_dialog_daily_assured_reward_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, going through the component-taking overload
   * below with the default component.
   */
  @NonNull
  public static LayoutDialogDailyAssuredRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDailyAssuredRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDailyAssuredRewardInfoBinding>inflateInternal(inflater, R.layout.layout_dialog_daily_assured_reward_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutDialogDailyAssuredRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDailyAssuredRewardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LayoutDialogDailyAssuredRewardInfoBinding)bind(component, view, R.layout.layout_dialog_daily_assured_reward_info);
  }
}
