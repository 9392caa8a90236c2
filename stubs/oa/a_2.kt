// Stand-in for the VeldaVex offer wall SDK (not served by the registry), under the names the app's
// VeldaVexManager uses: the credentials holder the SDK reads on init.
package oa

class a_2 private constructor() {
    var appId: String? = null
        private set
    var secretKey: String? = null
        private set
    var userId: String? = null
        private set

    fun a(appId: String, secretKey: String, userId: String) {
        this.appId = appId
        this.secretKey = secretKey
        this.userId = userId
    }

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun c(): a_2 = instance
    }
}
