/*
 * Device and timing helpers: posting delayed work on a Handler or a coroutine, formatting today's
 * date, checking an email field, building a device identifier, and testing for a network
 * connection. getUniqueDeviceId prefers an MD5 hash built from ANDROID_ID. It falls back to a UUID
 * made from hash codes when hashing gives an empty result.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import velvera.lucky.scratchcard.common.Controller
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DeviceHelper {
    fun delay(runnable: Runnable, milli: Long) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, and the runnable runs on that same thread.
        Handler().postDelayed(runnable, milli)
    }

    fun delayOnMainThread(callback: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ callback() }, 300)
    }

    fun executeDelay(callback: () -> Unit, coroutineScope: CoroutineScope, delayMillis: Long) {
        // The callback runs on the scope's dispatcher and is dropped if the scope is cancelled
        // during the delay.
        coroutineScope.launch {
            delay(delayMillis)
            callback()
        }
    }

    val currentDate: String
        get() {
            return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        }

    @SuppressLint("HardwareIds")
    private fun generateDeviceHash(context: Context = Controller.instance): String {
        val strRet: String
        // Only "35" is kept; the next line is a separate expression whose value is discarded.
        val m_szDevIDShort = "35"
        + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.SUPPORTED_ABIS[0].length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
        val m_szAndroidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        strRet = ""
        try {
            // If ANDROID_ID is null, Kotlin string concatenation appends the text "null".
            val m_szLongID = m_szDevIDShort + m_szAndroidID
            val m = MessageDigest.getInstance("MD5")
            val b = m_szLongID.toByteArray(charset = Charsets.UTF_8)
            m.update(b, 0, m_szLongID.length)
            val p = m.digest()
            var m_szUniqueID = ""
            // Each digest byte becomes two hex digits, with values up to 0xF padded by a leading
            // zero, so the 16-byte digest yields 32 characters; e.g. 0x0A gives "0a".
            for (i in p.indices) {
                var b: Int = 0xFF and p[i].toInt()
                if (b <= 0xF) m_szUniqueID += "0"
                m_szUniqueID += Integer.toHexString(b)
            }
            return m_szUniqueID.uppercase(Locale.ENGLISH)
        } catch (e: Exception) {
            // On any failure the empty strRet is returned, which getUniqueDeviceId takes as the
            // signal to fall back.
            Log.e("TAG", e.toString())
        }
        return strRet
    }

    fun isValidEmail(email: AppCompatEditText?): Boolean {
        val EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,10}$", Pattern.CASE_INSENSITIVE
        )
        // The !! throws when email is null. A match needs word characters, dots or hyphens, then
        // @, then one or more labels each followed by a dot, then 2 to 10 letters in any case.
        if (EMAIL_ADDRESS_PATTERN.matcher(email!!.text.toString()).matches()) {
            return true
        }
        email.error = "Enter valid email"
        email.requestFocus()
        return false
    }

    fun getUniqueDeviceId(): String {
        val id = generateDeviceHash()
        if (id.isNotEmpty()) return id
        // Only "35" is kept; the next line is a separate expression whose value is discarded.
        val devIDShort = "35"
        + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.SUPPORTED_ABIS[0].length % 10 + Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        var serial: String?
        try {
            // Reads Build.SERIAL by reflection; a missing field, a null value or any other
            // exception falls through to the literal "serial".
            serial = Build::class.java.getField("SERIAL").get(null)!!.toString()
            return java.util.UUID(devIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            serial = "serial"
        }
        return java.util.UUID(devIDShort.hashCode().toLong(), serial.hashCode().toLong())
            .toString()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        // Only Wi-Fi, cellular and Ethernet transports count; having no active network, or no
        // capabilities for it, gives false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
