@file:JvmName("ScratchAndWinKt")

package velvera.lucky.scratchcard.model

import id.AppConfig

fun getImage(type: String): Int {
    val index = AppConfig.OLD_NEW_IMAGE.indexOf(type)
    return AppConfig.newImage[index]
}
