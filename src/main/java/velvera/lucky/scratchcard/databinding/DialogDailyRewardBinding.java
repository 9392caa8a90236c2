/*
 * Wraps the daily-reward dialog layout so callers get each named child as a typed, non-null field
 * instead of repeated lookups. Both inflate overloads lead into bind. bind finds every required
 * child under the root, stops at the first one that is absent, and otherwise hands all of them to
 * the private constructor. The instance never changes after construction, and getRoot gives the
 * layout's top container for a dialog or parent to show. Callers can create it only through
 * inflate or bind, since the constructor is private.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class DialogDailyRewardBinding implements ViewBinding {
    /**
     * Kept private because the root is exposed only through getRoot; its ConstraintLayout type
     * comes from the cast done in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView additionOne;

    @NonNull
    public final AppCompatTextView additionSecond;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView collectLabel;

    @NonNull
    public final ConstraintLayout day10Const;

    @NonNull
    public final ConstraintLayout day10ConstOverlap;

    @NonNull
    public final ConstraintLayout day10LabelOverlap;

    /**
     * Typed as plain View, so callers get only View methods here; the same holds for guid.
     */
    @NonNull
    public final View day10View;

    @NonNull
    public final AppCompatTextView dayLabel;

    @NonNull
    public final View guid;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatTextView minLabel;

    @NonNull
    public final AppCompatTextView nextRewardLabel;

    @NonNull
    public final AppCompatImageView oneImage;

    @NonNull
    public final AppCompatTextView oneReward;

    @NonNull
    public final AppCompatImageView rightBtn;

    /**
     * Holds the dialog's list; bind only finds it, so a layout manager and adapter must be set
     * elsewhere before any items appear.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatTextView secondReward;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final AppCompatTextView thirdReward;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Receives views that bind has already checked for null, so every public field stays non-null
     * for the life of the binding; all fields are final and never reassigned.
     */
    private DialogDailyRewardBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView additionOne, @NonNull AppCompatTextView additionSecond,
        @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView collectLabel,
        @NonNull ConstraintLayout day10Const, @NonNull ConstraintLayout day10ConstOverlap,
        @NonNull ConstraintLayout day10LabelOverlap, @NonNull View day10View,
        @NonNull AppCompatTextView dayLabel, @NonNull View guid, @NonNull AppCompatImageView header,
        @NonNull AppCompatTextView minLabel, @NonNull AppCompatTextView nextRewardLabel,
        @NonNull AppCompatImageView oneImage, @NonNull AppCompatTextView oneReward,
        @NonNull AppCompatImageView rightBtn, @NonNull RecyclerView rv,
        @NonNull AppCompatImageView secondImage, @NonNull AppCompatTextView secondReward,
        @NonNull AppCompatImageView thirdImage, @NonNull AppCompatTextView thirdReward,
        @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.additionOne = additionOne;
        this.additionSecond = additionSecond;
        this.closeBtn = closeBtn;
        this.collectLabel = collectLabel;
        this.day10Const = day10Const;
        this.day10ConstOverlap = day10ConstOverlap;
        this.day10LabelOverlap = day10LabelOverlap;
        this.day10View = day10View;
        this.dayLabel = dayLabel;
        this.guid = guid;
        this.header = header;
        this.minLabel = minLabel;
        this.nextRewardLabel = nextRewardLabel;
        this.oneImage = oneImage;
        this.oneReward = oneReward;
        this.rightBtn = rightBtn;
        this.rv = rv;
        this.secondImage = secondImage;
        this.secondReward = secondReward;
        this.thirdImage = thirdImage;
        this.thirdReward = thirdReward;
        this.title = title;
    }

    /**
     * Returns the same ConstraintLayout instance on each call; this is the view to pass to
     * setContentView or add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root's layout attributes cannot
     * be resolved against a parent and the caller places the root itself.
     */
    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build matching layout params; attachToParent
     * true requires a non-null parent, because the root is then added with addView.
     */
    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which bind needs in order to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_daily_reward, parent, false);
        // Adding the root here, after inflation, gives the same placement as attaching during
        // inflation while still keeping a handle on the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so a layout that lacks one of these views fails at
        // inflation time rather than on first use.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and returns a binding only when all of them exist.
     * rootView must be this layout's ConstraintLayout root, otherwise the cast at construction
     * throws ClassCastException.
     */
    @NonNull
    public static DialogDailyRewardBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Each step stores the id before searching, so when a break leaves the block, id still
        // holds the first view not found; views after it are never looked up.
        missingId: {
            id = R.id.additionOne;
            // findChildViewById searches the views under rootView and skips rootView itself, so a
            // root carrying the same id would not match.
            AppCompatTextView additionOne = ViewBindings.findChildViewById(rootView, id);
            if (additionOne == null) {
                break missingId;
            }

            id = R.id.additionSecond;
            AppCompatTextView additionSecond = ViewBindings.findChildViewById(rootView, id);
            if (additionSecond == null) {
                break missingId;
            }

            // This id is read from another module's R class rather than the app's own, so the
            // lookup succeeds only if the layout's close button carries that same id resource.
            id = com.renlarix.sdk.core.R.id.closeBtn;
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.collectLabel;
            AppCompatTextView collectLabel = ViewBindings.findChildViewById(rootView, id);
            if (collectLabel == null) {
                break missingId;
            }

            id = R.id.day10Const;
            ConstraintLayout day10Const = ViewBindings.findChildViewById(rootView, id);
            if (day10Const == null) {
                break missingId;
            }

            id = R.id.day10ConstOverlap;
            ConstraintLayout day10ConstOverlap = ViewBindings.findChildViewById(rootView, id);
            if (day10ConstOverlap == null) {
                break missingId;
            }

            id = R.id.day10LabelOverlap;
            ConstraintLayout day10LabelOverlap = ViewBindings.findChildViewById(rootView, id);
            if (day10LabelOverlap == null) {
                break missingId;
            }

            id = R.id.day10View;
            View day10View = ViewBindings.findChildViewById(rootView, id);
            if (day10View == null) {
                break missingId;
            }

            id = R.id.dayLabel;
            AppCompatTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
            if (dayLabel == null) {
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

            id = R.id.minLabel;
            AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
            if (minLabel == null) {
                break missingId;
            }

            id = R.id.nextRewardLabel;
            AppCompatTextView nextRewardLabel = ViewBindings.findChildViewById(rootView, id);
            if (nextRewardLabel == null) {
                break missingId;
            }

            id = R.id.oneImage;
            AppCompatImageView oneImage = ViewBindings.findChildViewById(rootView, id);
            if (oneImage == null) {
                break missingId;
            }

            id = R.id.oneReward;
            AppCompatTextView oneReward = ViewBindings.findChildViewById(rootView, id);
            if (oneReward == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            AppCompatImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.secondImage;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.secondReward;
            AppCompatTextView secondReward = ViewBindings.findChildViewById(rootView, id);
            if (secondReward == null) {
                break missingId;
            }

            id = R.id.thirdImage;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.thirdReward;
            AppCompatTextView thirdReward = ViewBindings.findChildViewById(rootView, id);
            if (thirdReward == null) {
                break missingId;
            }

            // As with closeBtn, the title id comes from another module's R class and must match
            // the id used in the layout.
            id = com.tapr.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded; the cast assumes the inflated root is
            // a ConstraintLayout.
            return new DialogDailyRewardBinding((ConstraintLayout) rootView, additionOne,
                    additionSecond, closeBtn, collectLabel, day10Const, day10ConstOverlap,
                    day10LabelOverlap, day10View, dayLabel, guid, header, minLabel, nextRewardLabel,
                    oneImage, oneReward, rightBtn, rv, secondImage, secondReward, thirdImage,
                    thirdReward, title);
        }
        // getResourceName turns the integer id into its package:type/entry name, so a missing rv
        // yields a message ending in id/rv rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a required view that is absent; nothing catches it here, so the caller's inflate
        // or bind call fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
