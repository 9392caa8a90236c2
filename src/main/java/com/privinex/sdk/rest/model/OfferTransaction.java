package com.privinex.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's adwall history: a completed offer, or an open one (it has a click id)
 * that has not been credited yet.
 */
public class OfferTransaction {
    @SerializedName("transaction_id")
    public String transactionId;
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("click_id")
    public String clickId;
    @SerializedName("name")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("currency_count")
    public String amount;
    @SerializedName("date")
    public String date;
    @SerializedName("hours_elapsed")
    public int hoursElapsed;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
