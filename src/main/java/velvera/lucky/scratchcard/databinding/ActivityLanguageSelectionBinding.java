/*
 * Declares the view fields of the language selection layout and one bindable click listener.
 * Static helpers either inflate R.layout.activity_language_selection or wrap a view already
 * inflated from it. A subclass supplies setClickListener and keeps mClickListener current.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatCheckBox btnEnglish;

  @NonNull
  public final AppCompatCheckBox btnPortuguese;

  @NonNull
  public final AppCompatCheckBox btnSpanish;

  @NonNull
  public final ConstraintLayout mainLang;

  /**
   * The field lives here so getClickListener can return it; it is written only by the subclass's
   * setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each view argument is
   * stored unchanged in its matching final field, so the argument order must match what the
   * subclass passes.
   */
  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView back,
      AppCompatButton btn, AppCompatCheckBox btnEnglish, AppCompatCheckBox btnPortuguese,
      AppCompatCheckBox btnSpanish, ConstraintLayout mainLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.btn = btn;
    this.btnEnglish = btnEnglish;
    this.btnPortuguese = btnPortuguese;
    this.btnSpanish = btnSpanish;
    this.mainLang = mainLang;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_language_selection instead of inflating a
   * new one.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }
}
