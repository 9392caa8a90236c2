/*
 * Gives typed access to the views of the fragment_premium layout. inflate builds the tree and
 * hands its root to bind. bind looks up each required child by id, wraps the two included loading
 * layouts in their own binding classes, and calls the private constructor with the results. A
 * missing view ends bind with a NullPointerException naming that view, so no instance exists with
 * an unset field. The fields are final, so each newly inflated tree needs a new binding.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFirstprize;

  @NonNull
  public final ConstraintLayout consSecondPrize;

  @NonNull
  public final ShapeableImageView ivVoucher;

  @NonNull
  public final RelativeLayout layoutGiveAwaySection;

  @NonNull
  public final LayoutLoadingPremiumGiveawayWinnerBinding layoutLoadingGiveawayWinner;

  @NonNull
  public final LayoutLoadingPremiumGiveawayBinding layoutLoadingPremiumGiveaway;

  @NonNull
  public final RecyclerView revPremium;

  @NonNull
  public final RecyclerView revPrevious;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView txtGivAway;

  @NonNull
  public final MaterialTextView txtPrevious;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFirstprize, @NonNull ConstraintLayout consSecondPrize,
      @NonNull ShapeableImageView ivVoucher, @NonNull RelativeLayout layoutGiveAwaySection,
      @NonNull LayoutLoadingPremiumGiveawayWinnerBinding layoutLoadingGiveawayWinner,
      @NonNull LayoutLoadingPremiumGiveawayBinding layoutLoadingPremiumGiveaway,
      @NonNull RecyclerView revPremium, @NonNull RecyclerView revPrevious, @NonNull Space space,
      @NonNull MaterialTextView txtGivAway, @NonNull MaterialTextView txtPrevious,
      @NonNull View viewBottom, @NonNull View viewBottom2) {
    this.rootView = rootView;
    this.consFirstprize = consFirstprize;
    this.consSecondPrize = consSecondPrize;
    this.ivVoucher = ivVoucher;
    this.layoutGiveAwaySection = layoutGiveAwaySection;
    this.layoutLoadingGiveawayWinner = layoutLoadingGiveawayWinner;
    this.layoutLoadingPremiumGiveaway = layoutLoadingPremiumGiveaway;
    this.revPremium = revPremium;
    this.revPrevious = revPrevious;
    this.space = space;
    this.txtGivAway = txtGivAway;
    this.txtPrevious = txtPrevious;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the view bind received, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView rather than by the inflater, so the value inflate
    // returns is the layout root that bind expects. Passing parent still lets the inflater build
    // layout params suited to it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and lands on the throw with id still set to the
    // view that failed. Lookups follow the order below, so only the first absent view is named.
    // For instance, if every view is present except revPremium, six lookups pass, the seventh
    // returns null, and the message names revPremium's resource.
    missingId: {
      id = R.id.consFirstprize;
      ConstraintLayout consFirstprize = ViewBindings.findChildViewById(rootView, id);
      if (consFirstprize == null) {
        break missingId;
      }

      id = R.id.consSecondPrize;
      ConstraintLayout consSecondPrize = ViewBindings.findChildViewById(rootView, id);
      if (consSecondPrize == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ShapeableImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.layoutGiveAwaySection;
      RelativeLayout layoutGiveAwaySection = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiveAwaySection == null) {
        break missingId;
      }

      id = R.id.layoutLoadingGiveawayWinner;
      View layoutLoadingGiveawayWinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingGiveawayWinner == null) {
        break missingId;
      }
      // The included view is wrapped at once, so the constructor receives the wrapper, not the raw
      // view.
      LayoutLoadingPremiumGiveawayWinnerBinding binding_layoutLoadingGiveawayWinner = LayoutLoadingPremiumGiveawayWinnerBinding.bind(layoutLoadingGiveawayWinner);

      id = R.id.layoutLoadingPremiumGiveaway;
      View layoutLoadingPremiumGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingPremiumGiveaway == null) {
        break missingId;
      }
      LayoutLoadingPremiumGiveawayBinding binding_layoutLoadingPremiumGiveaway = LayoutLoadingPremiumGiveawayBinding.bind(layoutLoadingPremiumGiveaway);

      id = R.id.revPremium;
      RecyclerView revPremium = ViewBindings.findChildViewById(rootView, id);
      if (revPremium == null) {
        break missingId;
      }

      id = R.id.revPrevious;
      RecyclerView revPrevious = ViewBindings.findChildViewById(rootView, id);
      if (revPrevious == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txtGivAway;
      MaterialTextView txtGivAway = ViewBindings.findChildViewById(rootView, id);
      if (txtGivAway == null) {
        break missingId;
      }

      id = R.id.txtPrevious;
      MaterialTextView txtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottom2;
      View viewBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The cast assumes the root
      // passed to bind is a ConstraintLayout.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, consFirstprize, consSecondPrize,
          ivVoucher, layoutGiveAwaySection, binding_layoutLoadingGiveawayWinner,
          binding_layoutLoadingPremiumGiveaway, revPremium, revPrevious, space, txtGivAway,
          txtPrevious, viewBottom, viewBottom2);
    }
    // The numeric id is turned back into its resource name, in "package:type/entry" form, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
