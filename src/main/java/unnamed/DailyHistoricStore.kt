/*
 * SharedPreferences store under the fixed file name apt-daily-historic-stats, opened in
 * PrefsStore's default private mode.
 */
package unnamed

import android.content.Context

class DailyHistoricStore(context: Context) : PrefsStore(context, "apt-daily-historic-stats")
