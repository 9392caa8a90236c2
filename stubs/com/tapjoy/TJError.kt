// Stand-in for the Tapjoy SDK (not served by the registry): a request failure.
package com.tapjoy

class TJError(@JvmField val code: Int, @JvmField val message: String?)
