/*
 * Turns layout ids and root-view tags of this module's data-bound layouts into their generated
 * binding objects. A static SparseIntArray maps each R.layout id to a local constant from 1 to 25.
 * getDataBinder switches on that constant, checks the root view's tag against the single string
 * expected for that layout, and constructs the matching binding. getLayoutId runs the other way,
 * from tag string to R.layout id, through a separate HashMap, and convertBrIdToString names
 * binding variable ids from a third table. All tables are filled in static initializers and only
 * read afterwards.
 */
package com.velvera.offerwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.databinding.OfferBottomsheetOfferDetailBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogAlertHelperBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogDownloadAppBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogHelperBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusMultipleBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogSurveyOfferwallMultipleBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentCustomOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentHotOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentOurOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentSurveyOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentTaskOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferItemCustomOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemCustomOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemInstructionsBindingImpl;
import com.velvera.offerwall.databinding.OfferItemMoreBenefitsBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOfferBubbleBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOurOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemProcessDetailBindingImpl;
import com.velvera.offerwall.databinding.OfferItemSurveyOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemTaskOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder takes 0 to mean the layout id is not in this table. Each value must be unique
   * and have a matching case label, or getDataBinder falls through to null for that layout.
   */
  private static final int LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL = 1;

  private static final int LAYOUT_OFFERDIALOGALERTHELPER = 2;

  private static final int LAYOUT_OFFERDIALOGDOWNLOADAPP = 3;

  private static final int LAYOUT_OFFERDIALOGHELPER = 4;

  private static final int LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE = 5;

  private static final int LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE = 6;

  private static final int LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE = 7;

  private static final int LAYOUT_OFFERFRAGMENTCUSTOMOFFER = 8;

  private static final int LAYOUT_OFFERFRAGMENTHOTOFFER = 9;

  private static final int LAYOUT_OFFERFRAGMENTOFFERWALL = 10;

  private static final int LAYOUT_OFFERFRAGMENTOUROFFER = 11;

  private static final int LAYOUT_OFFERFRAGMENTSURVEYOFFER = 12;

  private static final int LAYOUT_OFFERFRAGMENTTASKOFFER = 13;

  private static final int LAYOUT_OFFERITEMCUSTOMOFFERS = 14;

  private static final int LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG = 15;

  private static final int LAYOUT_OFFERITEMINSTRUCTIONS = 16;

  private static final int LAYOUT_OFFERITEMMOREBENEFITS = 17;

  private static final int LAYOUT_OFFERITEMOFFERBUBBLE = 18;

  private static final int LAYOUT_OFFERITEMOUROFFERS = 19;

  private static final int LAYOUT_OFFERITEMOUROFFERSDIALOG = 20;

  private static final int LAYOUT_OFFERITEMPROCESSDETAIL = 21;

  private static final int LAYOUT_OFFERITEMSURVEYOFFERS = 22;

  private static final int LAYOUT_OFFERITEMSURVEYOFFERSDIALOG = 23;

  private static final int LAYOUT_OFFERITEMTASKOFFERS = 24;

  private static final int LAYOUT_OFFERITEMTASKOFFERSDIALOG = 25;

  /**
   * Keyed by R.layout id and valued by the local constants above. 25 is only the initial capacity,
   * and it matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout is registered through four linked edits: a local constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the case, getDataBinder
    // returns null for that layout; without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_bottomsheet_offer_detail, LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_alert_helper, LAYOUT_OFFERDIALOGALERTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_download_app, LAYOUT_OFFERDIALOGDOWNLOADAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_helper, LAYOUT_OFFERDIALOGHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_offer_on_focus_multiple, LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_offer_on_focus_single, LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_survey_offerwall_multiple, LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_custom_offer, LAYOUT_OFFERFRAGMENTCUSTOMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_hot_offer, LAYOUT_OFFERFRAGMENTHOTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_offerwall, LAYOUT_OFFERFRAGMENTOFFERWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_our_offer, LAYOUT_OFFERFRAGMENTOUROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_survey_offer, LAYOUT_OFFERFRAGMENTSURVEYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_task_offer, LAYOUT_OFFERFRAGMENTTASKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_custom_offers, LAYOUT_OFFERITEMCUSTOMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_custom_offers_dialog, LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_instructions, LAYOUT_OFFERITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_more_benefits, LAYOUT_OFFERITEMMOREBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_offer_bubble, LAYOUT_OFFERITEMOFFERBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_our_offers, LAYOUT_OFFERITEMOUROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_our_offers_dialog, LAYOUT_OFFERITEMOUROFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_process_detail, LAYOUT_OFFERITEMPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_survey_offers, LAYOUT_OFFERITEMSURVEYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_survey_offers_dialog, LAYOUT_OFFERITEMSURVEYOFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_task_offers, LAYOUT_OFFERITEMTASKOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_task_offers_dialog, LAYOUT_OFFERITEMTASKOFFERSDIALOG);
  }

  /**
   * Builds the binding for one root view in three steps: layout id to local constant, a required
   * tag check, then construction. It returns null only when the layout id is not registered. For a
   * registered id it either returns a binding or throws, so a null result never stands for a bad
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put into the table yields 0 here, so control skips straight to the null
    // return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout, a root with no tag throws RuntimeException instead of returning
      // null the way an unregistered id would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals on the tag, which is the layout name
      // written as layout/ plus the name plus _0, then the binding constructor with component and
      // view. Calling equals on the literal means a tag that is not a String simply fails to
      // match.
      switch(localizedLayoutId) {
        case  LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL: {
          // Worked case: layoutId R.layout.offer_bottomsheet_offer_detail maps to 1 and lands
          // here. A root tag of layout/offer_bottomsheet_offer_detail_0 builds the binding, while
          // layout/offer_dialog_helper_0, a valid tag for another layout, still falls to the throw
          // below.
          if ("layout/offer_bottomsheet_offer_detail_0".equals(tag)) {
            return new OfferBottomsheetOfferDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated under the wrong layout id
          // can be traced from the exception.
          throw new IllegalArgumentException("The tag for offer_bottomsheet_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGALERTHELPER: {
          if ("layout/offer_dialog_alert_helper_0".equals(tag)) {
            return new OfferDialogAlertHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_alert_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGDOWNLOADAPP: {
          if ("layout/offer_dialog_download_app_0".equals(tag)) {
            return new OfferDialogDownloadAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_download_app is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGHELPER: {
          if ("layout/offer_dialog_helper_0".equals(tag)) {
            return new OfferDialogHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE: {
          if ("layout/offer_dialog_offer_on_focus_multiple_0".equals(tag)) {
            return new OfferDialogOfferOnFocusMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_offer_on_focus_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE: {
          if ("layout/offer_dialog_offer_on_focus_single_0".equals(tag)) {
            return new OfferDialogOfferOnFocusSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_offer_on_focus_single is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE: {
          if ("layout/offer_dialog_survey_offerwall_multiple_0".equals(tag)) {
            return new OfferDialogSurveyOfferwallMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_survey_offerwall_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTCUSTOMOFFER: {
          if ("layout/offer_fragment_custom_offer_0".equals(tag)) {
            return new OfferFragmentCustomOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_custom_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTHOTOFFER: {
          if ("layout/offer_fragment_hot_offer_0".equals(tag)) {
            return new OfferFragmentHotOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_hot_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTOFFERWALL: {
          if ("layout/offer_fragment_offerwall_0".equals(tag)) {
            return new OfferFragmentOfferwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_offerwall is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTOUROFFER: {
          if ("layout/offer_fragment_our_offer_0".equals(tag)) {
            return new OfferFragmentOurOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_our_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTSURVEYOFFER: {
          if ("layout/offer_fragment_survey_offer_0".equals(tag)) {
            return new OfferFragmentSurveyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_survey_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTTASKOFFER: {
          if ("layout/offer_fragment_task_offer_0".equals(tag)) {
            return new OfferFragmentTaskOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_task_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMCUSTOMOFFERS: {
          if ("layout/offer_item_custom_offers_0".equals(tag)) {
            return new OfferItemCustomOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_custom_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG: {
          if ("layout/offer_item_custom_offers_dialog_0".equals(tag)) {
            return new OfferItemCustomOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_custom_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMINSTRUCTIONS: {
          if ("layout/offer_item_instructions_0".equals(tag)) {
            return new OfferItemInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMMOREBENEFITS: {
          if ("layout/offer_item_more_benefits_0".equals(tag)) {
            return new OfferItemMoreBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_more_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOFFERBUBBLE: {
          if ("layout/offer_item_offer_bubble_0".equals(tag)) {
            return new OfferItemOfferBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_offer_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOUROFFERS: {
          if ("layout/offer_item_our_offers_0".equals(tag)) {
            return new OfferItemOurOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_our_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOUROFFERSDIALOG: {
          if ("layout/offer_item_our_offers_dialog_0".equals(tag)) {
            return new OfferItemOurOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_our_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMPROCESSDETAIL: {
          if ("layout/offer_item_process_detail_0".equals(tag)) {
            return new OfferItemProcessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_process_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMSURVEYOFFERS: {
          if ("layout/offer_item_survey_offers_0".equals(tag)) {
            return new OfferItemSurveyOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_survey_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMSURVEYOFFERSDIALOG: {
          if ("layout/offer_item_survey_offers_dialog_0".equals(tag)) {
            return new OfferItemSurveyOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_survey_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMTASKOFFERS: {
          if ("layout/offer_item_task_offers_0".equals(tag)) {
            return new OfferItemTaskOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_task_offers is invalid. Received: " + tag);
        }
        // Constant 25 is the last one, so a new layout would take 26 and need its own case. There
        // is no default branch, and an unmatched constant falls through to null.
        case  LAYOUT_OFFERITEMTASKOFFERSDIALOG: {
          if ("layout/offer_item_task_offers_dialog_0".equals(tag)) {
            return new OfferItemTaskOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_task_offers_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because each of the 25 cases above either returns
    // or throws.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null before any lookup,
   * and only the first view's tag is checked; the rest of the array is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, a registered layout whose first view has no tag throws rather
      // than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels here. For a registered layout with a tagged first view, control
      // leaves the switch and reaches the null return below, so none of the 25 layouts gets a
      // binding through this form.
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
    // The lookup goes into a nullable Integer before unboxing. HashMap.get returns null for a
    // missing key, and unboxing that null directly would throw NullPointerException instead of
    // returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup, so the first call initializes that holder class. Ids 0 to 15 map to
    // names, for example 14 gives item and 0 gives _all. Any other id returns null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name. As a nested static class, it is initialized on first use in
   * convertBrIdToString, not when the outer mapper loads. Keys run 0 to 15 without gaps, and names
   * are in ASCII order with _all first at 0. The initial capacity of 16 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterBenefit");
      sKeys.put(2, "adapterCustomOffer");
      sKeys.put(3, "adapterHotOffer");
      sKeys.put(4, "adapterInstruction");
      sKeys.put(5, "adapterOffer");
      sKeys.put(6, "adapterOurOffer");
      sKeys.put(7, "adapterProcessDetail");
      sKeys.put(8, "adapterSurveyOffer");
      sKeys.put(9, "adapterTaskOffers");
      sKeys.put(10, "adapterTypeOffer");
      sKeys.put(11, "config");
      sKeys.put(12, "context");
      sKeys.put(13, "data");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
    }
  }

  /**
   * Table from tag to layout id, used only by getLayoutId. As a nested holder, it is filled on the
   * first getLayoutId call. Its keys must be exactly the strings the getDataBinder cases compare
   * against, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout name with layout/ in front and _0 after it, matching the tag string
      // in the getDataBinder case for that layout.
      sKeys.put("layout/offer_bottomsheet_offer_detail_0", R.layout.offer_bottomsheet_offer_detail);
      sKeys.put("layout/offer_dialog_alert_helper_0", R.layout.offer_dialog_alert_helper);
      sKeys.put("layout/offer_dialog_download_app_0", R.layout.offer_dialog_download_app);
      sKeys.put("layout/offer_dialog_helper_0", R.layout.offer_dialog_helper);
      sKeys.put("layout/offer_dialog_offer_on_focus_multiple_0", R.layout.offer_dialog_offer_on_focus_multiple);
      sKeys.put("layout/offer_dialog_offer_on_focus_single_0", R.layout.offer_dialog_offer_on_focus_single);
      sKeys.put("layout/offer_dialog_survey_offerwall_multiple_0", R.layout.offer_dialog_survey_offerwall_multiple);
      sKeys.put("layout/offer_fragment_custom_offer_0", R.layout.offer_fragment_custom_offer);
      sKeys.put("layout/offer_fragment_hot_offer_0", R.layout.offer_fragment_hot_offer);
      sKeys.put("layout/offer_fragment_offerwall_0", R.layout.offer_fragment_offerwall);
      sKeys.put("layout/offer_fragment_our_offer_0", R.layout.offer_fragment_our_offer);
      sKeys.put("layout/offer_fragment_survey_offer_0", R.layout.offer_fragment_survey_offer);
      sKeys.put("layout/offer_fragment_task_offer_0", R.layout.offer_fragment_task_offer);
      sKeys.put("layout/offer_item_custom_offers_0", R.layout.offer_item_custom_offers);
      sKeys.put("layout/offer_item_custom_offers_dialog_0", R.layout.offer_item_custom_offers_dialog);
      sKeys.put("layout/offer_item_instructions_0", R.layout.offer_item_instructions);
      sKeys.put("layout/offer_item_more_benefits_0", R.layout.offer_item_more_benefits);
      sKeys.put("layout/offer_item_offer_bubble_0", R.layout.offer_item_offer_bubble);
      sKeys.put("layout/offer_item_our_offers_0", R.layout.offer_item_our_offers);
      sKeys.put("layout/offer_item_our_offers_dialog_0", R.layout.offer_item_our_offers_dialog);
      sKeys.put("layout/offer_item_process_detail_0", R.layout.offer_item_process_detail);
      sKeys.put("layout/offer_item_survey_offers_0", R.layout.offer_item_survey_offers);
      sKeys.put("layout/offer_item_survey_offers_dialog_0", R.layout.offer_item_survey_offers_dialog);
      sKeys.put("layout/offer_item_task_offers_0", R.layout.offer_item_task_offers);
      sKeys.put("layout/offer_item_task_offers_dialog_0", R.layout.offer_item_task_offers_dialog);
    }
  }
}
