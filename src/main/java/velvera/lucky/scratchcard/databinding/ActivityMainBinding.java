/*
 * Binds the activity_main layout to typed view fields without data expressions. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and wraps the included header with HeaderBackBinding.bind. If any lookup fails, control leaves
 * the labeled block and the resource name of the last id tried goes into a NullPointerException,
 * so a binding is returned only when all twelve fields were found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * The root is kept private and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView copyBtn;

    @NonNull
    public final AppCompatTextView couponLabel;

    @NonNull
    public final AppCompatImageView friendBtn;

    /**
     * This is a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final HeaderBackBinding header;

    @NonNull
    public final Guideline imageGuid;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView labelCopy;

    @NonNull
    public final AppCompatTextView labelDesc;

    @NonNull
    public final AppCompatTextView labelFriends;

    @NonNull
    public final AppCompatTextView labelInvite;

    @NonNull
    public final AppCompatTextView labelShare;

    @NonNull
    public final AppCompatImageView shareBtn;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView copyBtn,
            @NonNull AppCompatTextView couponLabel, @NonNull AppCompatImageView friendBtn,
            @NonNull HeaderBackBinding header, @NonNull Guideline imageGuid,
            @NonNull AppCompatImageView img, @NonNull AppCompatTextView labelCopy,
            @NonNull AppCompatTextView labelDesc, @NonNull AppCompatTextView labelFriends,
            @NonNull AppCompatTextView labelInvite, @NonNull AppCompatTextView labelShare,
            @NonNull AppCompatImageView shareBtn) {
        this.rootView = rootView;
        this.copyBtn = copyBtn;
        this.couponLabel = couponLabel;
        this.friendBtn = friendBtn;
        this.header = header;
        this.imageGuid = imageGuid;
        this.img = img;
        this.labelCopy = labelCopy;
        this.labelDesc = labelDesc;
        this.labelFriends = labelFriends;
        this.labelInvite = labelInvite;
        this.labelShare = labelShare;
        this.shareBtn = shareBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand afterwards, so bind gets
        // the layout's own root rather than the parent. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is declared outside the block so its last value survives the break and names the
        // missing view.
        int id;
// Each failed lookup breaks out of this labeled block; the return inside is reached only if every
// lookup succeeded.
missingId: {
            id = R.id.copyBtn;
            AppCompatImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.couponLabel;
            AppCompatTextView couponLabel = ViewBindings.findChildViewById(rootView, id);
            if (couponLabel == null) {
                break missingId;
            }

            id = R.id.friendBtn;
            AppCompatImageView friendBtn = ViewBindings.findChildViewById(rootView, id);
            if (friendBtn == null) {
                break missingId;
            }

            id = R.id.header;
            // The include is found as a plain View, and HeaderBackBinding.bind resolves its
            // children right after.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderBackBinding binding_header = HeaderBackBinding.bind(header);

            id = R.id.imageGuid;
            Guideline imageGuid = ViewBindings.findChildViewById(rootView, id);
            if (imageGuid == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.labelCopy;
            AppCompatTextView labelCopy = ViewBindings.findChildViewById(rootView, id);
            if (labelCopy == null) {
                break missingId;
            }

            id = R.id.labelDesc;
            AppCompatTextView labelDesc = ViewBindings.findChildViewById(rootView, id);
            if (labelDesc == null) {
                break missingId;
            }

            id = R.id.labelFriends;
            AppCompatTextView labelFriends = ViewBindings.findChildViewById(rootView, id);
            if (labelFriends == null) {
                break missingId;
            }

            id = R.id.labelInvite;
            AppCompatTextView labelInvite = ViewBindings.findChildViewById(rootView, id);
            if (labelInvite == null) {
                break missingId;
            }

            id = R.id.labelShare;
            AppCompatTextView labelShare = ViewBindings.findChildViewById(rootView, id);
            if (labelShare == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, copyBtn, couponLabel,
                    friendBtn, binding_header, imageGuid, img, labelCopy, labelDesc, labelFriends,
                    labelInvite, labelShare, shareBtn);
        }
        // Example: if labelDesc is absent, id still holds R.id.labelDesc, so the message ends with
        // that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
