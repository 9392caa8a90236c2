/*
 * Maps Android layout resource ids, and the tags set on views inflated from those layouts, onto
 * concrete ViewDataBinding classes, and maps binding-variable ids onto their names. getDataBinder
 * first turns a layout id into a compact local number from 1 to 55 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to the resource id, and convertBrIdToString reads the name table in InnerBrLookup.
 * All three tables are filled once in static initializers and only read afterwards, and
 * collectDependencies returns further mappers alongside this one.
 */
package velvera.lucky.scratchcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.databinding.ActivityAppIntroScreenBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityContactUsBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityDashboardBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityEditProfileBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityGoldBullionsBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityInitialBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityInviteBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityLanguageSelectionBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityLuckyStarBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityMyProfileBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityNotificationBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityRewardTypeRulesBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityScratchWinBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivitySignInBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityTermsBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityTripleLuckySevenBindingImpl;
import velvera.lucky.scratchcard.databinding.ActivityWithdrawBindingImpl;
import velvera.lucky.scratchcard.databinding.CustomDialogBindingImpl;
import velvera.lucky.scratchcard.databinding.DialogAppInstallRewardInfoBindingImpl;
import velvera.lucky.scratchcard.databinding.FragmentScratchBindingImpl;
import velvera.lucky.scratchcard.databinding.FragmentTutorialOneBindingImpl;
import velvera.lucky.scratchcard.databinding.FragmentTutorialThreeBindingImpl;
import velvera.lucky.scratchcard.databinding.FragmentTutorialTwoBindingImpl;
import velvera.lucky.scratchcard.databinding.GameHeaderBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemBannerAdBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemBottomNavigationNormalBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemFriendBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemGameBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemGameJackpotBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemGivAwayBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemLuckyStarAmountBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemNotificationBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemPremiumBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemPreviousHorizontalBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemPreviousPremiumBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemRewardDaysBindingImpl;
import velvera.lucky.scratchcard.databinding.ItemRewardTypeBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutAdRevenueToastBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutAdsContainerBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutAssuredRewardStateBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutDialogAssuredRewardWinningsBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutDialogDailyAssuredRewardInfoBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingCardTypesBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingGiveawayBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingGiveawayWinnerBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingGoldBullionsBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingLuckyStarRuleBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingPremiumGiveawayBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingPremiumGiveawayWinnerBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingScratchWinBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutLoadingTrippleLuckySevenBindingImpl;
import velvera.lucky.scratchcard.databinding.LayoutToolbarBindingImpl;
import velvera.lucky.scratchcard.databinding.ProgressLoadingBindingImpl;
import velvera.lucky.scratchcard.databinding.RowStepViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the lookup or the switch makes getDataBinder return
 * null for it. A layout missing from InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not listed here". No layout may therefore be given 0. The values
   * follow the alphabetical order of the layout names and run without gaps up to 55.
   */
  private static final int LAYOUT_ACTIVITYAPPINTROSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYGOLDBULLIONS = 5;

  private static final int LAYOUT_ACTIVITYINITIAL = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 8;

  private static final int LAYOUT_ACTIVITYLUCKYSTAR = 9;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYREWARDTYPERULES = 12;

  private static final int LAYOUT_ACTIVITYSCRATCHWIN = 13;

  private static final int LAYOUT_ACTIVITYSIGNIN = 14;

  private static final int LAYOUT_ACTIVITYTERMS = 15;

  private static final int LAYOUT_ACTIVITYTRIPLELUCKYSEVEN = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 17;

  /**
   * The resource id for this entry comes from a different package's R class in both lookup tables,
   * while its binding class, CustomDialogBindingImpl, is imported from this package's databinding
   * package like all the others.
   */
  private static final int LAYOUT_CUSTOMDIALOG = 18;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 19;

  private static final int LAYOUT_FRAGMENTSCRATCH = 20;

  private static final int LAYOUT_FRAGMENTTUTORIALONE = 21;

  /**
   * Alphabetical order puts tutorial three (22) before tutorial two (23). These values only need
   * to be unique and positive; nothing here depends on them following screen order.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALTHREE = 22;

  private static final int LAYOUT_FRAGMENTTUTORIALTWO = 23;

  private static final int LAYOUT_GAMEHEADER = 24;

  private static final int LAYOUT_ITEMBANNERAD = 25;

  private static final int LAYOUT_ITEMBOTTOMNAVIGATIONNORMAL = 26;

  private static final int LAYOUT_ITEMFRIEND = 27;

  private static final int LAYOUT_ITEMGAME = 28;

  private static final int LAYOUT_ITEMGAMEJACKPOT = 29;

  /**
   * The giv_away spelling is shared by the resource name, the tag literal and the binding class
   * name. A spelling change has to reach all of them, or the string comparison in getDataBinder
   * stops matching.
   */
  private static final int LAYOUT_ITEMGIVAWAY = 30;

  private static final int LAYOUT_ITEMLUCKYSTARAMOUNT = 31;

  private static final int LAYOUT_ITEMNOTIFICATION = 32;

  private static final int LAYOUT_ITEMPREMIUM = 33;

  private static final int LAYOUT_ITEMPREVIOUSHORIZONTAL = 34;

  private static final int LAYOUT_ITEMPREVIOUSPREMIUM = 35;

  private static final int LAYOUT_ITEMREWARDDAYS = 36;

  private static final int LAYOUT_ITEMREWARDTYPE = 37;

  /**
   * The doubled LAYOUT_LAYOUT prefix is the usual LAYOUT_ prefix followed by a resource name that
   * itself starts with "layout_".
   */
  private static final int LAYOUT_LAYOUTADREVENUETOAST = 38;

  private static final int LAYOUT_LAYOUTADSCONTAINER = 39;

  private static final int LAYOUT_LAYOUTASSUREDREWARDSTATE = 40;

  private static final int LAYOUT_LAYOUTDIALOGASSUREDREWARDWINNINGS = 41;

  private static final int LAYOUT_LAYOUTDIALOGDAILYASSUREDREWARDINFO = 42;

  private static final int LAYOUT_LAYOUTLOADINGCARDTYPES = 43;

  private static final int LAYOUT_LAYOUTLOADINGGIVEAWAY = 44;

  private static final int LAYOUT_LAYOUTLOADINGGIVEAWAYWINNER = 45;

  private static final int LAYOUT_LAYOUTLOADINGGOLDBULLIONS = 46;

  private static final int LAYOUT_LAYOUTLOADINGLUCKYSTAR = 47;

  private static final int LAYOUT_LAYOUTLOADINGLUCKYSTARRULE = 48;

  private static final int LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAY = 49;

  private static final int LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAYWINNER = 50;

  private static final int LAYOUT_LAYOUTLOADINGSCRATCHWIN = 51;

  /**
   * Tripple is spelled the same way in this constant, the resource name, the tag string and the
   * binding class. The activity constant at 16 spells it "triple", and the two must not be mixed
   * up when editing.
   */
  private static final int LAYOUT_LAYOUTLOADINGTRIPPLELUCKYSEVEN = 52;

  private static final int LAYOUT_LAYOUTTOOLBAR = 53;

  private static final int LAYOUT_PROGRESSLOADING = 54;

  /**
   * 55 is the highest local id and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so each holds exactly one entry per
   * constant.
   */
  private static final int LAYOUT_ROWSTEPVIEW = 55;

  /**
   * Keys are Android resource ids, which are large, non-contiguous ints, so a sparse int-to-int
   * map is used rather than an array indexed by id. The value is the compact local number that the
   * getDataBinder switch branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, so the map is complete before any getDataBinder
    // call can read it. Nothing else in the class writes to it. Example:
    // R.layout.activity_dashboard is stored with value 3, so a dashboard view reaches case
    // LAYOUT_ACTIVITYDASHBOARD.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_intro_screen, LAYOUT_ACTIVITYAPPINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_bullions, LAYOUT_ACTIVITYGOLDBULLIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_star, LAYOUT_ACTIVITYLUCKYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_type_rules, LAYOUT_ACTIVITYREWARDTYPERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_win, LAYOUT_ACTIVITYSCRATCHWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_triple_lucky_seven, LAYOUT_ACTIVITYTRIPLELUCKYSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Like every key here, this id must differ from all the other resource ids. SparseIntArray.put
    // replaces the value of an existing key, so a repeated key would silently send one layout to
    // the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tapr.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch, LAYOUT_FRAGMENTSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_one, LAYOUT_FRAGMENTTUTORIALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_three, LAYOUT_FRAGMENTTUTORIALTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_two, LAYOUT_FRAGMENTTUTORIALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_header, LAYOUT_GAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad, LAYOUT_ITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_navigation_normal, LAYOUT_ITEMBOTTOMNAVIGATIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_jackpot, LAYOUT_ITEMGAMEJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giv_away, LAYOUT_ITEMGIVAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_star_amount, LAYOUT_ITEMLUCKYSTARAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium, LAYOUT_ITEMPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_horizontal, LAYOUT_ITEMPREVIOUSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_premium, LAYOUT_ITEMPREVIOUSPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_days, LAYOUT_ITEMREWARDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_type, LAYOUT_ITEMREWARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_revenue_toast, LAYOUT_LAYOUTADREVENUETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_container, LAYOUT_LAYOUTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assured_reward_state, LAYOUT_LAYOUTASSUREDREWARDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_assured_reward_winnings, LAYOUT_LAYOUTDIALOGASSUREDREWARDWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_daily_assured_reward_info, LAYOUT_LAYOUTDIALOGDAILYASSUREDREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_card_types, LAYOUT_LAYOUTLOADINGCARDTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_giveaway, LAYOUT_LAYOUTLOADINGGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_giveaway_winner, LAYOUT_LAYOUTLOADINGGIVEAWAYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_gold_bullions, LAYOUT_LAYOUTLOADINGGOLDBULLIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_lucky_star, LAYOUT_LAYOUTLOADINGLUCKYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_lucky_star_rule, LAYOUT_LAYOUTLOADINGLUCKYSTARRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_premium_giveaway, LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_premium_giveaway_winner, LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_scratch_win, LAYOUT_LAYOUTLOADINGSCRATCHWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_tripple_lucky_seven, LAYOUT_LAYOUTLOADINGTRIPPLELUCKYSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_loading, LAYOUT_PROGRESSLOADING);
    // Last of the 55 puts; row_step_view gets the highest local number, 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
  }

  /**
   * Creates the binding for a single inflated view in three steps: id lookup, tag check,
   * construction. An unknown layoutId yields 0 from the sparse map, and the method returns null
   * without reading the view's tag. A view with no tag is therefore an error only for the 55
   * layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is how known layouts are told apart, which depends on every local id being at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag ties the view to one particular layout. The cases below compare it with
      // String.equals, so a tag that is not a String never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag throws instead of returning null. This keeps it
        // distinct from the null result that means the layout is not one of this mapper's.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", and the trailing _0 is part of the
      // literal. Trace: layoutId = R.layout.activity_sign_in gives 14; the tag must equal
      // "layout/activity_sign_in_0"; an ActivitySignInBindingImpl built from the component and
      // view is returned.
      switch(localizedLayoutId) {
        // Each case returns inside its if and throws right after it. No case falls through to the
        // next, so a wrong tag never reaches another layout's constructor.
        case  LAYOUT_ACTIVITYAPPINTROSCREEN: {
          if ("layout/activity_app_intro_screen_0".equals(tag)) {
            return new ActivityAppIntroScreenBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag appears through its
          // toString() and a mismatched String appears as is.
          throw new IllegalArgumentException("The tag for activity_app_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Case labels must be distinct compile-time constants. Giving two LAYOUT_ values the same
        // number would fail to compile as a duplicate case label instead of misrouting at run
        // time.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDBULLIONS: {
          if ("layout/activity_gold_bullions_0".equals(tag)) {
            return new ActivityGoldBullionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_bullions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIAL: {
          if ("layout/activity_initial_0".equals(tag)) {
            return new ActivityInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
          if ("layout/activity_language_selection_0".equals(tag)) {
            return new ActivityLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYSTAR: {
          if ("layout/activity_lucky_star_0".equals(tag)) {
            return new ActivityLuckyStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDTYPERULES: {
          if ("layout/activity_reward_type_rules_0".equals(tag)) {
            return new ActivityRewardTypeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_type_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHWIN: {
          if ("layout/activity_scratch_win_0".equals(tag)) {
            return new ActivityScratchWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_win is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPLELUCKYSEVEN: {
          if ("layout/activity_triple_lucky_seven_0".equals(tag)) {
            return new ActivityTripleLuckySevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_triple_lucky_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // The tag checked here is the ordinary "layout/custom_dialog_0" string, even though the
        // layout id belongs to the other package's R class. getLayoutId maps this same string back
        // to that other-package id.
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_scratch looks up 20. A view tagged "layout/fragment_scratch_0"
        // yields a FragmentScratchBindingImpl. A view tagged "layout/fragment_scratch", without
        // the _0 suffix, throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTSCRATCH: {
          if ("layout/fragment_scratch_0".equals(tag)) {
            return new FragmentScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALONE: {
          if ("layout/fragment_tutorial_one_0".equals(tag)) {
            return new FragmentTutorialOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALTHREE: {
          if ("layout/fragment_tutorial_three_0".equals(tag)) {
            return new FragmentTutorialThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_three is invalid. Received: " + tag);
        }
        // An int switch matches by value. These blocks could be reordered without changing
        // behaviour, and their order here simply follows the constant values.
        case  LAYOUT_FRAGMENTTUTORIALTWO: {
          if ("layout/fragment_tutorial_two_0".equals(tag)) {
            return new FragmentTutorialTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_two is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHEADER: {
          if ("layout/game_header_0".equals(tag)) {
            return new GameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERAD: {
          if ("layout/item_banner_ad_0".equals(tag)) {
            return new ItemBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMNAVIGATIONNORMAL: {
          if ("layout/item_bottom_navigation_normal_0".equals(tag)) {
            return new ItemBottomNavigationNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_navigation_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEJACKPOT: {
          if ("layout/item_game_jackpot_0".equals(tag)) {
            return new ItemGameJackpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_jackpot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVAWAY: {
          if ("layout/item_giv_away_0".equals(tag)) {
            return new ItemGivAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giv_away is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYSTARAMOUNT: {
          if ("layout/item_lucky_star_amount_0".equals(tag)) {
            return new ItemLuckyStarAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_star_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUM: {
          if ("layout/item_premium_0".equals(tag)) {
            return new ItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSHORIZONTAL: {
          if ("layout/item_previous_horizontal_0".equals(tag)) {
            return new ItemPreviousHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSPREMIUM: {
          if ("layout/item_previous_premium_0".equals(tag)) {
            return new ItemPreviousPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDDAYS: {
          if ("layout/item_reward_days_0".equals(tag)) {
            return new ItemRewardDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDTYPE: {
          if ("layout/item_reward_type_0".equals(tag)) {
            return new ItemRewardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADREVENUETOAST: {
          if ("layout/layout_ad_revenue_toast_0".equals(tag)) {
            return new LayoutAdRevenueToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_revenue_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSCONTAINER: {
          if ("layout/layout_ads_container_0".equals(tag)) {
            return new LayoutAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSUREDREWARDSTATE: {
          if ("layout/layout_assured_reward_state_0".equals(tag)) {
            return new LayoutAssuredRewardStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assured_reward_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGASSUREDREWARDWINNINGS: {
          if ("layout/layout_dialog_assured_reward_winnings_0".equals(tag)) {
            return new LayoutDialogAssuredRewardWinningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_assured_reward_winnings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDAILYASSUREDREWARDINFO: {
          if ("layout/layout_dialog_daily_assured_reward_info_0".equals(tag)) {
            return new LayoutDialogDailyAssuredRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_daily_assured_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGCARDTYPES: {
          if ("layout/layout_loading_card_types_0".equals(tag)) {
            return new LayoutLoadingCardTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_card_types is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGGIVEAWAY: {
          if ("layout/layout_loading_giveaway_0".equals(tag)) {
            return new LayoutLoadingGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGGIVEAWAYWINNER: {
          if ("layout/layout_loading_giveaway_winner_0".equals(tag)) {
            return new LayoutLoadingGiveawayWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_giveaway_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGGOLDBULLIONS: {
          if ("layout/layout_loading_gold_bullions_0".equals(tag)) {
            return new LayoutLoadingGoldBullionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_gold_bullions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGLUCKYSTAR: {
          if ("layout/layout_loading_lucky_star_0".equals(tag)) {
            return new LayoutLoadingLuckyStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_lucky_star is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGLUCKYSTARRULE: {
          if ("layout/layout_loading_lucky_star_rule_0".equals(tag)) {
            return new LayoutLoadingLuckyStarRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_lucky_star_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAY: {
          if ("layout/layout_loading_premium_giveaway_0".equals(tag)) {
            return new LayoutLoadingPremiumGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_premium_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPREMIUMGIVEAWAYWINNER: {
          if ("layout/layout_loading_premium_giveaway_winner_0".equals(tag)) {
            return new LayoutLoadingPremiumGiveawayWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_premium_giveaway_winner is invalid. Received: " + tag);
        }
        // Each case's message names its own layout, so the exception text shows both which layout
        // was expected and the tag that was actually received.
        case  LAYOUT_LAYOUTLOADINGSCRATCHWIN: {
          if ("layout/layout_loading_scratch_win_0".equals(tag)) {
            return new LayoutLoadingScratchWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_scratch_win is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGTRIPPLELUCKYSEVEN: {
          if ("layout/layout_loading_tripple_lucky_seven_0".equals(tag)) {
            return new LayoutLoadingTrippleLuckySevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_tripple_lucky_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLOADING: {
          if ("layout/progress_loading_0".equals(tag)) {
            return new ProgressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_loading is invalid. Received: " + tag);
        }
        // Last case. There is no default branch, so a positive local id with no case would drop
        // out of the switch to the final return null.
        case  LAYOUT_ROWSTEPVIEW: {
          if ("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every listed id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout whose root is a group of views passed as an array. A null or empty array
   * returns null before any lookup. For a listed layout it still requires a tag on views[0], but
   * none of this mapper's layouts has a case in the switch, so every remaining path ends at the
   * final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unlisted layouts, and, with the switch empty, for
    // listed ones that pass the tag check.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given "layout/item_game_0" it returns
   * R.layout.item_game, the resource id whose local number is 28. 0 means not found, both for a
   * null tag and for any string missing from the table, such as a tag with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null key would also miss in this HashMap, which holds no null key, so both paths give 0;
    // the early return just skips the map.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so its static initializer runs on the first
    // getLayoutId call rather than when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding-variable name by reading InnerBrLookup. Ids 0 through 51 have names. Any
   * other id, negative or 52 and above, returns null, because SparseArray.get returns null for a
   * missing key. Example: 36 returns "item" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the holder class is initialized by the first call that reaches this
    // field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding five mapper instances: the data binding library's
   * base-adapters mapper, then four mappers from other packages. None is cached, so each call
   * constructs fresh mapper objects. The initial capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvera.invitefriends.DataBinderMapperImpl());
    result.add(new com.velvera.offerwall.DataBinderMapperImpl());
    result.add(new com.velvera.withdrawfunds.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. The keys are the contiguous range 0 to 51, which is
   * 52 entries, matching the initial capacity, and the names after index 0 are in alphabetical
   * order. Keeping it in a nested class means it is built only when convertBrIdToString first
   * touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * final fixes the reference, not the contents. The only writes to the array are in the static
     * block below, which completes before any read can see it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Index 0 is filled like any other key, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterAppsList");
      sKeys.put(3, "adapterBenefit");
      sKeys.put(4, "adapterCustomOffer");
      sKeys.put(5, "adapterDaysList");
      sKeys.put(6, "adapterEarning");
      sKeys.put(7, "adapterFriendsList");
      sKeys.put(8, "adapterGiftFriends");
      sKeys.put(9, "adapterGiftFriendsList");
      sKeys.put(10, "adapterHistory");
      sKeys.put(11, "adapterHotOffer");
      sKeys.put(12, "adapterInstruction");
      sKeys.put(13, "adapterNumber");
      sKeys.put(14, "adapterOffer");
      sKeys.put(15, "adapterOurOffer");
      sKeys.put(16, "adapterProcess");
      sKeys.put(17, "adapterProcessDetail");
      sKeys.put(18, "adapterProof");
      sKeys.put(19, "adapterReferrals");
      sKeys.put(20, "adapterSuggested");
      sKeys.put(21, "adapterSurveyOffer");
      sKeys.put(22, "adapterTaskOffers");
      sKeys.put(23, "adapterTemplate");
      sKeys.put(24, "adapterTypeOffer");
      sKeys.put(25, "adapterWithDrawOption");
      sKeys.put(26, "clickListener");
      sKeys.put(27, "coinInfo");
      sKeys.put(28, "config");
      sKeys.put(29, "context");
      sKeys.put(30, "data");
      sKeys.put(31, "freeScratchAttemptsCount");
      sKeys.put(32, "generalInfo");
      sKeys.put(33, "getGiwAway");
      sKeys.put(34, "history");
      sKeys.put(35, "info");
      sKeys.put(36, "item");
      sKeys.put(37, "listener");
      sKeys.put(38, "multiplier");
      sKeys.put(39, "notification");
      sKeys.put(40, "premiumGiveaway");
      sKeys.put(41, "premiumScratchCard");
      sKeys.put(42, "regularGiveaway");
      sKeys.put(43, "regularScratchCard");
      sKeys.put(44, "reward");
      sKeys.put(45, "scratchCardInfo");
      sKeys.put(46, "timestamp");
      sKeys.put(47, "tutorialText");
      sKeys.put(48, "user");
      sKeys.put(49, "userConfig");
      sKeys.put(50, "withdrawAmount");
      sKeys.put(51, "withdrawOption");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds the same 55 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by exactly the tag strings that getDataBinder compares
   * against. A tag accepted there for a given layout id therefore maps back to that id here. Like
   * InnerBrLookup, it is initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are looked up with String equals and hashCode, so a tag must match character for
     * character, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      sKeys.put("layout/activity_app_intro_screen_0", R.layout.activity_app_intro_screen);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_gold_bullions_0", R.layout.activity_gold_bullions);
      sKeys.put("layout/activity_initial_0", R.layout.activity_initial);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      sKeys.put("layout/activity_lucky_star_0", R.layout.activity_lucky_star);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_reward_type_rules_0", R.layout.activity_reward_type_rules);
      sKeys.put("layout/activity_scratch_win_0", R.layout.activity_scratch_win);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_triple_lucky_seven_0", R.layout.activity_triple_lucky_seven);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Maps back to the other package's R id, the same value used for custom_dialog in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both directions agree for this layout.
      sKeys.put("layout/custom_dialog_0", com.tapr.R.layout.custom_dialog);
      sKeys.put("layout/dialog_app_install_reward_info_0", R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/fragment_scratch_0", R.layout.fragment_scratch);
      sKeys.put("layout/fragment_tutorial_one_0", R.layout.fragment_tutorial_one);
      sKeys.put("layout/fragment_tutorial_three_0", R.layout.fragment_tutorial_three);
      sKeys.put("layout/fragment_tutorial_two_0", R.layout.fragment_tutorial_two);
      sKeys.put("layout/game_header_0", R.layout.game_header);
      sKeys.put("layout/item_banner_ad_0", R.layout.item_banner_ad);
      sKeys.put("layout/item_bottom_navigation_normal_0", R.layout.item_bottom_navigation_normal);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_jackpot_0", R.layout.item_game_jackpot);
      sKeys.put("layout/item_giv_away_0", R.layout.item_giv_away);
      sKeys.put("layout/item_lucky_star_amount_0", R.layout.item_lucky_star_amount);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_premium_0", R.layout.item_premium);
      sKeys.put("layout/item_previous_horizontal_0", R.layout.item_previous_horizontal);
      sKeys.put("layout/item_previous_premium_0", R.layout.item_previous_premium);
      sKeys.put("layout/item_reward_days_0", R.layout.item_reward_days);
      sKeys.put("layout/item_reward_type_0", R.layout.item_reward_type);
      sKeys.put("layout/layout_ad_revenue_toast_0", R.layout.layout_ad_revenue_toast);
      sKeys.put("layout/layout_ads_container_0", R.layout.layout_ads_container);
      sKeys.put("layout/layout_assured_reward_state_0", R.layout.layout_assured_reward_state);
      sKeys.put("layout/layout_dialog_assured_reward_winnings_0", R.layout.layout_dialog_assured_reward_winnings);
      sKeys.put("layout/layout_dialog_daily_assured_reward_info_0", R.layout.layout_dialog_daily_assured_reward_info);
      sKeys.put("layout/layout_loading_card_types_0", R.layout.layout_loading_card_types);
      sKeys.put("layout/layout_loading_giveaway_0", R.layout.layout_loading_giveaway);
      sKeys.put("layout/layout_loading_giveaway_winner_0", R.layout.layout_loading_giveaway_winner);
      sKeys.put("layout/layout_loading_gold_bullions_0", R.layout.layout_loading_gold_bullions);
      sKeys.put("layout/layout_loading_lucky_star_0", R.layout.layout_loading_lucky_star);
      sKeys.put("layout/layout_loading_lucky_star_rule_0", R.layout.layout_loading_lucky_star_rule);
      sKeys.put("layout/layout_loading_premium_giveaway_0", R.layout.layout_loading_premium_giveaway);
      sKeys.put("layout/layout_loading_premium_giveaway_winner_0", R.layout.layout_loading_premium_giveaway_winner);
      sKeys.put("layout/layout_loading_scratch_win_0", R.layout.layout_loading_scratch_win);
      sKeys.put("layout/layout_loading_tripple_lucky_seven_0", R.layout.layout_loading_tripple_lucky_seven);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/progress_loading_0", R.layout.progress_loading);
      // Last of the 55 tag entries: row_step_view_0 maps to the resource whose local number is 55.
      sKeys.put("layout/row_step_view_0", R.layout.row_step_view);
    }
  }
}
