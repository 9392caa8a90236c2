/*
 * Builds an AdParams object from the caller's user agent, origin, the slot's key and the fields of
 * an AdRequest. Most values are copied as they are. Gender and marital status are turned into
 * one-letter codes by the two private helpers, and a null enum gives a null code.
 */
package com.tappx.ads;

import com.tappx.sdk.android.AdRequest;

public class AdRequestMapper {

    /**
     * This is returned by the default branch, so an enum value with no case of its own gets the
     * same null as a missing value.
     */
    private static final String unknownGender = null;
    private static final String unknownStatus = null;

    /**
     * adSlot and adRequest are dereferenced without checks, so both must be non-null.
     */
    public AdParams createRequestParams(String userAgent, AdSlot adSlot, String origin, AdRequest adRequest) {
        AdParams params = new AdParams();
        params.setOrigin(origin);
        params.setKey(adSlot.getKey());
        params.setUserAgent(userAgent);
        params.setSdkType(adRequest.getSdkType());
        params.setMediator(adRequest.getMediator());
        params.setKeywords(adRequest.getKeywords());
        params.setYearOfBirth(adRequest.getYearOfBirth());
        params.setAge(adRequest.getAge());
        params.setGender(genderCode(adRequest.getGender()));
        params.setMaritalStatus(maritalStatusCode(adRequest.getMaritalStatus()));
        params.setUseTestAds(adRequest.isUseTestAds());
        params.setEndpoint(adRequest.getEndpoint());
        return params;
    }

    private String genderCode(AdRequest.Gender value) {
        if (value == null) {
            return null;
        }

        // For example, FEMALE maps to "F".
        switch (value) {
            case MALE:
                return "M";
            case FEMALE:
                return "F";
            case OTHER:
                return "O";
            default:
                return unknownGender;
        }
    }

    private String maritalStatusCode(AdRequest.MaritalStatus value) {
        if (value == null) {
            return null;
        }

        switch (value) {
            case SINGLE:
                return "S";
            case LIVING_COMMON:
                return "L";
            // "M" is also the gender code for MALE. The two codes go into separate fields, so they
            // never clash.
            case MARRIED:
                return "M";
            case DIVORCED:
                return "D";
            case WIDOWED:
                return "W";
            default:
                return unknownStatus;
        }
    }

}
