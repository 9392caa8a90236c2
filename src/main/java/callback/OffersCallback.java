package callback;

import com.privinex.sdk.rest.model.d_2;

import java.util.ArrayList;

/**
 * A page of the adwall's offers, on the main thread: the offers to show and how many the server
 * sent.
 */
public interface OffersCallback {
    void onSuccess(int responseCode, ArrayList<d_2> offers, int offerAmount);

    void onFailure(int responseCode, String message);
}
