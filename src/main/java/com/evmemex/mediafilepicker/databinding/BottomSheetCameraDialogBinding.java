/*
 * Holds direct references to the views of the camera bottom-sheet layout so callers avoid repeated
 * lookups. inflate builds R.layout.bottom_sheet_camera_dialog and hands the root to bind, which
 * finds each child by ID and passes them all to the private constructor. The resulting fields are
 * final and fixed for the object's life. bind requires every listed child to be present and the
 * root to be a LinearLayout; otherwise it throws instead of returning a partial binding.
 */
package com.evmemex.mediafilepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmemex.mediafilepicker.R;

public final class BottomSheetCameraDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheetCameraDialog;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final AppCompatButton btnChooseImage;

    @NonNull
    public final AppCompatButton btnChooseVideo;

    @NonNull
    public final AppCompatButton btnTakePhoto;

    @NonNull
    public final AppCompatButton btnTakeVideo;

    @NonNull
    public final ProgressBar progressBar;

    private BottomSheetCameraDialogBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout bottomSheetCameraDialog,
                                           @NonNull ImageView btnCancel,
                                           @NonNull AppCompatButton btnChooseImage,
                                           @NonNull AppCompatButton btnChooseVideo,
                                           @NonNull AppCompatButton btnTakePhoto,
                                           @NonNull AppCompatButton btnTakeVideo,
                                           @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bottomSheetCameraDialog = bottomSheetCameraDialog;
        this.btnCancel = btnCancel;
        this.btnChooseImage = btnChooseImage;
        this.btnChooseVideo = btnChooseVideo;
        this.btnTakePhoto = btnTakePhoto;
        this.btnTakeVideo = btnTakeVideo;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCameraDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetCameraDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent still supply layout params while leaving attachment
        // to the explicit addView below. The root is attached only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_camera_dialog, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCameraDialogBinding bind(@NonNull View view) {
        // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
        // before any child lookup runs.
        LinearLayout bottomSheetCameraDialog = (LinearLayout) view;

        // id is reassigned before each lookup, so when the chain breaks it holds the ID of the
        // first missing view. For example, if btnCancel and btnChooseImage are found but
        // btnChooseVideo is not, id is R.id.btnChooseVideo and the error names that resource.
        int id = R.id.btnCancel;
        ImageView btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnChooseImage;
            AppCompatButton btnChooseImage = ViewBindings.findChildViewById(view, id);
            if (btnChooseImage != null) {
                id = R.id.btnChooseVideo;
                AppCompatButton btnChooseVideo = ViewBindings.findChildViewById(view, id);
                if (btnChooseVideo != null) {
                    id = R.id.btnTakePhoto;
                    AppCompatButton btnTakePhoto = ViewBindings.findChildViewById(view, id);
                    if (btnTakePhoto != null) {
                        id = R.id.btnTakeVideo;
                        AppCompatButton btnTakeVideo = ViewBindings.findChildViewById(view, id);
                        if (btnTakeVideo != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                return new BottomSheetCameraDialogBinding((LinearLayout) view,
                                        bottomSheetCameraDialog,
                                        btnCancel,
                                        btnChooseImage,
                                        btnChooseVideo,
                                        btnTakePhoto,
                                        btnTakeVideo,
                                        progressBar);
                            }
                        }
                    }
                }
            }
        }

        // Handle missing view case
        String resourceName = view.getResources().getResourceName(id);
        // This is reached only when some lookup returned null. getResourceName turns the int ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
