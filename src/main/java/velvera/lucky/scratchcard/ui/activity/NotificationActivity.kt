/*
 * Shows the user's notifications in a list. After the header, coin view and banner are set up, the
 * view model fetches notifications and hands them to the adapter's differ. An empty-state view is
 * shown whenever the list ends up empty or the fetch fails.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.show
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityNotificationBinding
import velvera.lucky.scratchcard.ui.adapter.NotificationAdapter
import velvera.lucky.scratchcard.viewmodel.UserViewModel

class NotificationActivity  : NavigationActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityNotificationBinding
    private val userViewModel : UserViewModel by viewModels()
    private lateinit var adapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.clickListener = this
        setUpHeaderWithBack(getString(R.string.notification))
        adapter = NotificationAdapter()
        mBinding.rv.adapter = adapter
        mBinding.header.coinLinear.show()
        // Both callbacks rerun the empty check, so a failed fetch still shows the no-data view
        // instead of a blank list.
        userViewModel.callNotificationsEstablished({
            adapter.differ.submitList(it)
            checkIfEmpty()
        },{
            checkIfEmpty()
        })
        if (::mBinding.isInitialized) {
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }

    }

    /**
     * Reads the differ's current list: an empty or never-filled list shows noData, and any items
     * hide it.
     */
    private fun checkIfEmpty(){
       mBinding.noData.visibility = if (adapter.differ.currentList.isEmpty()) View.VISIBLE else View.GONE
    }
    override fun onClick(v: View?) {
        // No views on this screen need click handling
    }
}
