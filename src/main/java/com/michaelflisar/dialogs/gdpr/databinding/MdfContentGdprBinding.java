/*
 * Binds a layout whose root LinearLayout holds sixteen required children: two Buttons, a CheckBox,
 * four LinearLayouts, eight TextViews and an included bottom view, and gives typed access to each.
 * inflate builds the layout from resources and hands its root to bind. bind resolves each child by
 * ID in field order and wraps the bottom view in its own MdfGdprDialogBottomBinding. It throws on
 * the first ID it cannot find. The root view serves as both rootView and llPages.
 */
package com.michaelflisar.dialogs.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.michaelflisar.dialogs.gdpr.R;

public final class MdfContentGdprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgreeNonPersonalised;

  @NonNull
  public final Button btBack;

  @NonNull
  public final CheckBox cbAge;

  /**
   * This is a nested binding, not a view; bind builds it from the child found by R.id.h, and that
   * child's buttons are reached through it.
   */
  @NonNull
  public final MdfGdprDialogBottomBinding dialogBottom;

  @NonNull
  public final LinearLayout llPage0;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final LinearLayout llPage2;

  @NonNull
  public final LinearLayout llPageLoading;

  /**
   * This is the same object as getRoot(), because bind passes the root view for both fields; it is
   * not a separate child.
   */
  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final TextView tvNonPersonalisedInfo1;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvServiceInfo1;

  @NonNull
  public final TextView tvServiceInfo2;

  @NonNull
  public final TextView tvServiceInfo3;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private MdfContentGdprBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAgreeNonPersonalised, @NonNull Button btBack, @NonNull CheckBox cbAge,
      @NonNull MdfGdprDialogBottomBinding dialogBottom, @NonNull LinearLayout llPage0,
      @NonNull LinearLayout llPage1, @NonNull LinearLayout llPage2,
      @NonNull LinearLayout llPageLoading, @NonNull LinearLayout llPages,
      @NonNull TextView tvNonPersonalisedInfo1, @NonNull TextView tvQuestion,
      @NonNull TextView tvServiceInfo1, @NonNull TextView tvServiceInfo2,
      @NonNull TextView tvServiceInfo3, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.btAgreeNonPersonalised = btAgreeNonPersonalised;
    this.btBack = btBack;
    this.cbAge = cbAge;
    this.dialogBottom = dialogBottom;
    this.llPage0 = llPage0;
    this.llPage1 = llPage1;
    this.llPage2 = llPage2;
    this.llPageLoading = llPageLoading;
    this.llPages = llPages;
    this.tvNonPersonalisedInfo1 = tvNonPersonalisedInfo1;
    this.tvQuestion = tvQuestion;
    this.tvServiceInfo1 = tvServiceInfo1;
    this.tvServiceInfo2 = tvServiceInfo2;
    this.tvServiceInfo3 = tvServiceInfo3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdfContentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdfContentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdfContentGdprBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves id naming the first missing view;
      // R.id.a, d, e and f are not searched here because the nested bottom binding resolves them.
      id = R.id.b;
      Button btAgreeNonPersonalised = ViewBindings.findChildViewById(rootView, id);
      if (btAgreeNonPersonalised == null) {
        break missingId;
      }

      id = R.id.c;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.g;
      CheckBox cbAge = ViewBindings.findChildViewById(rootView, id);
      if (cbAge == null) {
        break missingId;
      }

      id = R.id.h;
      // This is fetched as a plain View because only its children are bound, by the nested binding
      // below.
      View dialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottom == null) {
        break missingId;
      }
      // The nested bind searches beneath dialogBottom, so a missing bottom-bar view throws from
      // MdfGdprDialogBottomBinding.bind, naming that ID, before any of the remaining lookups here
      // run.
      MdfGdprDialogBottomBinding binding_dialogBottom =
          MdfGdprDialogBottomBinding.bind(dialogBottom);

      id = R.id.i;
      LinearLayout llPage0 = ViewBindings.findChildViewById(rootView, id);
      if (llPage0 == null) {
        break missingId;
      }

      id = R.id.j;
      LinearLayout llPage1 = ViewBindings.findChildViewById(rootView, id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.k;
      LinearLayout llPage2 = ViewBindings.findChildViewById(rootView, id);
      if (llPage2 == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout llPageLoading = ViewBindings.findChildViewById(rootView, id);
      if (llPageLoading == null) {
        break missingId;
      }

      // llPages has no lookup because the root itself is cast; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-ID error.
      LinearLayout llPages = (LinearLayout) rootView;

      id = R.id.m;
      TextView tvNonPersonalisedInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNonPersonalisedInfo1 == null) {
        break missingId;
      }

      id = R.id.n;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.o;
      TextView tvServiceInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo1 == null) {
        break missingId;
      }

      id = R.id.p;
      TextView tvServiceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo2 == null) {
        break missingId;
      }

      id = R.id.q;
      TextView tvServiceInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo3 == null) {
        break missingId;
      }

      id = R.id.r;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.s;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // llPages is passed twice, as rootView and as the llPages field, so both refer to one view.
      return new MdfContentGdprBinding(llPages, btAgreeNonPersonalised, btBack, cbAge,
          binding_dialogBottom, llPage0, llPage1, llPage2, llPageLoading, llPages,
          tvNonPersonalisedInfo1, tvQuestion, tvServiceInfo1, tvServiceInfo2, tvServiceInfo3,
          tvText1, tvText2, tvText3);
    }
    // Reached only through a break; for example, if tvServiceInfo2 is absent, id is still R.id.p
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
