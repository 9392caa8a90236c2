package callback;

import com.google.gson.JsonArray;

/**
 * A page of the adwall's offers as the server sent them, on the main thread; hasOffers is false
 * when there were none.
 */
public interface OffersJsonCallback {
    void onSuccess(int responseCode, JsonArray offers, boolean hasOffers);

    void onFailure(int responseCode, String message);
}
