/*
 * Binds the bottom-sheet header layout: inflate creates R.layout.bottomsheet_header, and bind
 * looks up the close image and title text under its root. The root doubles as the header
 * container, so rootView and llHeader always refer to the same LinearLayout. A missing child makes
 * bind throw rather than return a partly filled binding.
 */
package com.evmemex.mediafilepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmemex.mediafilepicker.R;

public final class BottomsheetHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final AppCompatTextView txtTitle;

    private BottomsheetHeaderBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatImageView imgClose,
                                     @NonNull LinearLayout llHeader,
                                     @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llHeader = llHeader;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the parent's layout params while leaving attachment to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.bottomsheet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetHeaderBinding bind(@NonNull View view) {

        // Lookups run in the order imgClose then txtTitle, with id updated before each one, so the
        // exception names whichever required view was missing first. If both are missing, it names
        // imgClose.
        int id = R.id.imgClose;
        AppCompatImageView imgClose = ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            // The root view itself is the header layout
            LinearLayout llHeader = (LinearLayout) view;
            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(view, id);
            if (txtTitle != null) {
                return new BottomsheetHeaderBinding(
                        llHeader,
                        imgClose,
                        llHeader,
                        txtTitle
                );
            }
        }

        // Throw error if any view is missing
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
