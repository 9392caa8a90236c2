/*
 * No-argument callback that hands the view to DurationFormatter.setClickListeners, then asks the
 * activity to open the profile screen from its R.id.circleImageView view, passing true.
 */
package velvera.lucky.scratchcard.common

import android.view.View
import com.appearnings.luckyscratchcard.R
import app.core.DurationFormatter

internal class NavigationActivitySetUpGameHeaderClosure2x1(
    private val view: View,
    private val activity: NavigationActivity,
) : () -> Unit {
    override fun invoke() {
        DurationFormatter.setClickListeners(view)
        activity.openMyProfileActivity(activity.findViewById(R.id.circleImageView), true)
    }

}
