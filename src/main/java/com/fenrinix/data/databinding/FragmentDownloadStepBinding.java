package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class FragmentDownloadStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView earningBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView earningMessageBackground;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCurrentReward;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupRvStep;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline c;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline d;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline e;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline f;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline g;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline i;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline j;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAppOverlay;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgRaysBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView m;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView o0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stepBackground;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtCurrentReward;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEarningInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStepSubTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStepTitle;

  @Bindable
  protected com.fenrinix.data.attributes.model.StepsResponse mData;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.fenrinix.data.attributes.model.ThemeConfig mThemeConfig;

  protected FragmentDownloadStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView earningBackground, androidx.appcompat.widget.AppCompatImageView earningMessageBackground, androidx.constraintlayout.widget.Group groupCurrentReward, androidx.constraintlayout.widget.Group groupRvStep, androidx.constraintlayout.widget.Guideline c, androidx.constraintlayout.widget.Guideline d, androidx.constraintlayout.widget.Guideline e, androidx.constraintlayout.widget.Guideline f, androidx.constraintlayout.widget.Guideline g, androidx.constraintlayout.widget.Guideline h, androidx.constraintlayout.widget.Guideline i, androidx.constraintlayout.widget.Guideline j, androidx.appcompat.widget.AppCompatImageView imgAppOverlay, com.google.android.material.imageview.ShapeableImageView imgRaysBackground, androidx.appcompat.widget.AppCompatImageView m, androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer, androidx.recyclerview.widget.RecyclerView o0, androidx.appcompat.widget.AppCompatImageView stepBackground, com.google.android.material.textview.MaterialTextView txtCurrentReward, com.google.android.material.textview.MaterialTextView txtEarningInfo, com.google.android.material.textview.MaterialTextView txtMessage, com.google.android.material.textview.MaterialTextView txtStepSubTitle, com.google.android.material.textview.MaterialTextView txtStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningBackground = earningBackground;
    this.earningMessageBackground = earningMessageBackground;
    this.groupCurrentReward = groupCurrentReward;
    this.groupRvStep = groupRvStep;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.imgAppOverlay = imgAppOverlay;
    this.imgRaysBackground = imgRaysBackground;
    this.m = m;
    this.layoutMainContainer = layoutMainContainer;
    this.o0 = o0;
    this.stepBackground = stepBackground;
    this.txtCurrentReward = txtCurrentReward;
    this.txtEarningInfo = txtEarningInfo;
    this.txtMessage = txtMessage;
    this.txtStepSubTitle = txtStepSubTitle;
    this.txtStepTitle = txtStepTitle;
  }

  public abstract void setData(@Nullable com.fenrinix.data.attributes.model.StepsResponse Data);

  @Nullable
  public com.fenrinix.data.attributes.model.StepsResponse getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig);

  @Nullable
  public com.fenrinix.data.attributes.model.ThemeConfig getThemeConfig() {
    return mThemeConfig;
  }

  @NonNull
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, null, false, component);
  }

  public static FragmentDownloadStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadStepBinding)bind(component, view, R.layout.fragment_download_step);
  }
}
