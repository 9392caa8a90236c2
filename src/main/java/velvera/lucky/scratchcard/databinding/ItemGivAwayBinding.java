/*
 * Defines the data-binding holder for the item_giv_away layout. It exposes the layout's eight
 * views as final fields and holds one bindable Current model. The static inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads either inflate R.layout.item_giv_away through inflateInternal or bind
 * a view that is already inflated. A subclass supplies setGetGiwAway, which stores the model in
 * mGetGiwAway and schedules the view update.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import velvera.lucky.scratchcard.model.Current;

public abstract class ItemGivAwayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPeople;

  @NonNull
  public final MaterialTextView joinBtn;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtJoin;

  @NonNull
  public final MaterialTextView txtLabelTime;

  @NonNull
  public final MaterialTextView txtPeopleCount;

  /**
   * Holds the model last passed to setGetGiwAway; it stays null until that setter runs, and
   * getGetGiwAway returns it unchanged.
   */
  @Bindable
  protected Current mGetGiwAway;

  /**
   * Receives the views already located by the subclass, in this parameter order; _localFieldCount
   * is passed straight to the base class along with the component and root.
   */
  protected ItemGivAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPeople, MaterialTextView joinBtn, RelativeLayout layoutAmount,
      LinearLayout layoutContent, MaterialTextView txtAmount, MaterialTextView txtJoin,
      MaterialTextView txtLabelTime, MaterialTextView txtPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeople = ivPeople;
    this.joinBtn = joinBtn;
    this.layoutAmount = layoutAmount;
    this.layoutContent = layoutContent;
    this.txtAmount = txtAmount;
    this.txtJoin = txtJoin;
    this.txtLabelTime = txtLabelTime;
    this.txtPeopleCount = txtPeopleCount;
  }

  public abstract void setGetGiwAway(@Nullable Current getGiwAway);

  @Nullable
  public Current getGetGiwAway() {
    return mGetGiwAway;
  }

  @NonNull
  public static ItemGivAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGivAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGivAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGivAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root before returning the
    // binding made for that layout id.
    return ViewDataBinding.<ItemGivAwayBinding>inflateInternal(inflater, R.layout.item_giv_away, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGivAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGivAwayBinding>inflateInternal(inflater, R.layout.item_giv_away, null, false, component);
  }

  @Deprecated
  public static ItemGivAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the binding made for the
    // item_giv_away layout id.
    return (ItemGivAwayBinding)bind(component, view, R.layout.item_giv_away);
  }
}
