/*
 * Callback that accepts a Boolean and ignores it completely.
 */
package com.velvera.offerwall.dialog

internal val NoOpBooleanCallback: (Boolean) -> Unit = {}
