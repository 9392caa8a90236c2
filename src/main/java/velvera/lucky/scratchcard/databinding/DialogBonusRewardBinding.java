package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

/**
 * A view binding class for the layout file titled {@code dialog_bonus_reward}.
 */
@SuppressWarnings("unused")
public final class DialogBonusRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding representation of the {@code bonusRewardImageView} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>bonusRewardImageView</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView bonusRewardImageView;

  /**
   * A view binding representation of the {@code bonusRewardTextView} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>bonusRewardTextView</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView bonusRewardTextView;

  /**
   * A view binding representation of the {@code coinsHolder} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>coinsHolder</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout coinsHolder;

  /**
   * A view binding representation of the {@code okayButton} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>okayButton</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatButton okayButton;

  /**
   * A view binding representation of the {@code videoWatchedReward} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>videoWatchedReward</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView videoWatchedReward;

  /**
   * A view binding representation of the {@code watchVideoImageView} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>watchVideoImageView</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView watchVideoImageView;

  /**
   * A view binding representation of the {@code watchVideoTextView} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>watchVideoTextView</b><br>&nbsp;&nbsp;layout/dialog_bonus_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView watchVideoTextView;

  private DialogBonusRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusRewardImageView,
      @NonNull AppCompatTextView bonusRewardTextView, @NonNull ConstraintLayout coinsHolder,
      @NonNull AppCompatButton okayButton, @NonNull AppCompatTextView videoWatchedReward,
      @NonNull AppCompatImageView watchVideoImageView,
      @NonNull AppCompatTextView watchVideoTextView) {
    this.rootView = rootView;
    this.bonusRewardImageView = bonusRewardImageView;
    this.bonusRewardTextView = bonusRewardTextView;
    this.coinsHolder = coinsHolder;
    this.okayButton = okayButton;
    this.videoWatchedReward = videoWatchedReward;
    this.watchVideoImageView = watchVideoImageView;
    this.watchVideoTextView = watchVideoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bonus_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bonusRewardImageView;
      AppCompatImageView bonusRewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRewardImageView == null) {
        break missingId;
      }

      id = R.id.bonusRewardTextView;
      AppCompatTextView bonusRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRewardTextView == null) {
        break missingId;
      }

      id = R.id.coinsHolder;
      ConstraintLayout coinsHolder = ViewBindings.findChildViewById(rootView, id);
      if (coinsHolder == null) {
        break missingId;
      }

      id = R.id.okayButton;
      AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.videoWatchedReward;
      AppCompatTextView videoWatchedReward = ViewBindings.findChildViewById(rootView, id);
      if (videoWatchedReward == null) {
        break missingId;
      }

      id = R.id.watchVideoImageView;
      AppCompatImageView watchVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoImageView == null) {
        break missingId;
      }

      id = R.id.watchVideoTextView;
      AppCompatTextView watchVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoTextView == null) {
        break missingId;
      }

      return new DialogBonusRewardBinding((ConstraintLayout) rootView, bonusRewardImageView,
          bonusRewardTextView, coinsHolder, okayButton, videoWatchedReward, watchVideoImageView,
          watchVideoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
