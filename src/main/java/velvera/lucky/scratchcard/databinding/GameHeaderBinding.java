package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatTextView greenVoucherCount;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final AppCompatTextView labelBalance;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final AppCompatTextView usdValue;

  @NonNull
  public final AppCompatTextView yellowVoucherCount;

  protected GameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView,
      AppCompatTextView greenVoucherCount,
      AppCompatImageView ivInformation,
      AppCompatTextView labelBalance,
      LinearLayout layoutProfile,
      AppCompatTextView usdValue,
      AppCompatTextView yellowVoucherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.greenVoucherCount = greenVoucherCount;
    this.ivInformation = ivInformation;
    this.labelBalance = labelBalance;
    this.layoutProfile = layoutProfile;
    this.usdValue = usdValue;
    this.yellowVoucherCount = yellowVoucherCount;
  }

  @NonNull
  public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameHeaderBinding>inflateInternal(inflater, R.layout.game_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameHeaderBinding>inflateInternal(inflater, R.layout.game_header, null, false, component);
  }

  public static GameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameHeaderBinding)bind(component, view, R.layout.game_header);
  }
}
