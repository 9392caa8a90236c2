package com.fenrinix.data.base.view

/**
 * An app the user installed after an ad is ready to be rewarded.
 */
class AdNetworkType
