/*
 * Parses an offers JSON reply into Offer objects and reads its status, currency name and offer
 * count. The data sits under a top-level "response" object; parseOffersFromObject turns its
 * absence into an OTException carrying error_desc, or a JSONException when no description exists.
 * Offers and their categories are parsed entry by entry, and an entry that is malformed or lacks
 * an id or name is logged or dropped without stopping the rest.
 */
package app.offers2;

import android.text.TextUtils;

import com.veldavex.sdk.exception.OTException;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import errors.ErrorType;
import app.format.OfferFormatter;
import model.Offer;
import model.OfferCategory;
import util.Logger;

public class OffersResponseParser {

    public String getCurrencyName(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        object = new JsonHelper().getJsonObject(object, "response");
        return object.optString("currency_name");
    }

    public String validateStatus(String json) throws JSONException, OTException {
        JSONObject object = new JSONObject(json);
        // Status must be present and exactly "Success", case included; otherwise error 1008 is
        // thrown with error_desc, and if error_desc is missing too, getString throws JSONException
        // instead.
        if (!object.has("status") || !object.getString("status").equals("Success")) {
            throw new OTException(1008, object.getString("error_desc"),
                    ErrorType.ERROR);
        }
        // Reached only on success, so this always returns "Success".
        return object.getString("status");
    }

    public ArrayList<Offer> parseOffers(String json)
            throws JSONException, OTException {
        JSONObject jsonObject = new JSONObject(json);
        return parseOffersFromObject(jsonObject);
    }

    public ArrayList<Offer> parseOffersFromObject(JSONObject jsonObject)
            throws OTException, JSONException {
        ArrayList<Offer> offers = new ArrayList<>();
        JSONObject response = new JsonHelper().getJsonObject(jsonObject, "response");
        if (response == null) {
            String errorDesc = jsonObject.optString("error_desc");

            if (!TextUtils.isEmpty(errorDesc)) {
                throw new OTException(1008,
                        errorDesc, ErrorType.ERROR);
            }

            // error_desc is null or empty, so treat it as "Invalid JSON response" error
            throw new JSONException("Invalid JSON response");
        }

        // A missing or non-array offers key yields an empty list, not an error.
        JSONArray offersJSONArray = response.optJSONArray("offers");
        if (offersJSONArray != null) {
            for (int i = 0; i < offersJSONArray.length(); i++) {
                JSONObject jsonOffer = offersJSONArray.optJSONObject(i);
                Offer offer = parseOffer(jsonOffer);
                if (offer != null) {
                    offers.add(offer);
                }
            }
        }
        return offers;
    }

    public int getOffersCount(String jsonText) throws JSONException {
        JSONObject json = new JSONObject(jsonText);
        json = new JsonHelper().getJsonObject(json, "response");
        // Returns 0 when offers_count is absent; a missing response throws NullPointerException.
        return json.optInt("offers_count");
    }

    private ArrayList<String> parseStringArray(JSONArray array) {
        ArrayList<String> countries = new ArrayList<>();

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    // Each element is stringified, so a number 12 becomes "12" and a JSON null
                    // becomes "null".
                    countries.add(array.get(i).toString());
                } catch (JSONException e) {
                    Logger.logException(e);
                }
            }
        }

        return countries;
    }

    private OfferCategory parseCategory(JSONObject jsonCategory) {
        OfferCategory category = null;

        if (jsonCategory != null) {
            try {
                long id = -1;
                String name = null;

                // The category is one key/value pair whose key is the numeric id, e.g.
                // {"12":"Games"} gives id 12 and name Games; only the first key the iterator
                // returns is read.
                Iterator<String> keys = jsonCategory.keys();
                if (keys.hasNext()) {
                    String key = keys.next();
                    id = Long.parseLong(key);

                    name = jsonCategory.optString(key);
                }

                // An empty object leaves id at -1, and a negative id or empty name gives no
                // category; a non-numeric key throws NumberFormatException, caught below, with the
                // same result.
                if (id >= 0 && !TextUtils.isEmpty(name)) {
                    category = new OfferCategory(id, name);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        return category;
    }

    private Offer parseOffer(JSONObject jsonObject) {
        Offer offer = null;

        try {
            String device = jsonObject.optString("device");
            // Missing offer_id, payout and amount all default to -1, so the id check below rejects
            // offers with no id.
            long offerId = jsonObject.optLong("offer_id", -1);
            String offerName = jsonObject.optString("offer_name");
            String offerDesc = jsonObject.optString("offer_desc");
            String previewUrl = jsonObject.optString("preview_url");
            String offerUrl = jsonObject.optString("offer_url");
            double payout = jsonObject.optDouble("payout", -1);
            double amount = jsonObject.optDouble("amount", -1);
            String imageUrl = jsonObject.optString("image_url");

            ArrayList<String> countries = parseStringArray(jsonObject.optJSONArray("countries"));
            String platform = jsonObject.optString("platform");
            String call_to_action = jsonObject.optString("call_to_action");
            String video_url = jsonObject.optString("video_url");
            // Each flag is true only when the value is 1; a missing key reads as 0, so false.
            boolean CPV_auto_redirect = jsonObject.optInt("CPV_auto_redirect") == 1;
            boolean rv_auto_redirect = jsonObject.optInt("rv_auto_redirect") == 1;
            String banner_url = jsonObject.optString("banner_url");
            boolean rv_display_full_banner = jsonObject.optInt("rv_display_full_banner") == 1;

            JSONObject categoryJSONObject = jsonObject.optJSONObject("category");
            OfferCategory category = parseCategory(categoryJSONObject);

            // An offer is kept only with a non-negative id and a non-empty name; its category may
            // still be null.
            if (offerId >= 0 && !TextUtils.isEmpty(offerName)) {
                offer = new Offer(offerId, offerName, offerDesc, previewUrl, offerUrl,
                        payout, amount, imageUrl, countries, platform, category,
                        device, call_to_action, video_url,
                        CPV_auto_redirect, rv_auto_redirect, banner_url, rv_display_full_banner);

                Logger.log("Response offer : " + OfferFormatter.formatOffer(offer));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        return offer;
    }

}
