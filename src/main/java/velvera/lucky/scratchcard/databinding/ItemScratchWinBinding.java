/*
 * Holds typed references to the views of the item_scratch_win layout. inflate builds the layout
 * without attaching it, adds it to the parent itself if asked, and hands the root to bind. bind
 * finds each required child by id and stops at the first id it cannot find, throwing an error that
 * names that resource. The root must be a RelativeLayout; every other field is a descendant found
 * with findChildViewById.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class ItemScratchWinBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ShimmerLayout layoutLoading;
    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final LinearLayout linearReward;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatImageView rewardImage;

    private ItemScratchWinBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView amount, @NonNull LinearLayout layoutContent, @NonNull ShimmerLayout layoutLoading, @NonNull RelativeLayout layoutMain, @NonNull LinearLayout linearReward, @NonNull AppCompatTextView number, @NonNull AppCompatImageView rewardImage) {
        this.rootView = rootView;
        this.amount = amount;
        this.layoutContent = layoutContent;
        this.layoutLoading = layoutLoading;
        this.layoutMain = layoutMain;
        this.linearReward = linearReward;
        this.number = number;
        this.rewardImage = rewardImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScratchWinBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found.
        int id;
        // The labeled block jumps to the error path on the first null; the return is reached only
        // when all seven views are found.
        missingId:
        {
            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            ShimmerLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.layout_main;
            RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.linearReward;
            LinearLayout linearReward = ViewBindings.findChildViewById(rootView, id);
            if (linearReward == null) {
                break missingId;
            }

            id = R.id.number;
            AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.rewardImage;
            AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // every child was found.
            return new ItemScratchWinBinding((RelativeLayout) rootView, amount, layoutContent,
                    layoutLoading, layoutMain, linearReward, number, rewardImage);
        }
        // Example: if rewardImage is absent, id holds R.id.rewardImage here and the message ends
        // with the full resource name that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemScratchWinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScratchWinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false. With true, LayoutInflater would return the
        // parent instead of the layout root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_scratch_win, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }
}
