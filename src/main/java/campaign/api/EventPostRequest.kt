/*
 * A Volley POST that sends a prebuilt JSON string instead of a JSONObject, and merges caller
 * headers over the JSON defaults.
 */
package campaign.api

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

internal class EventPostRequest(
    private val body: String?,
    private val headers: Map<String, String>?,
    url: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(
    Request.Method.POST,
    url,
    null,
    listener,
    errorListener
) {
    /**
     * A null body is sent as zero bytes.
     */
    override fun getBody(): ByteArray = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
    override fun getHeaders(): MutableMap<String, String> {
        val base = hashMapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json"
        )

        // Caller headers go in last, so a caller-supplied Content-Type or Accept replaces the
        // default.
        if (!headers.isNullOrEmpty()) {
            base.putAll(headers)
        }

        return base
    }
}
