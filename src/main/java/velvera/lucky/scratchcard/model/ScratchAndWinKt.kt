/*
 * Finds a currency icon for a key by its position in AppConfig's lists.
 */
@file:JvmName("ScratchAndWinKt")

package velvera.lucky.scratchcard.model

import app.core.AppConfig

fun getImage(type: String): Int {
    val index = AppConfig.currencyKeys.indexOf(type)
    // An unknown key makes indexOf return -1, so getOrElse returns 0.
    return AppConfig.currencyIcons.getOrElse(index) { 0 }
}
