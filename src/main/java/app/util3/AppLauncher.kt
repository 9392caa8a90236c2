package app.util3

import android.content.Context
import android.content.Intent

/** Opens the installed app [packageName]; does nothing when it has no launcher activity. */
fun launchApp(context: Context, packageName: String) {
    val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
