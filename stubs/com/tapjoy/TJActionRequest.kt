// Stand-in for the Tapjoy SDK (not served by the registry): a purchase or reward request of a placement.
package com.tapjoy

class TJActionRequest(val requestId: String?, val token: String?)
