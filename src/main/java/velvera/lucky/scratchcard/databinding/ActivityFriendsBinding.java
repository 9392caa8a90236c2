/*
 * Binds the friends screen's inflated view tree to typed fields: a header, an ad container, an
 * empty-state text view and a list. bind looks up each required child by id and wraps the two
 * included layouts in their own bindings. If any child is missing it throws instead of returning a
 * partial object.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appearnings.luckyscratchcard.R;

public final class ActivityFriendsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderBackBinding header;

    @NonNull
    public final LayoutAdsContainerBinding layoutBanner;

    @NonNull
    public final AppCompatTextView noData;

    @NonNull
    public final RecyclerView rv;

    private ActivityFriendsBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull HeaderBackBinding header, @NonNull LayoutAdsContainerBinding layoutBanner,
                                   @NonNull AppCompatTextView noData, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.header = header;
        this.layoutBanner = layoutBanner;
        this.noData = noData;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendsBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Lookups run in a fixed order: header, ad container, empty text, then the list. The first
        // missing one breaks out of the block and skips the rest.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderBackBinding binding_header = HeaderBackBinding.bind(header);

            id = R.id.layout_banner;
            View layoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }
            LayoutAdsContainerBinding binding_layoutBanner = LayoutAdsContainerBinding.bind(layoutBanner);

            id = R.id.noData;
            AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind needs a root view of that type.
            return new ActivityFriendsBinding((ConstraintLayout) rootView, binding_header,
                    binding_layoutBanner, noData, rv);
        }
        // The message uses the resource name of the missing id; for example, if the header lookup
        // fails, the header's name is reported and no later view is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
