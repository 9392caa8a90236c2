/*
 * Gives typed access to eight required child views of the dialog_bonus_reward layout, plus its
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each ID under that root, stops at the first one not found and throws a
 * NullPointerException naming it. Otherwise the private constructor stores every view in a final
 * field, so a binding never exists with a null view.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;

@SuppressWarnings("unused")
public final class DialogBonusRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusRewardImageView;

  @NonNull
  public final AppCompatTextView bonusRewardTextView;

  @NonNull
  public final ConstraintLayout coinsHolder;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final AppCompatTextView videoWatchedReward;

  @NonNull
  public final AppCompatImageView watchVideoImageView;

  @NonNull
  public final AppCompatTextView watchVideoTextView;

  private DialogBonusRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusRewardImageView,
      @NonNull AppCompatTextView bonusRewardTextView, @NonNull ConstraintLayout coinsHolder,
      @NonNull ImageView moneyImage, @NonNull Button okayButton,
      @NonNull AppCompatTextView videoWatchedReward,
      @NonNull AppCompatImageView watchVideoImageView,
      @NonNull AppCompatTextView watchVideoTextView) {
    this.rootView = rootView;
    this.bonusRewardImageView = bonusRewardImageView;
    this.bonusRewardTextView = bonusRewardTextView;
    this.coinsHolder = coinsHolder;
    this.moneyImage = moneyImage;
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
    // With a null parent the view stays detached, and the root's layout_ attributes from XML are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root, which bind
    // needs. When attachToParent is true the root is then added to parent by hand, and a null
    // parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bonus_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusRewardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in alphabetical order of the field names and stop at the first miss. If both
    // okayButton and watchVideoTextView are absent, only okayButton is reported.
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

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBonusRewardBinding((ConstraintLayout) rootView, bonusRewardImageView,
          bonusRewardTextView, coinsHolder, moneyImage, okayButton, videoWatchedReward,
          watchVideoImageView, watchVideoTextView);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
