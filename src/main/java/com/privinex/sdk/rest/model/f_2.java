package com.privinex.sdk.rest.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the user profile the adwall's survey partner is asked to create from what the device
 * tells: its language.
 */
public class f_2 {

    public JSONObject b(Context context) throws JSONException {
        JSONObject profile = new JSONObject();
        profile.put("language", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        return profile;
    }
}
