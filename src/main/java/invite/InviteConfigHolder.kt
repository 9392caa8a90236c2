package invite

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.invite.setup.AppState
import invite.settings.InviteStore

/**
 * What the invite screens read from the setup the app made through AppState: the host activity,
 * the stored session and the first screen to open.
 */
object InviteConfigHolder {

    fun inviteStore(): InviteStore? = AppState.getInviteSession()

    fun currentActivity(): AppCompatActivity? = AppState.getActivity()

    fun createInviteFragment(): Fragment = AppState.getReferralFragment()
}
