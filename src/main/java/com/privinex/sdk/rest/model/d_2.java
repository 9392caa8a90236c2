package com.privinex.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One offer of the adwall, as the server lists it for the user.
 */
public class d_2 {
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("currency_count")
    public double currencyCount;
    @SerializedName("click_url")
    public String clickUrl;
    @SerializedName("completed")
    public boolean completed;

    /**
     * True when the user has completed the offer already, so the list leaves it out.
     */
    public boolean f() {
        return completed;
    }
}
