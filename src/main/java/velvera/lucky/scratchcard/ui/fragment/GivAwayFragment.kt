/*
 * Shows the active giveaways and the finished ones in two lists, lets the user join a giveaway,
 * and keeps the entry counts live. The view model loads the list; getResponse drops giveaways
 * whose end time has passed and splits the rest between the two adapters. Joining goes through the
 * view model. On success the fragment updates the row, posts refresh events on EventBus and sends
 * the new count over the socket. Counts that other clients push back over the socket are applied
 * by onUpdateGiveaway. The binding and adapters are built once in init and reused when the view is
 * recreated.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.appearnings.luckyscratchcard.R
import com.google.gson.Gson
import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.databinding.FragmentGivawayBinding
import velvera.lucky.scratchcard.model.GiveawaysSocket
import velvera.lucky.scratchcard.model.Current
import velvera.lucky.scratchcard.ui.adapter.GivAwayAdapter
import velvera.lucky.scratchcard.ui.adapter.GivAwayPreviousAdapter
import velvera.lucky.scratchcard.viewmodel.GivAwayViewModel
import app.core.AppSession
import app.core.AppConfig
import com.velvera.withdrawfunds.utility.ViewUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.URISyntaxException

class GivAwayFragment : BaseFragment() {
    // Applies the live entry count pushed by the socket to the matching giveaway
    private val onUpdateGiveaway = Emitter.Listener { args ->
        base?.runOnUiThread {
            // Only a JSONObject payload is parsed, and all other payloads are ignored. The work
            // runs in runOnUiThread because the socket delivers events off the main thread.
            if (args[0] is JSONObject) {
                val response =
                    Gson().fromJson(
                        args[0].toString(),
                        GiveawaysSocket::class.java
                    )

                // Edits a copy of the adapter's current list so the adapter's own snapshot is
                // never changed.
                val currentEntries: ArrayList<Current> = ArrayList()
                currentEntries.addAll(givAwayAdapter.differ.currentList)

                // The last matching id wins. If no giveaway shown here matches the pushed id,
                // index stays -1 and nothing changes.
                var index = -1
                currentEntries.forEachIndexed { position, current ->
                    if (response.giveawayId == current.id) {
                        index = position
                    }
                }
                if (index != -1) {
                    currentEntries[index].currentEntries = response.currentEntries
                    // For example, totalEntries 100 and a pushed currentEntries of 40 give
                    // entriesUntilFinish 60.
                    currentEntries[index].entriesUntilFinish =
                        currentEntries[index].totalEntries - response.currentEntries
                    givAwayAdapter.differ.submitList(ArrayList(currentEntries))
                    // The new list holds the same Current objects, already edited in place, so the
                    // differ may see no change. notifyItemChanged is what forces this row to
                    // redraw.
                    givAwayAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private val onApiLoadStateChange = Observer<Boolean> { isLoading ->
        if(givAwayAdapter.itemCount == 0)
        if (isLoading) {
            ViewUtils.hide(mBinding.revPrevious)
            ViewUtils.hide(mBinding.revGiveAwayList)
            ViewUtils.show(mBinding.layoutLoadingGiveaway.layoutDefault)
            ViewUtils.show(mBinding.layoutLoadingGiveawayWinner.layoutDefault)
        } else {
            ViewUtils.hide(mBinding.layoutLoadingGiveaway.layoutDefault)
            ViewUtils.hide(mBinding.layoutLoadingGiveawayWinner.layoutDefault)
            ViewUtils.show(mBinding.revPrevious)
            ViewUtils.show(mBinding.revGiveAwayList)
        }else{
            ViewUtils.hide(mBinding.layoutLoadingGiveaway.layoutDefault)
            ViewUtils.hide(mBinding.layoutLoadingGiveawayWinner.layoutDefault)
            ViewUtils.show(mBinding.revPrevious)
            ViewUtils.show(mBinding.revGiveAwayList)
        }
    }

    private lateinit var mBinding: FragmentGivawayBinding
    private lateinit var givAwayViewModel: GivAwayViewModel
    private lateinit var givAwayAdapter: GivAwayAdapter
    private var mSocket: Socket? = null

    private var givAwayPreviousAdapter: GivAwayPreviousAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a recreated view reuses it and init runs only once per
        // fragment instance.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentGivawayBinding.inflate(layoutInflater)
            init()
        }
        return mBinding.root
    }

    private fun init() {
        givAwayViewModel = ViewModelProvider(this)[GivAwayViewModel::class.java]
        givAwayAdapter = GivAwayAdapter(
            callApi = { id, numberOfEntries, adapterPos ->
                callJoinApiAndManageList(id, numberOfEntries, adapterPos)
            },
            removeLister = { id ->
                nav?.showProgress()
                val list = ArrayList<Current>()
                for ((index, it) in givAwayAdapter.differ.currentList.withIndex()) {
                    // Rebuilds the list without the giveaway whose id was passed in. The result is
                    // submitted and the progress indicator hidden on the last loop pass.
                    if (id!=it.id) {
                        list.add(it)
                    }

                    if (givAwayAdapter.differ.currentList.size - 1 == index) {
                        givAwayAdapter.differ.submitList(ArrayList(list))
                        nav?.hideProgress()
                    }
                }
            }
        )
        mBinding.revGiveAwayList.adapter = givAwayAdapter

        setPreviousAdapter()

        // Turning off item animation stops rows from flashing when counts are refreshed often.
        mBinding.revGiveAwayList.itemAnimator=null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the giveaway list on every resume, so counts stay current after returning to the
        // screen.
        givAwayViewModel.callGiveawayList()
    }

    private fun callJoinApiAndManageList(uuid: String, numberOfEntries: Long, adapterPos: Int) {
        nav?.showProgress()
        // The callback receives the join result. The updateGiveawayKey event makes this fragment
        // reload its list through onMessageEvent, as long as it is registered.
        givAwayViewModel.callJoinGiveaway(uuid, numberOfEntries, adapterPos) { it ->
            EventBus.getDefault().post(AppConfig.updateGiveawayKey)
            EventBus.getDefault().post(AppConfig.updateUserKey)

            var positionUpdate = 0
            val currentEntries: ArrayList<Current> = ArrayList()
            // Iterates over a snapshot taken with toList(). Matching items are edited in place,
            // and every item is copied into the new list in order.
            for ((index, giveaway) in givAwayAdapter.differ.currentList.toList().withIndex()) {
                if (uuid == giveaway.id) {
                    giveaway.userEntries = it.userEntries
                    giveaway.currentEntries = it.currentEntries
                    giveaway.userEntries = it.userEntries
                    giveaway.entriesUntilFinish =
                        giveaway.totalEntries - it.currentEntries

                    currentEntries.add(giveaway)
                    positionUpdate = index
                } else {
                    currentEntries.add(giveaway)
                }

                // Submission, the row refresh, the toast and hiding the progress indicator all
                // happen once, on the last index.
                if (index == givAwayAdapter.differ.currentList.size - 1) {
                    givAwayAdapter.differ.submitList(ArrayList(currentEntries))
                    givAwayAdapter.notifyItemChanged(positionUpdate)
                    base?.makeToast(getString(R.string.you_joined_successfully))
                    nav?.hideProgress()
                }
            }

            // Sends the new count so other connected clients can update their own rows. When no
            // socket exists this is skipped.
            mSocket?.emit(
                "updateGiveaway", JSONObject(mapOf(
                    "giveawayId" to it.giveawayId,
                    "currentEntries" to it.currentEntries

                ))
            )
        }
    }

    private fun getResponse() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view does not keep stacked observers.
        givAwayViewModel.response.observe(viewLifecycleOwner) {
            val currentList = ArrayList<Current>()
            for (giveaway in it.result.current) {
                // endDate is read as epoch milliseconds. Any giveaway whose end time is not after
                // now is left out of the active list.
                if (giveaway.endDate.toLong() > System.currentTimeMillis()) {
                    currentList.add(giveaway)
                }
            }

            givAwayAdapter.differ.submitList(currentList)
            // Finished giveaways fill the second list. When there are none, that list, its title
            // and the spacer are all hidden.
            if (!it.result.finished.isNullOrEmpty()) {
                mBinding.revPrevious.visibility = View.VISIBLE
                mBinding.txtPrevious.visibility = View.VISIBLE
                mBinding.space.visibility = View.VISIBLE
                givAwayPreviousAdapter?.differ?.submitList(it.result.finished)
            } else {
                mBinding.revPrevious.visibility = View.GONE
                mBinding.txtPrevious.visibility = View.GONE
                mBinding.space.visibility = View.GONE
            }
        }
    }

    private fun setPreviousAdapter() {
        mBinding.revPrevious.itemAnimator = null
        givAwayPreviousAdapter = GivAwayPreviousAdapter()
        mBinding.revPrevious.adapter = givAwayPreviousAdapter
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from start to stop, so refresh events sent while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event != null) {
            // Only the giveaway refresh key triggers a reload. Other strings, such as the user
            // key, are ignored.
            if (event == AppConfig.updateGiveawayKey) {
                givAwayViewModel.callGiveawayList()
            }
        }
    }

    private fun createSocket() {
        // A socket is created only when the login config supplies a URL. Otherwise mSocket stays
        // null and every later socket call is skipped.
        AppSession.instance.loginEstablish?.config?.socketBaseUrl?.let { socketBaseUrl ->
            try {
                mSocket = IO.socket(socketBaseUrl)
            } catch (e: URISyntaxException) {
                Log.e("Sk", e.localizedMessage.toString())
                // The bad-URI error is logged and then rethrown, so it still propagates to the
                // caller.
                throw e
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.revGiveAwayList.itemAnimator=null
        getResponse()

        createSocket()

        // The listener is attached before connecting, so no early push is missed.
        mSocket?.on(AppConfig.updateGiveawayKey, onUpdateGiveaway)
        mSocket?.connect()

        givAwayViewModel.apiLoadingState.observe(
            viewLifecycleOwner,
            onApiLoadStateChange
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before disconnecting, so a destroyed view gets no more socket
        // updates.
        mSocket?.off(AppConfig.updateGiveawayKey, onUpdateGiveaway)
        mSocket?.disconnect()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding survives onDestroyView, so the adapter is detached here, when the fragment
        // itself is destroyed.
        if (this::mBinding.isInitialized) mBinding.revGiveAwayList.adapter = null
    }
}
