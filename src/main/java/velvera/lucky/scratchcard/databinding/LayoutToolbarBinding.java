package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import velvera.lucky.scratchcard.model.User;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatTextView greenVoucherCount;

  @NonNull
  public final AppCompatImageView ivAdditionalPresent;

  @NonNull
  public final AppCompatImageView ivDailyReward;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView labelBalance;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView usdValue;

  @NonNull
  public final AppCompatTextView yelloVoucherCount;

  @Bindable
  protected User mUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView,
      AppCompatTextView greenVoucherCount,
      AppCompatImageView ivAdditionalPresent,
      AppCompatImageView ivDailyReward,
      AppCompatImageView ivDownload,
      AppCompatImageView ivShare,
      AppCompatTextView labelBalance,
      LinearLayout layoutProfile,
      LinearLayout layoutToolbar,
      AppCompatTextView usdValue,
      AppCompatTextView yelloVoucherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.greenVoucherCount = greenVoucherCount;
    this.ivAdditionalPresent = ivAdditionalPresent;
    this.ivDailyReward = ivDailyReward;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.labelBalance = labelBalance;
    this.layoutProfile = layoutProfile;
    this.layoutToolbar = layoutToolbar;
    this.usdValue = usdValue;
    this.yelloVoucherCount = yelloVoucherCount;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
