/*
 * Declares the abstract binding for the withdraw share-win dialog layout. It holds public
 * references to the dialog's views, protected bindable slots for a click listener, a config and a
 * withdraw amount, and static factories that inflate or bind lib_dialog_withdraw_share_win.
 * Callers obtain an instance through inflate or bind, then set values through the abstract setters
 * that a concrete subclass implements; the getters only read the protected fields back.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogWithdrawShareWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFBPost;

  @NonNull
  public final LinearLayout layoutFBStory;

  @NonNull
  public final LinearLayout layoutFacebookShare;

  @NonNull
  public final LinearLayout layoutInstaPost;

  @NonNull
  public final LinearLayout layoutInstaStory;

  @NonNull
  public final LinearLayout layoutInstagram;

  @NonNull
  public final LinearLayout layoutInstagramShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtRewardAmount;

  /**
   * The three bindable fields are protected so a subclass can store the values passed to its
   * setters. The getters return whatever is stored, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected String mWithdrawAmount;

  /**
   * The views arrive already looked up and are stored as final fields, so each reference stays
   * fixed for the life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LibDialogWithdrawShareWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RelativeLayout layoutContent,
      LinearLayout layoutFBPost, LinearLayout layoutFBStory, LinearLayout layoutFacebookShare,
      LinearLayout layoutInstaPost, LinearLayout layoutInstaStory, LinearLayout layoutInstagram,
      LinearLayout layoutInstagramShare, LinearLayout llBottom, AppCompatTextView txtDescription,
      AppCompatTextView txtRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutFBPost = layoutFBPost;
    this.layoutFBStory = layoutFBStory;
    this.layoutFacebookShare = layoutFacebookShare;
    this.layoutInstaPost = layoutInstaPost;
    this.layoutInstaStory = layoutInstaStory;
    this.layoutInstagram = layoutInstagram;
    this.layoutInstagramShare = layoutInstagramShare;
    this.llBottom = llBottom;
    this.txtDescription = txtDescription;
    this.txtRewardAmount = txtRewardAmount;
  }

  /**
   * The setter is abstract so the implementing class decides how a new listener is recorded and
   * rebound. getClickListener only reads mClickListener back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setWithdrawAmount(@Nullable String withdrawAmount);

  @Nullable
  public String getWithdrawAmount() {
    return mWithdrawAmount;
  }

  /** Inflates the layout for databinding with its children using the provided layout inflater. */
  @NonNull
  public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for databinding with its children using the provided layout inflater and
   * data binding component.
   */
  @Deprecated
  @NonNull
  public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.lib_dialog_withdraw_share_win and returns a
    // ViewDataBinding, which is cast to this type here.
    return (LibDialogWithdrawShareWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_withdraw_share_win, null, false, dataBindingComponent);
  }

  /** Inflates the layout for databinding with its children and attaches it to the given root. */
  @NonNull
  public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for databinding with its children using the provided layout inflater, parent
   * component and a boolean flag indicating whether the inflated layout should be attached to the
   * parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Same inflation as the two-argument overload, except that the caller's parent and attach flag
    // are used.
    return (LibDialogWithdrawShareWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_withdraw_share_win, root, attachToRoot, dataBindingComponent);
  }

  /** Binds the given root view for databinding with its children. */
  public static LibDialogWithdrawShareWinBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the given root view for databinding with its children. */
  @Deprecated
  public static LibDialogWithdrawShareWinBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // ViewDataBinding.bind receives this layout's id along with the view, and the returned binding
    // is cast to this type.
    return (LibDialogWithdrawShareWinBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.lib_dialog_withdraw_share_win);
  }
}
