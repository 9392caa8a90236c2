package com.privinex.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One survey the adwall offers the user.
 */
public class i {
    @SerializedName("survey_id")
    public String surveyId;
    @SerializedName("name")
    public String name;
    @SerializedName("loi")
    public int lengthOfInterview;
    @SerializedName("currency_count")
    public double currencyCount;
    @SerializedName("url")
    public String url;
}
