package withdrawshare

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import builder.ActivityStack
import com.velvera.withdrawfunds.listener.ButtonClickListener

/** Reminds the user to share a payout: shows the share-and-win dialog for that withdrawal. */
object WithdrawShareHelper {
    fun showShareDialog(
        amount: Double,
        withdrawId: String,
        activity: FragmentActivity,
        listener: ButtonClickListener,
    ): DialogFragment = ActivityStack.createShareWinDialog(amount, withdrawId, listener, activity)
}
