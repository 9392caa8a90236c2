/*
 * Converts dp to pixels using the system display density, truncating: 10 at density 2.5 gives 25.
 */
package app.util

import android.content.res.Resources

fun Int.toPixels(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
