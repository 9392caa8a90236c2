/*
 * Maps this module's layout resource ids and root-view tags to binding classes for the data
 * binding framework. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the root
 * view's tag names the matching layout, and builds that layout's binding. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through BrIdNames. Layouts and ids
 * this class does not hold give null or 0, and collectDependencies supplies the base adapters
 * mapper as a further mapper.
 */
package com.velvera.withdrawfunds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.databinding.LayoutWithdrawWidgetViewBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetBonusCodeRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetClaimRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryOldBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyCodeBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyFacetecBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogCollectRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSelectTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogShareDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharePaymentBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharingRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSpecialRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawShareWinBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawSuccessBindingImpl;
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBindingImpl;
import com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentNumberBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibLayoutToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once by a static initializer, so instances keep no state
 * of their own and all calls share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with none repeated. 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWWIDGETVIEW = 1;

  private static final int LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD = 2;

  private static final int LAYOUT_LIBBOTTOMSHEETCLAIMREWARD = 3;

  private static final int LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF = 4;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL = 5;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY = 6;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD = 7;

  private static final int LAYOUT_LIBBOTTOMSHEETVERIFYCODE = 8;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION = 9;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL = 10;

  private static final int LAYOUT_LIBDIALOGCOLLECTREWARD = 11;

  private static final int LAYOUT_LIBDIALOGPROOFDETAIL = 12;

  private static final int LAYOUT_LIBDIALOGSELECTTEMPLATE = 13;

  private static final int LAYOUT_LIBDIALOGSHAREDETAIL = 14;

  private static final int LAYOUT_LIBDIALOGSHAREPAYMENT = 15;

  private static final int LAYOUT_LIBDIALOGSHARINGREWARD = 16;

  private static final int LAYOUT_LIBDIALOGSPECIALREWARD = 17;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSHAREWIN = 18;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSUCCESS = 19;

  /**
   * Only the number's uniqueness matters; its value just selects a case in the getDataBinder
   * switch.
   */
  private static final int LAYOUT_LIBFRAGMENTWITHDRAW = 20;

  private static final int LAYOUT_LIBINCLUDEWITHDRAWDETAILS = 21;

  private static final int LAYOUT_LIBITEMPAYMENTNUMBER = 22;

  private static final int LAYOUT_LIBITEMPAYMENTPROOF = 23;

  private static final int LAYOUT_LIBITEMPAYMENTPROOFDETAIL = 24;

  private static final int LAYOUT_LIBITEMPAYMENTPROVIDER = 25;

  private static final int LAYOUT_LIBITEMTEMPLATE = 26;

  private static final int LAYOUT_LIBITEMTRANSACTIONHISTORY = 27;

  private static final int LAYOUT_LIBLAYOUTTOAST = 28;

  /**
   * Numbered 29 and placed after the toast layout rather than in name order, which is fine because
   * each number only has to be distinct.
   */
  private static final int LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC = 29;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 29 matches
   * the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout appears here once, again as a tag key in InnerLayoutIdLookup, and again as a
    // case in getDataBinder. A layout missing from this table never reaches its case, so its
    // binding is not built here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_widget_view, LAYOUT_LAYOUTWITHDRAWWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_bonus_code_reward, LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_claim_reward, LAYOUT_LIBBOTTOMSHEETCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_payment_proof, LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_detail, LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history_old, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_verify_code, LAYOUT_LIBBOTTOMSHEETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_confirmation, LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_detail, LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_collect_reward, LAYOUT_LIBDIALOGCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_proof_detail, LAYOUT_LIBDIALOGPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_select_template, LAYOUT_LIBDIALOGSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_detail, LAYOUT_LIBDIALOGSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_payment, LAYOUT_LIBDIALOGSHAREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_sharing_reward, LAYOUT_LIBDIALOGSHARINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_special_reward, LAYOUT_LIBDIALOGSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_share_win, LAYOUT_LIBDIALOGWITHDRAWSHAREWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_success, LAYOUT_LIBDIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_fragment_withdraw, LAYOUT_LIBFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_include_withdraw_details, LAYOUT_LIBINCLUDEWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_number, LAYOUT_LIBITEMPAYMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof, LAYOUT_LIBITEMPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof_detail, LAYOUT_LIBITEMPAYMENTPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_provider, LAYOUT_LIBITEMPAYMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_template, LAYOUT_LIBITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_transaction_history, LAYOUT_LIBITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_toast, LAYOUT_LIBLAYOUTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_verify_facetec, LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC);
  }

  /**
   * Returns the other mappers the framework may also consult for layouts and variable ids outside
   * this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored for a binding variable id in BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id not stored, so anything outside 0 to 13 comes back as
    // null rather than throwing.
    return BrIdNames.namesById.get(localizedId);
  }

  /**
   * Builds the binding for a single root view, choosing the binding class from layoutId and
   * confirming the choice against the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.lib_layout_toast gives 28 and leads to the toast case. A layout id not put
    // in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from a layout this
      // mapper does not hold returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWITHDRAWWIDGETVIEW: {
          // Tags take the form layout/<layout name>_0. equals is called on the literal, so a tag
          // that is not an equal String fails the check rather than throwing here.
          if ("layout/layout_withdraw_widget_view_0".equals(tag)) {
            return new LayoutWithdrawWidgetViewBindingImpl(bindingComponent, view);
          }
          // A view whose layout id and tag disagree is treated as an error and throws, rather than
          // returning null as an unknown layout does.
          throw new IllegalArgumentException("The tag for layout_withdraw_widget_view is invalid. Received: " + tag);
        }
        // Same check as the case above; only the expected tag string and the binding class differ.
        case  LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD: {
          if ("layout/lib_bottomsheet_bonus_code_reward_0".equals(tag)) {
            return new LibBottomsheetBonusCodeRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_bonus_code_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETCLAIMREWARD: {
          if ("layout/lib_bottomsheet_claim_reward_0".equals(tag)) {
            return new LibBottomsheetClaimRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF: {
          if ("layout/lib_bottomsheet_payment_proof_0".equals(tag)) {
            return new LibBottomsheetPaymentProofBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL: {
          if ("layout/lib_bottomsheet_transaction_detail_0".equals(tag)) {
            return new LibBottomsheetTransactionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY: {
          if ("layout/lib_bottomsheet_transaction_history_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD: {
          if ("layout/lib_bottomsheet_transaction_history_old_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETVERIFYCODE: {
          if ("layout/lib_bottomsheet_verify_code_0".equals(tag)) {
            return new LibBottomsheetVerifyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION: {
          if ("layout/lib_bottomsheet_withdraw_confirmation_0".equals(tag)) {
            return new LibBottomsheetWithdrawConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL: {
          if ("layout/lib_bottomsheet_withdraw_detail_0".equals(tag)) {
            return new LibBottomsheetWithdrawDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_detail is invalid. Received: " + tag);
        }
        // Each case either returns a new binding or throws, so no case falls through into the
        // next.
        case  LAYOUT_LIBDIALOGCOLLECTREWARD: {
          if ("layout/lib_dialog_collect_reward_0".equals(tag)) {
            return new LibDialogCollectRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGPROOFDETAIL: {
          if ("layout/lib_dialog_proof_detail_0".equals(tag)) {
            return new LibDialogProofDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSELECTTEMPLATE: {
          if ("layout/lib_dialog_select_template_0".equals(tag)) {
            return new LibDialogSelectTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_select_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREDETAIL: {
          if ("layout/lib_dialog_share_detail_0".equals(tag)) {
            return new LibDialogShareDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREPAYMENT: {
          if ("layout/lib_dialog_share_payment_0".equals(tag)) {
            return new LibDialogSharePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHARINGREWARD: {
          if ("layout/lib_dialog_sharing_reward_0".equals(tag)) {
            return new LibDialogSharingRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_sharing_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSPECIALREWARD: {
          if ("layout/lib_dialog_special_reward_0".equals(tag)) {
            return new LibDialogSpecialRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSHAREWIN: {
          if ("layout/lib_dialog_withdraw_share_win_0".equals(tag)) {
            return new LibDialogWithdrawShareWinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_share_win is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSUCCESS: {
          if ("layout/lib_dialog_withdraw_success_0".equals(tag)) {
            return new LibDialogWithdrawSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_success is invalid. Received: " + tag);
        }
        // The bindingComponent is passed through unchanged to the binding constructor, as in every
        // other case.
        case  LAYOUT_LIBFRAGMENTWITHDRAW: {
          if ("layout/lib_fragment_withdraw_0".equals(tag)) {
            return new LibFragmentWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBINCLUDEWITHDRAWDETAILS: {
          if ("layout/lib_include_withdraw_details_0".equals(tag)) {
            return new LibIncludeWithdrawDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_include_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTNUMBER: {
          if ("layout/lib_item_payment_number_0".equals(tag)) {
            return new LibItemPaymentNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOF: {
          if ("layout/lib_item_payment_proof_0".equals(tag)) {
            return new LibItemPaymentProofBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOFDETAIL: {
          if ("layout/lib_item_payment_proof_detail_0".equals(tag)) {
            return new LibItemPaymentProofDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROVIDER: {
          if ("layout/lib_item_payment_provider_0".equals(tag)) {
            return new LibItemPaymentProviderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTEMPLATE: {
          if ("layout/lib_item_template_0".equals(tag)) {
            return new LibItemTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTRANSACTIONHISTORY: {
          if ("layout/lib_item_transaction_history_0".equals(tag)) {
            return new LibItemTransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLAYOUTTOAST: {
          if ("layout/lib_layout_toast_0".equals(tag)) {
            return new LibLayoutToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_layout_toast is invalid. Received: " + tag);
        }
        // Handled exactly like the other cases; the order of cases in the switch has no effect on
        // the result.
        case  LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC: {
          if ("layout/lib_bottomsheet_verify_facetec_0".equals(tag)) {
            return new LibBottomsheetVerifyFacetecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_verify_facetec is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case returns or throws first.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value that means no layout here.
    if (tag == null) {
      return 0;
    }
    // Example: layout/lib_item_template_0 gives R.layout.lib_item_template. The _0 suffix is part
    // of the key, so layout/lib_item_template alone gives 0. The first access here loads
    // InnerLayoutIdLookup and fills sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag checked is that of the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view throws here, even though the switch below
        // has no cases.
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so a known id with a tagged first view falls through to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested so that, under Java class initialization, sKeys is built the first time getLayoutId
   * touches it rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are R.layout ids;
     * capacity 29 matches the 29 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // A tag absent from this map makes getLayoutId return 0 even if its layout is in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables have to be kept in step.
      sKeys.put("layout/layout_withdraw_widget_view_0", R.layout.layout_withdraw_widget_view);
      sKeys.put("layout/lib_bottomsheet_bonus_code_reward_0", R.layout.lib_bottomsheet_bonus_code_reward);
      sKeys.put("layout/lib_bottomsheet_claim_reward_0", R.layout.lib_bottomsheet_claim_reward);
      sKeys.put("layout/lib_bottomsheet_payment_proof_0", R.layout.lib_bottomsheet_payment_proof);
      sKeys.put("layout/lib_bottomsheet_transaction_detail_0", R.layout.lib_bottomsheet_transaction_detail);
      sKeys.put("layout/lib_bottomsheet_transaction_history_0", R.layout.lib_bottomsheet_transaction_history);
      sKeys.put("layout/lib_bottomsheet_transaction_history_old_0", R.layout.lib_bottomsheet_transaction_history_old);
      sKeys.put("layout/lib_bottomsheet_verify_code_0", R.layout.lib_bottomsheet_verify_code);
      sKeys.put("layout/lib_bottomsheet_withdraw_confirmation_0", R.layout.lib_bottomsheet_withdraw_confirmation);
      sKeys.put("layout/lib_bottomsheet_withdraw_detail_0", R.layout.lib_bottomsheet_withdraw_detail);
      sKeys.put("layout/lib_dialog_collect_reward_0", R.layout.lib_dialog_collect_reward);
      sKeys.put("layout/lib_dialog_proof_detail_0", R.layout.lib_dialog_proof_detail);
      sKeys.put("layout/lib_dialog_select_template_0", R.layout.lib_dialog_select_template);
      sKeys.put("layout/lib_dialog_share_detail_0", R.layout.lib_dialog_share_detail);
      sKeys.put("layout/lib_dialog_share_payment_0", R.layout.lib_dialog_share_payment);
      sKeys.put("layout/lib_dialog_sharing_reward_0", R.layout.lib_dialog_sharing_reward);
      sKeys.put("layout/lib_dialog_special_reward_0", R.layout.lib_dialog_special_reward);
      sKeys.put("layout/lib_dialog_withdraw_share_win_0", R.layout.lib_dialog_withdraw_share_win);
      sKeys.put("layout/lib_dialog_withdraw_success_0", R.layout.lib_dialog_withdraw_success);
      sKeys.put("layout/lib_fragment_withdraw_0", R.layout.lib_fragment_withdraw);
      sKeys.put("layout/lib_include_withdraw_details_0", R.layout.lib_include_withdraw_details);
      sKeys.put("layout/lib_item_payment_number_0", R.layout.lib_item_payment_number);
      sKeys.put("layout/lib_item_payment_proof_0", R.layout.lib_item_payment_proof);
      sKeys.put("layout/lib_item_payment_proof_detail_0", R.layout.lib_item_payment_proof_detail);
      sKeys.put("layout/lib_item_payment_provider_0", R.layout.lib_item_payment_provider);
      sKeys.put("layout/lib_item_template_0", R.layout.lib_item_template);
      sKeys.put("layout/lib_item_transaction_history_0", R.layout.lib_item_transaction_history);
      sKeys.put("layout/lib_layout_toast_0", R.layout.lib_layout_toast);
      sKeys.put("layout/lib_bottomsheet_verify_facetec_0", R.layout.lib_bottomsheet_verify_facetec);
    }
  }

  /**
   * Holds the names of binding variables, indexed by variable id, for convertBrIdToString.
   */
  private static class BrIdNames {
    /**
     * Capacity 14 matches the ids 0 to 13 stored below.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(14);

    static {
      // Id 0 holds _all, and ids 1 to 13 follow the alphabetical order of the names, so adding a
      // name in that order shifts the ids after it.
      namesById.put(0, "_all");
      namesById.put(1, "adapterHistory");
      namesById.put(2, "adapterNumber");
      namesById.put(3, "adapterProof");
      namesById.put(4, "adapterTemplate");
      namesById.put(5, "adapterWithDrawOption");
      namesById.put(6, "clickListener");
      namesById.put(7, "config");
      namesById.put(8, "data");
      namesById.put(9, "history");
      namesById.put(10, "info");
      namesById.put(11, "user");
      namesById.put(12, "withdrawAmount");
      namesById.put(13, "withdrawOption");
    }
  }
}
