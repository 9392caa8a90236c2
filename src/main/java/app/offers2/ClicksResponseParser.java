/*
 * Turns a clicks JSON reply into Click objects and reads its currency name, both from the
 * top-level "response" object. parseClicks parses the text, then walks response.results; each
 * entry that fails is dropped on its own, and a failure around the array returns whatever was
 * collected so far.
 */
package app.offers2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;

import model.Click;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.DateParser;
import util.Logger;

public class ClicksResponseParser {

    public String getCurrencyName(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // If response is absent or not an object this is null, and the optString call then throws
        // NullPointerException.
        object = new JsonHelper().getJsonObject(object, "response");
        return object.optString("currency_name");
    }

    private ArrayList<Click> parseClickList(JSONObject jsonObject) {

        ArrayList<Click> clicks = new ArrayList<>();

        try {

            JsonHelper jsonHelper = new JsonHelper();

            JSONObject response = jsonHelper.getJsonObject(jsonObject, "response");
            JSONArray clicksJSONArray = response.optJSONArray("results");
            if (clicksJSONArray != null) {
                for (int i = 0; i < clicksJSONArray.length(); i++) {
                    JSONObject jsonClick = clicksJSONArray.optJSONObject(i);
                    // A non-object entry gives null here, which makes parseClick fail inside its
                    // own try and return null, so the entry is skipped.
                    Click click = parseClick(jsonClick);
                    if (click != null) {
                        clicks.add(click);
                    }
                }
            }

        } catch (Exception e) {
            Logger.logException(e);
        }

        return clicks;
    }

    public ArrayList<Click> parseClicks(String json)
            throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        return parseClickList(jsonObject);
    }

    private Click parseClick(JSONObject jsonObject) {
        Click click = null;

        try {
            String offerName = jsonObject.optString("offer_name");
            String clickStatus = jsonObject.optString("click_status");
            // A missing default_payout becomes -1, a missing amount NaN and a missing offer_id 0;
            // none of these rejects the click.
            double defaultPayout = jsonObject.optDouble("default_payout", -1);
            String timestamp = jsonObject.optString("timestamp");
            long offerId = jsonObject.optLong("offer_id");
            String secToken = jsonObject.optString("sec_token");
            double amount = jsonObject.optDouble("amount");

            // offer_name is the only required field; an empty or missing name leaves click null.
            if (!TextUtils.isEmpty(offerName)) {
                Date date = DateParser.parseDate(timestamp);
                click = new Click(timestamp, offerName, defaultPayout, clickStatus,
                        date, offerId, secToken, amount);
            }

        } catch (Exception e) {
            Logger.logException(e);
        }

        return click;
    }
}
