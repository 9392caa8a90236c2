/*
 * Declares a typed holder for the offer_item_instructions layout. It exposes an index text view
 * and a main container as public final fields. Three bindable variables, a string, an Android
 * Context and a wall config model, have getters here and abstract setters that a subclass
 * implements. The static inflate and bind overloads pass the default binding component to
 * ViewDataBinding with R.layout.offer_item_instructions.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferWallConfigModel;

@SuppressWarnings("unchecked")
public abstract class OfferItemInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemIndex;

  @NonNull
  public final LinearLayout mainView;

  /**
   * Holds a single string rather than a model object; getData returns it unchanged, including
   * null.
   */
  @Bindable
  protected String mData;

  /**
   * A Context can be bound as a variable, so the subclass can read it while binding; set it
   * through setContext.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Only two views are exposed; other views in the layout have no public field here.
   */
  protected OfferItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemIndex, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndex = itemIndex;
    this.mainView = mainView;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @NonNull
  public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OfferItemInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemInstructionsBinding>inflateInternal(inflater, R.layout.offer_item_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferItemInstructionsBinding>inflateInternal(inflater, R.layout.offer_item_instructions, null, false, component);
  }

  @Deprecated
  public static OfferItemInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for offer_item_instructions to this type.
    return (OfferItemInstructionsBinding)bind(component, view, R.layout.offer_item_instructions);
  }
}
