/*
 * Abstract binding for the lib_dialog_share_detail layout. It exposes the close icon, three
 * LinearLayout share options and the tag-account text as public final views, and it holds two
 * bindable variables: a click listener and the withdraw config. The setters are abstract, so a
 * concrete subclass applies new values to the views, and the getters only return the stored
 * values. The static inflate and bind methods call the library's inflateInternal or bind with this
 * layout's resource id, using the default binding component when none is passed.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout layoutInstaPost;

  @NonNull
  public final LinearLayout layoutInstaStory;

  @NonNull
  public final LinearLayout layoutInstagramShare;

  @NonNull
  public final AppCompatTextView txtTagAccountId;

  /**
   * Only a subclass's setClickListener assigns this field, so getClickListener returns whatever
   * that setter last received, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * The three LinearLayout parameters share a type, so passing them in a different order would
   * still compile but would assign the wrong layouts.
   */
  protected LibDialogShareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, LinearLayout layoutInstaPost,
      LinearLayout layoutInstaStory, LinearLayout layoutInstagramShare,
      AppCompatTextView txtTagAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutInstaPost = layoutInstaPost;
    this.layoutInstaStory = layoutInstaStory;
    this.layoutInstagramShare = layoutInstagramShare;
    this.txtTagAccountId = txtTagAccountId;
  }

  /**
   * This is abstract so the concrete class can mark its dirty state and request a rebind together
   * with the assignment.
   */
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
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<LibDialogShareDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_share_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibDialogShareDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_share_detail, null, false, component);
  }

  public static LibDialogShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by lib_dialog_share_detail, and the cast assumes the view was inflated
    // from that layout.
    return (LibDialogShareDetailBinding)bind(component, view, R.layout.lib_dialog_share_detail);
  }
}
