/*
 * Binds a LinearLayout that holds three Buttons and a TextView, and exposes them as final fields.
 * It can be inflated on its own, or bound onto an existing view, as MdfContentGdprBinding.bind
 * does with its included view. bind resolves the four children by ID in a fixed order and throws,
 * naming the first one missing.
 */
package com.michaelflisar.dialogs.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.michaelflisar.dialogs.gdpr.R;

public final class MdfGdprDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btDisagree;

  @NonNull
  public final TextView btDisagreeSubText;

  @NonNull
  public final Button btNoConsentAtAll;

  private MdfGdprDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull Button btDisagree, @NonNull TextView btDisagreeSubText,
      @NonNull Button btNoConsentAtAll) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btDisagree = btDisagree;
    this.btDisagreeSubText = btDisagreeSubText;
    this.btNoConsentAtAll = btNoConsentAtAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdfGdprDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdfGdprDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root this layout's own top view, and parent, if given, only supplies
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdfGdprDialogBottomBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the missing view's ID; for example,
      // it stays at R.id.e when btDisagreeSubText is absent.
      id = R.id.a;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.d;
      Button btDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btDisagree == null) {
        break missingId;
      }

      id = R.id.e;
      TextView btDisagreeSubText = ViewBindings.findChildViewById(rootView, id);
      if (btDisagreeSubText == null) {
        break missingId;
      }

      id = R.id.f;
      Button btNoConsentAtAll = ViewBindings.findChildViewById(rootView, id);
      if (btNoConsentAtAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; when bound from MdfContentGdprBinding, the root is
      // the view found there by R.id.h, so that view's type decides whether this cast succeeds.
      return new MdfGdprDialogBottomBinding((LinearLayout) rootView, btAgree, btDisagree,
          btDisagreeSubText, btNoConsentAtAll);
    }
    // Reached only through a break; the message carries the resource name of the last ID stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
