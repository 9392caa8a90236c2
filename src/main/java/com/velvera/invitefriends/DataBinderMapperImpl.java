package com.velvera.invitefriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.databinding.InviteActivityTutorialBindingImpl;
import com.velvera.invitefriends.databinding.InviteBottomsheetSeeCollectBindingImpl;
import com.velvera.invitefriends.databinding.InviteBottomsheetSuggestedGiftBindingImpl;
import com.velvera.invitefriends.databinding.InviteBottomsheetYourFriendsBindingImpl;
import com.velvera.invitefriends.databinding.InviteDialogCollectAllCoinBindingImpl;
import com.velvera.invitefriends.databinding.InviteDialogSendGiftBindingImpl;
import com.velvera.invitefriends.databinding.InviteFragmentInfoBenefitsBindingImpl;
import com.velvera.invitefriends.databinding.InviteFragmentInviteFriendsBindingImpl;
import com.velvera.invitefriends.databinding.InviteFragmentInviteInfoBindingImpl;
import com.velvera.invitefriends.databinding.InviteFragmentOldInviteBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemAppsBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemDaysBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemEarningListBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemGiftFriendsBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemGiftFriendsListBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemProcessBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemReferralListBindingImpl;
import com.velvera.invitefriends.databinding.InviteItemYourFriendsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INVITEACTIVITYTUTORIAL = 1;

  private static final int LAYOUT_INVITEBOTTOMSHEETSEECOLLECT = 2;

  private static final int LAYOUT_INVITEBOTTOMSHEETSUGGESTEDGIFT = 3;

  private static final int LAYOUT_INVITEBOTTOMSHEETYOURFRIENDS = 4;

  private static final int LAYOUT_INVITEDIALOGCOLLECTALLCOIN = 5;

  private static final int LAYOUT_INVITEDIALOGSENDGIFT = 6;

  private static final int LAYOUT_INVITEFRAGMENTINFOBENEFITS = 7;

  private static final int LAYOUT_INVITEFRAGMENTINVITEFRIENDS = 8;

  private static final int LAYOUT_INVITEFRAGMENTINVITEINFO = 9;

  private static final int LAYOUT_INVITEFRAGMENTOLDINVITE = 10;

  private static final int LAYOUT_INVITEITEMAPPS = 11;

  private static final int LAYOUT_INVITEITEMDAYS = 12;

  private static final int LAYOUT_INVITEITEMEARNINGLIST = 13;

  private static final int LAYOUT_INVITEITEMGIFTFRIENDS = 14;

  private static final int LAYOUT_INVITEITEMGIFTFRIENDSLIST = 15;

  private static final int LAYOUT_INVITEITEMPROCESS = 16;

  private static final int LAYOUT_INVITEITEMREFERRALLIST = 17;

  private static final int LAYOUT_R = 18;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_tutorial, LAYOUT_INVITEACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_bottomsheet_see_collect, LAYOUT_INVITEBOTTOMSHEETSEECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_bottomsheet_suggested_gift, LAYOUT_INVITEBOTTOMSHEETSUGGESTEDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_bottomsheet_your_friends, LAYOUT_INVITEBOTTOMSHEETYOURFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_collect_all_coin, LAYOUT_INVITEDIALOGCOLLECTALLCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_send_gift, LAYOUT_INVITEDIALOGSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_info_benefits, LAYOUT_INVITEFRAGMENTINFOBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_invite_friends, LAYOUT_INVITEFRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_invite_info, LAYOUT_INVITEFRAGMENTINVITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_old_invite, LAYOUT_INVITEFRAGMENTOLDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_apps, LAYOUT_INVITEITEMAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_days, LAYOUT_INVITEITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_earning_list, LAYOUT_INVITEITEMEARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_gift_friends, LAYOUT_INVITEITEMGIFTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_gift_friends_list, LAYOUT_INVITEITEMGIFTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_process, LAYOUT_INVITEITEMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_referral_list, LAYOUT_INVITEITEMREFERRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r, LAYOUT_R);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INVITEACTIVITYTUTORIAL: {
          if ("layout/invite_activity_tutorial_0".equals(tag)) {
            return new InviteActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEBOTTOMSHEETSEECOLLECT: {
          if ("layout/invite_bottomsheet_see_collect_0".equals(tag)) {
            return new InviteBottomsheetSeeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_bottomsheet_see_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEBOTTOMSHEETSUGGESTEDGIFT: {
          if ("layout/invite_bottomsheet_suggested_gift_0".equals(tag)) {
            return new InviteBottomsheetSuggestedGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_bottomsheet_suggested_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEBOTTOMSHEETYOURFRIENDS: {
          if ("layout/invite_bottomsheet_your_friends_0".equals(tag)) {
            return new InviteBottomsheetYourFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_bottomsheet_your_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDIALOGCOLLECTALLCOIN: {
          if ("layout/invite_dialog_collect_all_coin_0".equals(tag)) {
            return new InviteDialogCollectAllCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_dialog_collect_all_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDIALOGSENDGIFT: {
          if ("layout/invite_dialog_send_gift_0".equals(tag)) {
            return new InviteDialogSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_dialog_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTINFOBENEFITS: {
          if ("layout/invite_fragment_info_benefits_0".equals(tag)) {
            return new InviteFragmentInfoBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_info_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTINVITEFRIENDS: {
          if ("layout/invite_fragment_invite_friends_0".equals(tag)) {
            return new InviteFragmentInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTINVITEINFO: {
          if ("layout/invite_fragment_invite_info_0".equals(tag)) {
            return new InviteFragmentInviteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_invite_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTOLDINVITE: {
          if ("layout/invite_fragment_old_invite_0".equals(tag)) {
            return new InviteFragmentOldInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_old_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMAPPS: {
          if ("layout/invite_item_apps_0".equals(tag)) {
            return new InviteItemAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMDAYS: {
          if ("layout/invite_item_days_0".equals(tag)) {
            return new InviteItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMEARNINGLIST: {
          if ("layout/invite_item_earning_list_0".equals(tag)) {
            return new InviteItemEarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_earning_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMGIFTFRIENDS: {
          if ("layout/invite_item_gift_friends_0".equals(tag)) {
            return new InviteItemGiftFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_gift_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMGIFTFRIENDSLIST: {
          if ("layout/invite_item_gift_friends_list_0".equals(tag)) {
            return new InviteItemGiftFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_gift_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMPROCESS: {
          if ("layout/invite_item_process_0".equals(tag)) {
            return new InviteItemProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_process is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMREFERRALLIST: {
          if ("layout/invite_item_referral_list_0".equals(tag)) {
            return new InviteItemReferralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_referral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_R: {
          if ("layout/r_0".equals(tag)) {
            return new InviteItemYourFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for r is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterAppsList");
      sKeys.put(2, "adapterDaysList");
      sKeys.put(3, "adapterEarning");
      sKeys.put(4, "adapterFriendsList");
      sKeys.put(5, "adapterGiftFriends");
      sKeys.put(6, "adapterGiftFriendsList");
      sKeys.put(7, "adapterProcess");
      sKeys.put(8, "adapterReferrals");
      sKeys.put(9, "adapterSuggested");
      sKeys.put(10, "config");
      sKeys.put(11, "data");
      sKeys.put(12, "generalInfo");
      sKeys.put(13, "tutorialText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/invite_activity_tutorial_0", R.layout.invite_activity_tutorial);
      sKeys.put("layout/invite_bottomsheet_see_collect_0", R.layout.invite_bottomsheet_see_collect);
      sKeys.put("layout/invite_bottomsheet_suggested_gift_0", R.layout.invite_bottomsheet_suggested_gift);
      sKeys.put("layout/invite_bottomsheet_your_friends_0", R.layout.invite_bottomsheet_your_friends);
      sKeys.put("layout/invite_dialog_collect_all_coin_0", R.layout.invite_dialog_collect_all_coin);
      sKeys.put("layout/invite_dialog_send_gift_0", R.layout.invite_dialog_send_gift);
      sKeys.put("layout/invite_fragment_info_benefits_0", R.layout.invite_fragment_info_benefits);
      sKeys.put("layout/invite_fragment_invite_friends_0", R.layout.invite_fragment_invite_friends);
      sKeys.put("layout/invite_fragment_invite_info_0", R.layout.invite_fragment_invite_info);
      sKeys.put("layout/invite_fragment_old_invite_0", R.layout.invite_fragment_old_invite);
      sKeys.put("layout/invite_item_apps_0", R.layout.invite_item_apps);
      sKeys.put("layout/invite_item_days_0", R.layout.invite_item_days);
      sKeys.put("layout/invite_item_earning_list_0", R.layout.invite_item_earning_list);
      sKeys.put("layout/invite_item_gift_friends_0", R.layout.invite_item_gift_friends);
      sKeys.put("layout/invite_item_gift_friends_list_0", R.layout.invite_item_gift_friends_list);
      sKeys.put("layout/invite_item_process_0", R.layout.invite_item_process);
      sKeys.put("layout/invite_item_referral_list_0", R.layout.invite_item_referral_list);
      sKeys.put("layout/r_0", R.layout.r);
    }
  }
}
