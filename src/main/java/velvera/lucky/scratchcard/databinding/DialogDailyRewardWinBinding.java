/*
 * Binds the daily-reward win dialog layout, exposing its ten named children as non-null typed
 * fields. Either inflate overload inflates the layout without attaching it and passes the root to
 * bind. bind looks up each child in order and builds the binding only when all of them are found.
 * The first absent child ends the lookup and is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class DialogDailyRewardWinBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot; bind casts the inflated root to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bg;

    @NonNull
    public final AppCompatImageView closeBtn;

    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View guid;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatTextView labelDailyGiveway;

    @NonNull
    public final AppCompatTextView labelKing;

    @NonNull
    public final AppCompatTextView labelTicket;

    @NonNull
    public final AppCompatTextView labelWon;

    @NonNull
    public final AppCompatImageView rewardImage;

    @NonNull
    public final AppCompatTextView title;

    /**
     * All arguments come from bind after null checks, which keeps every final field non-null.
     */
    private DialogDailyRewardWinBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout bg, @NonNull AppCompatImageView closeBtn, @NonNull View guid,
        @NonNull AppCompatImageView header, @NonNull AppCompatTextView labelDailyGiveway,
        @NonNull AppCompatTextView labelKing, @NonNull AppCompatTextView labelTicket,
        @NonNull AppCompatTextView labelWon, @NonNull AppCompatImageView rewardImage,
        @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.closeBtn = closeBtn;
        this.guid = guid;
        this.header = header;
        this.labelDailyGiveway = labelDailyGiveway;
        this.labelKing = labelKing;
        this.labelTicket = labelTicket;
        this.labelWon = labelWon;
        this.rewardImage = rewardImage;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDailyRewardWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static DialogDailyRewardWinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind
        // requires; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_daily_reward_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout that holds all ten children. Any missing child
     * throws before the cast, and a root of another type throws ClassCastException at
     * construction.
     */
    @NonNull
    public static DialogDailyRewardWinBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Because id is set before each search, a break leaves the id of the first missing view,
        // and the lookups after it are skipped.
        missingId: {
            id = R.id.bg;
            ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            // The close button and title ids are read from other modules' R classes, so the layout
            // must use those same id resources for these lookups to succeed.
            id = com.renlarix.sdk.core.R.id.closeBtn;
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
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

            id = R.id.labelKing;
            AppCompatTextView labelKing = ViewBindings.findChildViewById(rootView, id);
            if (labelKing == null) {
                break missingId;
            }

            id = R.id.labelTicket;
            AppCompatTextView labelTicket = ViewBindings.findChildViewById(rootView, id);
            if (labelTicket == null) {
                break missingId;
            }

            id = R.id.labelWon;
            AppCompatTextView labelWon = ViewBindings.findChildViewById(rootView, id);
            if (labelWon == null) {
                break missingId;
            }

            id = R.id.rewardImage;
            AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            id = com.tapr.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogDailyRewardWinBinding((ConstraintLayout) rootView, bg, closeBtn, guid,
                    header, labelDailyGiveway, labelKing, labelTicket, labelWon, rewardImage, title);
        }
        // Converts the integer id to its readable resource name, so the message names the missing
        // entry, such as id/labelWon, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
