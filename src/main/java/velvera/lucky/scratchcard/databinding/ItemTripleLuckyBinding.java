/*
 * Gives typed access to the views of the item_triple_lucky layout, which include a ScratchCard, a
 * MotionLayout, three numbered images and a price row. inflate creates the tree without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind resolves eleven children
 * by id in a fixed order and throws at the first one that is absent, using that id's resource
 * name. layoutContent is not looked up; it is the root itself, so the root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.views.scratchview.ScratchCard;

public final class ItemTripleLuckyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dollarIv;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View hideView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    /**
     * Not found by id: bind assigns the root here, so this field and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutResult;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final LinearLayout priceLinear;

    @NonNull
    public final AppCompatImageView rewardImage;

    /**
     * The view with this id must be a ScratchCard or a subclass of it, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ScratchCard scratch;

    private ItemTripleLuckyBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView dollarIv, @NonNull View hideView,
                                   @NonNull AppCompatImageView image1,
                                   @NonNull AppCompatImageView image2,
                                   @NonNull AppCompatImageView image3,
                                   @NonNull ConstraintLayout layoutContent,
                                   @NonNull RelativeLayout layoutResult,
                                   @NonNull MotionLayout motionLayout,
                                   @NonNull AppCompatTextView price,
                                   @NonNull LinearLayout priceLinear,
                                   @NonNull AppCompatImageView rewardImage,
                                   @NonNull ScratchCard scratch) {
        this.rootView = rootView;
        this.dollarIv = dollarIv;
        this.hideView = hideView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.layoutContent = layoutContent;
        this.layoutResult = layoutResult;
        this.motionLayout = motionLayout;
        this.price = price;
        this.priceLinear = priceLinear;
        this.rewardImage = rewardImage;
        this.scratch = scratch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTripleLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTripleLuckyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the result is the layout root. With true, LayoutInflater would return
        // the parent, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.item_triple_lucky, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTripleLuckyBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the code after the block can name the view that is
        // missing.
        int id;
        missingId:
        {
            id = R.id.dollarIv;
            AppCompatImageView dollarIv = ViewBindings.findChildViewById(rootView, id);
            if (dollarIv == null) {
                break missingId;
            }

            id = R.id.hideView;
            View hideView = ViewBindings.findChildViewById(rootView, id);
            if (hideView == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            // Taken from the root with no id and no null check. The cast runs before the later
            // lookups, so a root of another class throws ClassCastException here instead of the
            // missing-view error.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            id = R.id.layoutResult;
            RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.motionLayout;
            MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionLayout == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceLinear;
            LinearLayout priceLinear = ViewBindings.findChildViewById(rootView, id);
            if (priceLinear == null) {
                break missingId;
            }

            id = R.id.rewardImage;
            AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            id = R.id.scratch;
            // The last lookup, reached only after the ten before it have succeeded.
            ScratchCard scratch = ViewBindings.findChildViewById(rootView, id);
            if (scratch == null) {
                break missingId;
            }

            // The root is cast again to fill rootView, so it is the same object as layoutContent.
            return new ItemTripleLuckyBinding((ConstraintLayout) rootView, dollarIv, hideView,
                    image1, image2, image3, layoutContent, layoutResult, motionLayout, price,
                    priceLinear, rewardImage, scratch);
        }
        // Example: if motionLayout is absent, the first five lookups succeed, id holds
        // R.id.motionLayout, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
