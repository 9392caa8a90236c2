/*
 * Holds typed references to the views of the fragment_givaway layout so callers can reach them
 * without their own lookups. The static inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the two included loading layouts in their own
 * binding objects, and passes everything to the private constructor. If any required view is
 * missing, bind throws a NullPointerException, so a returned instance always has every field
 * filled. The fields are final and set once, so the binding describes the tree as it was when
 * bound.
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

public final class FragmentGivawayBinding implements ViewBinding {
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
  public final LayoutLoadingGiveawayBinding layoutLoadingGiveaway;

  @NonNull
  public final LayoutLoadingGiveawayWinnerBinding layoutLoadingGiveawayWinner;

  @NonNull
  public final RecyclerView revGiveAwayList;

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

  private FragmentGivawayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFirstprize, @NonNull ConstraintLayout consSecondPrize,
      @NonNull ShapeableImageView ivVoucher, @NonNull RelativeLayout layoutGiveAwaySection,
      @NonNull LayoutLoadingGiveawayBinding layoutLoadingGiveaway,
      @NonNull LayoutLoadingGiveawayWinnerBinding layoutLoadingGiveawayWinner,
      @NonNull RecyclerView revGiveAwayList, @NonNull RecyclerView revPrevious,
      @NonNull Space space, @NonNull MaterialTextView txtGivAway,
      @NonNull MaterialTextView txtPrevious, @NonNull View viewBottom,
      @NonNull View viewBottom2) {
    this.rootView = rootView;
    this.consFirstprize = consFirstprize;
    this.consSecondPrize = consSecondPrize;
    this.ivVoucher = ivVoucher;
    this.layoutGiveAwaySection = layoutGiveAwaySection;
    this.layoutLoadingGiveaway = layoutLoadingGiveaway;
    this.layoutLoadingGiveawayWinner = layoutLoadingGiveawayWinner;
    this.revGiveAwayList = revGiveAwayList;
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
    // Returns the view that bind received, which is the view to show or attach for this layout.
    return rootView;
  }

  @NonNull
  public static FragmentGivawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGivawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so the
    // layout root (not the parent) is what reaches bind. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_givaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGivawayBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup fails it still names that view, so
    // the exception below can say which one is missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skips the return and falls
    // through to the throw. Lookups run in the order below, so only the first missing view is
    // reported. For example, if consFirstprize exists but consSecondPrize does not, id is left at
    // R.id.consSecondPrize and the message carries that view's resource name.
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

      id = R.id.layoutLoadingGiveaway;
      View layoutLoadingGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingGiveaway == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the next lookup, and the field holds
      // this wrapper rather than the raw view.
      LayoutLoadingGiveawayBinding binding_layoutLoadingGiveaway = LayoutLoadingGiveawayBinding.bind(layoutLoadingGiveaway);

      id = R.id.layoutLoadingGiveawayWinner;
      View layoutLoadingGiveawayWinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingGiveawayWinner == null) {
        break missingId;
      }
      LayoutLoadingGiveawayWinnerBinding binding_layoutLoadingGiveawayWinner = LayoutLoadingGiveawayWinnerBinding.bind(layoutLoadingGiveawayWinner);

      id = R.id.revGiveAwayList;
      RecyclerView revGiveAwayList = ViewBindings.findChildViewById(rootView, id);
      if (revGiveAwayList == null) {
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

      // Reached only when all thirteen lookups returned a view. The cast requires the bound root
      // to be a ConstraintLayout.
      return new FragmentGivawayBinding((ConstraintLayout) rootView, consFirstprize,
          consSecondPrize, ivVoucher, layoutGiveAwaySection, binding_layoutLoadingGiveaway,
          binding_layoutLoadingGiveawayWinner, revGiveAwayList, revPrevious, space, txtGivAway,
          txtPrevious, viewBottom, viewBottom2);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
