package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.BottomsheetDownloadIntroBindingImpl;
import com.fenrinix.data.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.fenrinix.data.databinding.FragmentDownloadStepBindingImpl;
import com.fenrinix.data.databinding.GntSampleBindingImpl;
import com.fenrinix.data.databinding.LibBottomsheetPendingRewardBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionIntroViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.RowStepViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETDOWNLOADINTRO = 1;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 2;

  private static final int LAYOUT_FRAGMENTDOWNLOADSTEP = 3;

  private static final int LAYOUT_GNTSAMPLE = 4;

  private static final int LAYOUT_L = 5;

  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 6;

  private static final int LAYOUT_OFFEROPTIONINTROVIEW = 7;

  private static final int LAYOUT_OFFEROPTIONVIEW = 8;

  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 9;

  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 10;

  private static final int LAYOUT_ROWSTEPVIEW = 11;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_download_intro, LAYOUT_BOTTOMSHEETDOWNLOADINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_step, LAYOUT_FRAGMENTDOWNLOADSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_sample, LAYOUT_GNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l, LAYOUT_L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_intro_view, LAYOUT_OFFEROPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    String localizedName = BrIdNames.namesById.get(localizedId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDOWNLOADINTRO: {
          if ("layout/bottomsheet_download_intro_0".equals(tag)) {
            return new BottomsheetDownloadIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_download_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSTEP: {
          if ("layout/fragment_download_step_0".equals(tag)) {
            return new FragmentDownloadStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_step is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTSAMPLE: {
          if ("layout/gnt_sample_0".equals(tag)) {
            return new GntSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gnt_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_L: {
          if ("layout/l_0".equals(tag)) {
            return new LibBottomsheetPendingRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for l is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if ("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONINTROVIEW: {
          if ("layout/offer_option_intro_view_0".equals(tag)) {
            return new OfferOptionIntroViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONVIEW: {
          if ("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if ("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if ("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEW: {
          if ("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bottomsheet_download_intro_0", R.layout.bottomsheet_download_intro);
      sKeys.put("layout/dialog_app_install_reward_info_0", R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/fragment_download_step_0", R.layout.fragment_download_step);
      sKeys.put("layout/gnt_sample_0", R.layout.gnt_sample);
      sKeys.put("layout/l_0", R.layout.l);
      sKeys.put("layout/offer_option_header_image_cell_0", R.layout.offer_option_header_image_cell);
      sKeys.put("layout/offer_option_intro_view_0", R.layout.offer_option_intro_view);
      sKeys.put("layout/offer_option_view_0", R.layout.offer_option_view);
      sKeys.put("layout/offer_social_option_header_image_cell_0", R.layout.offer_social_option_header_image_cell);
      sKeys.put("layout/offer_social_option_view_0", R.layout.offer_social_option_view);
      sKeys.put("layout/row_step_view_0", R.layout.row_step_view);
    }
  }

  private static class BrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(23);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "adLoaderDebugger");
      namesById.put(2, "clickListener");
      namesById.put(3, "data");
      namesById.put(4, "hasAllAdLoadedCompletedInitialized");
      namesById.put(5, "hasFairBidInterAds");
      namesById.put(6, "hasFairBidRewardAds");
      namesById.put(7, "hasIronSourceInterAds");
      namesById.put(8, "hasIronSourceRewardAds");
      namesById.put(9, "hasMaxAdInterAds");
      namesById.put(10, "hasMaxAdRewardAds");
      namesById.put(11, "hasMaxAdWaterfallInterAds");
      namesById.put(12, "hasMaxAdWaterfallRewardAds");
      namesById.put(13, "hasMaxAdWaterfallTopAds");
      namesById.put(14, "isConsentRequired");
      namesById.put(15, "pendingRewardData");
      namesById.put(16, "themeConfig");
      namesById.put(17, "wasAppLovinMediatorInitialized");
      namesById.put(18, "wasBannerInitialized");
      namesById.put(19, "wasConsentShown");
      namesById.put(20, "wasFairBidMediatorInitialized");
      namesById.put(21, "wasFenriNixInitialized");
      namesById.put(22, "wasIronSourceMediatorInitialized");
    }
  }
}
