/*
 * Wraps one optional username, which Gson maps to the JSON key "username".
 */
package velvera.lucky.scratchcard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsernameModel(
    @SerializedName("username")
    var username: String? = null
)
