package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class HeaderBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final LinearLayout coinLinear;

  @NonNull
  public final AppCompatTextView coins;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView title;

  private HeaderBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView btnNotification,
      @NonNull LinearLayout coinLinear,
      @NonNull AppCompatTextView coins,
      @NonNull LinearLayout layoutMain,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnNotification = btnNotification;
    this.coinLinear = coinLinear;
    this.coins = coins;
    this.layoutMain = layoutMain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.coinLinear;
      LinearLayout coinLinear = ViewBindings.findChildViewById(rootView, id);
      if (coinLinear == null) {
        break missingId;
      }

      id = R.id.coins;
      AppCompatTextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderBackBinding((LinearLayout) rootView, back, btnNotification, coinLinear, coins, (LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
