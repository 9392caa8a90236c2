package model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The identity service's settings for one face check, and how the app treats crashes during it. */
@Keep
class FaceTecConfig {
    @SerializedName("deviceKeyIdentifier")
    var deviceKeyIdentifier: String = ""

    @SerializedName("productionKey")
    var productionKey: String = ""

    @SerializedName("sessionToken")
    var sessionToken: String = ""

    @SerializedName("shouldThrowTheUncaughtException")
    var shouldThrowTheUncaughtException: Boolean = false

    @SerializedName("ignoredExceptions")
    var ignoredExceptions: List<String> = emptyList()
}

/** The identity service's judgement of a face scan. */
@Keep
class FaceTecVerification {
    @SerializedName("isVerified")
    var isVerified: Boolean = false
}
