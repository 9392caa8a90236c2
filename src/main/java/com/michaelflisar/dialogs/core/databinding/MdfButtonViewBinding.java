/*
 * Wraps a view hierarchy that holds three required buttons, so callers reach them as typed fields.
 * inflate adds the layout's views into a given parent and then passes that same parent to bind.
 * bind looks up each button by ID and either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.michaelflisar.dialogs.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.michaelflisar.dialogs.core.R;

public final class MdfButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button mdfButtonNegative;

  @NonNull
  public final Button mdfButtonNeutral;

  @NonNull
  public final Button mdfButtonPositive;

  private MdfButtonViewBinding(@NonNull View rootView, @NonNull Button mdfButtonNegative,
      @NonNull Button mdfButtonNeutral, @NonNull Button mdfButtonPositive) {
    this.rootView = rootView;
    this.mdfButtonNegative = mdfButtonNegative;
    this.mdfButtonNeutral = mdfButtonNeutral;
    this.mdfButtonPositive = mdfButtonPositive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdfButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and parent is what gets
    // bound, so getRoot returns the caller's parent rather than a newly created view.
    inflater.inflate(R.layout.a, parent);
    return bind(parent);
  }

  @NonNull
  public static MdfButtonViewBinding bind(@NonNull View rootView) {

    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id holding the
    // first missing view's ID; the lookups stop there and later buttons are never searched.
    missingId: {
      id = R.id.a;
      Button mdfButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (mdfButtonNegative == null) {
        break missingId;
      }

      id = R.id.b;
      Button mdfButtonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (mdfButtonNeutral == null) {
        break missingId;
      }

      id = R.id.c;
      Button mdfButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (mdfButtonPositive == null) {
        break missingId;
      }

      return new MdfButtonViewBinding(rootView, mdfButtonNegative, mdfButtonNeutral,
          mdfButtonPositive);
    }
    // Reached only through a break; for example, if the neutral button is absent, id still holds
    // R.id.b and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
