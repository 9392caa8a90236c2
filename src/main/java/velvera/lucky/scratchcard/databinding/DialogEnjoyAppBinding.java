/*
 * Binds the enjoy-app dialog layout, turning its two buttons, close image, animation view, content
 * container and labels into non-null typed fields. Both inflate overloads inflate without
 * attaching, optionally add the root to the given parent, and then call bind. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first one missing.
 * Only when all ten children are found does it build the binding.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appearnings.luckyscratchcard.R;

public final class DialogEnjoyAppBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to reach it, and bind's cast fixes its type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bg;

    @NonNull
    public final AppCompatButton btnNegative;

    @NonNull
    public final AppCompatButton btnPositive;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final View guid;

    @NonNull
    public final AppCompatImageView header;

    /**
     * The Java name differs from its resource id, layout_content, which bind uses for the lookup,
     * so the two must be kept in step by hand.
     */
    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Found like any other child; nothing here starts or configures the animation.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final AppCompatTextView minLabel;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Called only from bind with values already checked for null, so the final fields are non-null
     * from construction on.
     */
    private DialogEnjoyAppBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
        @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
        @NonNull AppCompatImageView closeBtn, @NonNull View guid, @NonNull AppCompatImageView header,
        @NonNull LinearLayout layoutContent, @NonNull LottieAnimationView lottieAnimationView,
        @NonNull AppCompatTextView minLabel, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.closeBtn = closeBtn;
        this.guid = guid;
        this.header = header;
        this.layoutContent = layoutContent;
        this.lottieAnimationView = lottieAnimationView;
        this.minLabel = minLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnjoyAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it after inflation.
     */
    @NonNull
    public static DialogEnjoyAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts; the parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.dialog_enjoy_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout. A missing child throws
     * NullPointerException, and a root of another type throws ClassCastException.
     */
    @NonNull
    public static DialogEnjoyAppBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // id is updated before each lookup so that a break leaves the first missing view's id; the
        // checks after it never run.
        missingId: {
            id = R.id.bg;
            ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnNegative;
            AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            // The closeBtn and title ids come from other modules' R classes, so the layout must
            // tag those views with the same id resources.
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

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.minLabel;
            AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
            if (minLabel == null) {
                break missingId;
            }

            id = com.tapr.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogEnjoyAppBinding((ConstraintLayout) rootView, bg, btnNegative,
                    btnPositive, closeBtn, guid, header, layoutContent, lottieAnimationView, minLabel,
                    title);
        }
        // getResourceName gives the id's readable name, so a missing button shows in the message
        // as id/btnPositive instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
