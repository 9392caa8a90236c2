package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.applovin.mediation.ads.MaxAdView;

public abstract class ItemBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final MaxAdView banner;

  @NonNull
  public final FrameLayout bannerView;

  protected ItemBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxAdView banner,
      FrameLayout bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, null, false, component);
  }

  public static ItemBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerAdBinding)bind(component, view, R.layout.item_banner_ad);
  }
}
