/*
 * Holds typed references to the views of the item_gold_scratch_card layout, whose ConstraintLayout
 * root has image, text, card, MotionLayout and ScratchCard children. inflate creates the view tree
 * and hands its root to bind. bind finds each required child by id and builds the holder through
 * the private constructor. bind either returns a complete holder or throws, so every field of a
 * returned object is set. No state is shared beyond the final fields.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.views.scratchview.ScratchCard;

public final class ItemGoldScratchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animation1;

  @NonNull
  public final AppCompatImageView animation2;

  @NonNull
  public final AppCompatImageView animation3;

  @NonNull
  public final AppCompatImageView animation4;

  @NonNull
  public final AppCompatImageView animation5;

  @NonNull
  public final MotionLayout animationLayout;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPrizeScratch;

  @NonNull
  public final ConstraintLayout layoutPrize;

  /**
   * Same view as rootView, because bind sets it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final ScratchCard scratchView;

  @NonNull
  public final AppCompatImageView seven;

  @NonNull
  public final AppCompatTextView title;

  private ItemGoldScratchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animation1, @NonNull AppCompatImageView animation2,
      @NonNull AppCompatImageView animation3, @NonNull AppCompatImageView animation4,
      @NonNull AppCompatImageView animation5, @NonNull MotionLayout animationLayout,
      @NonNull CardView card2, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivPrizeScratch, @NonNull ConstraintLayout layoutPrize,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView price,
      @NonNull AppCompatImageView rewardImage, @NonNull ScratchCard scratchView,
      @NonNull AppCompatImageView seven, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.animation5 = animation5;
    this.animationLayout = animationLayout;
    this.card2 = card2;
    this.cardView = cardView;
    this.ivPrizeScratch = ivPrizeScratch;
    this.layoutPrize = layoutPrize;
    this.main = main;
    this.price = price;
    this.rewardImage = rewardImage;
    this.scratchView = scratchView;
    this.seven = seven;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params, but the root is
    // never attached here. Attaching happens below only when it is asked for, and bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.item_gold_scratch_card, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldScratchCardBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block; a holder is returned only
    // when all fifteen lookups succeed.
    missingId: {
      id = R.id.animation1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      AppCompatImageView animation1 = ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation2;
      AppCompatImageView animation2 = ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation3;
      AppCompatImageView animation3 = ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation4;
      AppCompatImageView animation4 = ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.animation5;
      AppCompatImageView animation5 = ViewBindings.findChildViewById(rootView, id);
      if (animation5 == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      MotionLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_prize_scratch;
      AppCompatImageView ivPrizeScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeScratch == null) {
        break missingId;
      }

      id = R.id.layout_prize;
      ConstraintLayout layoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrize == null) {
        break missingId;
      }

      // main needs no lookup because the root is cast directly; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.scratchView;
      ScratchCard scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.seven;
      AppCompatImageView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = com.tapr.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; rootView fills both the
      // root slot and main.
      return new ItemGoldScratchCardBinding((ConstraintLayout) rootView, animation1, animation2,
          animation3, animation4, animation5, animationLayout, card2, cardView, ivPrizeScratch,
          layoutPrize, main, price, rewardImage, scratchView, seven, title);
    }
    // Reached only through a break, when id still holds the first missing view. For example, if
    // animation3 is absent, the lookups stop there and the message names animation3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
