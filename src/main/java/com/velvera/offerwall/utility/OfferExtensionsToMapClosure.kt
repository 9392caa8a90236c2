/*
 * Gson type token for a HashMap from String keys to values of any type.
 */
package com.velvera.offerwall.utility

import com.google.gson.reflect.TypeToken

internal class OfferExtensionsToMapClosure : TypeToken<HashMap<String, Any>>()
