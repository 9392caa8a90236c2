/*
 * Abstract binding for the lib_dialog_select_template layout. It exposes eight views as public
 * final fields: the share button, progress bar, header title and image, close icon, content
 * container, payment-proof list and user-id text. It holds three bindable variables: a template
 * adapter, a shared click listener and the withdraw config. The setters are abstract and the
 * getters return the stored values. The static inflate and bind overloads call the library's
 * inflateInternal or bind with this layout's resource id, using the default binding component when
 * none is given.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogSelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView lbRvPaymentProof;

  @NonNull
  public final AppCompatTextView txtUserId;

  /**
   * Only the subclass's setAdapterTemplate assigns this field, and that setter also marks the list
   * for rebinding.
   */
  @Bindable
  protected LibSelectTemplateAdapter mAdapterTemplate;

  /**
   * One listener serves several views. Because it is stored here, the subclass can look it up at
   * the moment of each click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * The subclass passes these views by position. headerTitle and txtUserId share a type, as do
   * imageHeader and imgClose, so swapping either pair would still compile but would bind the wrong
   * views.
   */
  protected LibDialogSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShare, ContentLoadingProgressBar contentProgressBar,
      AppCompatTextView headerTitle, AppCompatImageView imageHeader, AppCompatImageView imgClose,
      RelativeLayout layoutContent, RecyclerView lbRvPaymentProof, AppCompatTextView txtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.contentProgressBar = contentProgressBar;
    this.headerTitle = headerTitle;
    this.imageHeader = imageHeader;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.txtUserId = txtUserId;
  }

  /**
   * This is abstract so the concrete class can pair the assignment with its own dirty-bit
   * bookkeeping.
   */
  public abstract void setAdapterTemplate(@Nullable LibSelectTemplateAdapter AdapterTemplate);

  @Nullable
  public LibSelectTemplateAdapter getAdapterTemplate() {
    return mAdapterTemplate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<LibDialogSelectTemplateBinding>inflateInternal(inflater, R.layout.lib_dialog_select_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibDialogSelectTemplateBinding>inflateInternal(inflater, R.layout.lib_dialog_select_template, null, false, component);
  }

  public static LibDialogSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogSelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by lib_dialog_select_template, and the cast assumes the view came from
    // that layout.
    return (LibDialogSelectTemplateBinding)bind(component, view, R.layout.lib_dialog_select_template);
  }
}
