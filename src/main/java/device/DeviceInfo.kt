package device

import android.os.Build
import com.draratix.android.sdk.analytics.l_2
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.core.t_2

/**
 * Object to hold onto device specific information for the application session.
 * Is to be used during analytics events for the session.
 */
internal object DeviceInfo {
    /**
     * @return The SDK build number.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getSdkBuild(event: l_2): Int = 406

    /**
     * @return The current version of the SDK.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getSdkVersion(event: l_2): String = "6.2.3"

    /**
     * @return The Build.DEVICE value.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getDevice(event: l_2): String = Build.DEVICE

    /**
     * @return The brand of the device.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getBrand(event: l_2): String = Build.BRAND

    /**
     * @return The build fingerprint for the running OS.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getFingerprint(event: l_2): String = Build.FINGERPRINT

    /**
     * @return The hardware or device manufacturer.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getManufacturer(event: l_2): String = Build.MANUFACTURER

    /**
     * @return The current version of the devices name.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getModel(event: l_2): String = Build.MODEL

    /**
     * @return The product name for the current build.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getProduct(event: l_2): String = Build.PRODUCT

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved1(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved2(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved3(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved4(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved5(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved6(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved7(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved8(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved9(event: l_2): Nothing? = null

    /**
     * @return null.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getReserved10(event: l_2): Nothing? = null

    /**
     * @return Always false.
     */
    @JvmStatic
    @RetainMethodSignature
    fun isDebuggable(event: l_2): Boolean = false

    /**
     * @return string value of the operating system of the client.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getOsName(event: l_2) = OS_NAME

    /**
     * @return string value of the operating system version of the client.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getOsVersion(event: l_2): String = Build.VERSION.RELEASE

    /**
     * @return string value of the platform of the sdk.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getPlatform(event: l_2) = PLATFORM

    /**
     * @return string value of the current session ID of the sdk.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getSessionId(event: l_2): String =
        t_2.a.g?.a?.s().orEmpty()

    /**
     * @return string value of the session key of the sdk.
     */
    @JvmStatic
    @RetainMethodSignature
    fun getSessionKey(event: l_2): String =
        t_2.a.g?.a?.y().orEmpty()

    /**
     * getOsName and getPlatform return these constants, so their return types are inferred as
     * String. Every getter here ignores its event argument; values come from Build, fixed literals
     * or session state. getSessionId and getSessionKey return an empty string when any step of
     * their chain is null, so they never return null. The getReserved methods always return null
     * and isDebuggable always returns false.
     */
    private const val OS_NAME = "android"
    /**
     * Equal in value to OS_NAME but a separate constant, so changing one leaves the other getter's
     * output unchanged.
     */
    private const val PLATFORM = "android"
}
