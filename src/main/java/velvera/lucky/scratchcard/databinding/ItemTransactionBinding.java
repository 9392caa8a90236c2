/*
 * Wraps the item_transaction layout, whose root is a ConstraintLayout, together with its five
 * child views: one image view and four text views. inflate creates the view tree without attaching
 * it, adds it to the parent only on request, then calls bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final AppCompatTextView appCompatTextView4;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final AppCompatTextView dateTime;

    @NonNull
    public final AppCompatTextView email;

    private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView appCompatImageView4,
                                   @NonNull AppCompatTextView appCompatTextView4,
                                   @NonNull AppCompatTextView appCompatTextView5,
                                   @NonNull AppCompatTextView dateTime,
                                   @NonNull AppCompatTextView email) {
        this.rootView = rootView;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.dateTime = dateTime;
        this.email = email;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller attaches the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the returned View is the layout root, which bind later casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path after the block can report the view that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView4;
            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView4 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            id = R.id.dateTime;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            // A view that carries this id but is not an AppCompatTextView fails at the implicit
            // cast, not with the missing-view message.
            id = com.fyber.fairbid.sdk.R.id.email;
            AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root itself is cast rather than
            // looked up.
            return new ItemTransactionBinding((ConstraintLayout) rootView, appCompatImageView4,
                    appCompatTextView4, appCompatTextView5, dateTime, email);
        }
        // getResourceName returns the package:type/name form. If dateTime is absent, for example,
        // the message ends in id/dateTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
