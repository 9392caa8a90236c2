/*
 * Holds the views of the layout_assured_reward_state layout and two bindable inputs, a User and a
 * Config, which a subclass turns into text and visibility. The subclass finds the views and passes
 * them to the constructor, which keeps them in final fields. setUser and setUserConfig are
 * abstract so the subclass can mark what changed and schedule a rebind, while the getters only
 * return the last stored value. The inflate and bind overloads create or attach to this layout's
 * views, and the overloads without a component fall back to DataBindingUtil's default component.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.model.Config;
import velvera.lucky.scratchcard.model.User;

public abstract class LayoutAssuredRewardStateBinding extends ViewDataBinding {
  /**
   * Found by id only; nothing in the binding writes to it.
   */
  @NonNull
  public final TextView dailyRewardResetTimer;

  /**
   * Receives the formatted time left until the user's reward restarts.
   */
  @NonNull
  public final TextView dailyRewardTimer;

  @NonNull
  public final LinearLayout layoutAssuredRewards;

  /**
   * Shown or hidden depending on whether the user's count of videos left is zero.
   */
  @NonNull
  public final LinearLayout layoutCollectionState;

  @NonNull
  public final LinearLayout layoutPendingResetTimer;

  @NonNull
  public final LinearLayout layoutRewardCollected;

  @NonNull
  public final AppCompatImageView moneyBack;

  @NonNull
  public final TextView txtAssuredReward;

  @NonNull
  public final TextView txtVideoStatus;

  /**
   * Stored by setUser. The subclass also registers it as observable, so changes inside it can
   * trigger a rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * Read by the subclass for the assured amount text and the total video count.
   */
  @Bindable
  protected Config mUserConfig;

  protected LayoutAssuredRewardStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dailyRewardResetTimer, TextView dailyRewardTimer,
      LinearLayout layoutAssuredRewards, LinearLayout layoutCollectionState,
      LinearLayout layoutPendingResetTimer, LinearLayout layoutRewardCollected,
      AppCompatImageView moneyBack, TextView txtAssuredReward, TextView txtVideoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRewardResetTimer = dailyRewardResetTimer;
    this.dailyRewardTimer = dailyRewardTimer;
    this.layoutAssuredRewards = layoutAssuredRewards;
    this.layoutCollectionState = layoutCollectionState;
    this.layoutPendingResetTimer = layoutPendingResetTimer;
    this.layoutRewardCollected = layoutRewardCollected;
    this.moneyBack = moneyBack;
    this.txtAssuredReward = txtAssuredReward;
    this.txtVideoStatus = txtVideoStatus;
  }

  /**
   * Implementations store the value in mUser and request a rebind; getUser only reads the field.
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

  @NonNull
  public static LayoutAssuredRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAssuredRewardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssuredRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which adapter instances the new binding uses; the layout id picks the
    // binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assured_reward_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAssuredRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assured_reward_state, null, false, component);
  }

  public static LayoutAssuredRewardStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssuredRewardStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAssuredRewardStateBinding)bind(component, view, R.layout.layout_assured_reward_state);
  }
}
