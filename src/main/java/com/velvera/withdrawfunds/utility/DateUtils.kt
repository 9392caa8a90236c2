package com.velvera.withdrawfunds.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time in milliseconds as text in the given pattern, in the device's time zone. */
fun formatDate(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
