package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

/**
 * A view binding class for the layout file titled {@code dialog_daily_dayten_reward}.
 */
@SuppressWarnings("unused")
public final class DialogDailyDaytenRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding representation of the {@code bg} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>bg</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout bg;

  /**
   * A view binding representation of the {@code closeBtn} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>closeBtn</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * A view binding representation of the {@code constraintLayout6} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>constraintLayout6</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * A view binding representation of the {@code guid} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>guid</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final View guid;

  /**
   * A view binding representation of the {@code header} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>header</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView header;

  /**
   * A view binding representation of the {@code labelDailyGiveway} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>labelDailyGiveway</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView labelDailyGiveway;

  /**
   * A view binding representation of the {@code labelWon} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>labelWon</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView labelWon;

  /**
   * A view binding representation of the {@code rewardImage1} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>rewardImage1</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView rewardImage1;

  /**
   * A view binding representation of the {@code rewardImage2} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>rewardImage2</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView rewardImage2;

  /**
   * A view binding representation of the {@code rewardImage3} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>rewardImage3</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatImageView rewardImage3;

  /**
   * A view binding representation of the {@code title} view.
   * <p>
   * The following views have the same ID.
   * <ul>
   * <li><b>title</b><br>&nbsp;&nbsp;layout/dialog_daily_dayten_reward.xml</li>
   * </ul>
   */
  @NonNull
  public final AppCompatTextView title;

  private DialogDailyDaytenRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull AppCompatImageView closeBtn,
      @NonNull ConstraintLayout constraintLayout6, @NonNull View guid,
      @NonNull AppCompatImageView header, @NonNull AppCompatTextView labelDailyGiveway,
      @NonNull AppCompatTextView labelWon, @NonNull AppCompatImageView rewardImage1,
      @NonNull AppCompatImageView rewardImage2, @NonNull AppCompatImageView rewardImage3,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeBtn = closeBtn;
    this.constraintLayout6 = constraintLayout6;
    this.guid = guid;
    this.header = header;
    this.labelDailyGiveway = labelDailyGiveway;
    this.labelWon = labelWon;
    this.rewardImage1 = rewardImage1;
    this.rewardImage2 = rewardImage2;
    this.rewardImage3 = rewardImage3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyDaytenRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyDaytenRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_dayten_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyDaytenRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.renlarix.sdk.core.R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guid;
      View guid = ViewBindings.findChildViewById(rootView, id);
      if (guid == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelDailyGiveway;
      AppCompatTextView labelDailyGiveway = ViewBindings.findChildViewById(rootView, id);
      if (labelDailyGiveway == null) {
        break missingId;
      }

      id = R.id.labelWon;
      AppCompatTextView labelWon = ViewBindings.findChildViewById(rootView, id);
      if (labelWon == null) {
        break missingId;
      }

      id = R.id.rewardImage1;
      AppCompatImageView rewardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage1 == null) {
        break missingId;
      }

      id = R.id.rewardImage2;
      AppCompatImageView rewardImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage2 == null) {
        break missingId;
      }

      id = R.id.rewardImage3;
      AppCompatImageView rewardImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage3 == null) {
        break missingId;
      }

      id = com.tapr.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDailyDaytenRewardBinding((ConstraintLayout) rootView, bg, closeBtn,
          constraintLayout6, guid, header, labelDailyGiveway, labelWon, rewardImage1, rewardImage2,
          rewardImage3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
