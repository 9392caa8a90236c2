package com.privinex.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A category of the adwall's offers.
 */
public class a_2 {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
}
