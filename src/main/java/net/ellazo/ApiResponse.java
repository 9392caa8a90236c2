/*
 * Generic JSON envelope: a status string and a typed data payload.
 */
package net.ellazo;

import com.squareup.moshi.Json;

public final class ApiResponse<T> {
    @Json(name = "status")
    public final String status = null;
    @Json(name = "data")
    public final T data = null;
}
