package com.velvera.withdrawfunds.utility

import android.content.Context
import android.util.Log

/** Opens links of the withdraw screens and writes the library's debug log. */
object LinkOpener {
    fun openLink(context: Context, link: String) {
        if (link.isNotEmpty()) launchUri(context, link)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
