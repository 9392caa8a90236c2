/*
 * Shows premium giveaways and finished ones in two RecyclerViews, filled from the view model's
 * response LiveData and updated live by a socket event. onCreateView builds the binding, view
 * model and adapters once; onViewCreated then observes the response and loading state and opens
 * the socket, and onResume reloads the list. Socket updates patch entry counts in the premium
 * list. Join and remove callbacks from the adapter either call the view model or drop an item
 * locally.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.visible
import com.google.gson.Gson
import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.databinding.FragmentPremiumBinding
import velvera.lucky.scratchcard.model.Current
import velvera.lucky.scratchcard.model.GiveawaysSocket
import velvera.lucky.scratchcard.ui.adapter.PremiumAdapter
import velvera.lucky.scratchcard.ui.adapter.PremiumPreviousAdapter
import velvera.lucky.scratchcard.viewmodel.GivAwayViewModel
import app.core.AppConfig
import app.core.AppSession
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import org.json.JSONObject

class PremiumFragment : BaseFragment() {
    private lateinit var mBinding: FragmentPremiumBinding
    lateinit var premiumAdapter: PremiumAdapter
    private var premiumPreviousAdapter: PremiumPreviousAdapter? = null
    private lateinit var givAwayViewModel: GivAwayViewModel
    var callApi: (() -> Unit)? = null
    internal var mSocket: Socket? = null
    /**
     * Placeholders appear only while loading with an empty premium list; once items exist, both
     * lists stay visible during reloads. This reads premiumAdapter, which init sets before
     * onViewCreated registers the observer.
     */
    private val onApiLoadStateChange = Observer<Boolean> { isLoading ->
        if (premiumAdapter.itemCount == 0) {
            if (isLoading) {
                mBinding.revPrevious.gone()
                mBinding.revPremium.gone()
                mBinding.layoutLoadingPremiumGiveaway.layoutDefault.visible()
                mBinding.layoutLoadingGiveawayWinner.layoutDefault.visible()
            } else {
                mBinding.revPrevious.visible()
                mBinding.revPremium.visible()
                mBinding.layoutLoadingPremiumGiveaway.layoutDefault.gone()
                mBinding.layoutLoadingGiveawayWinner.layoutDefault.gone()
            }
        } else {
            mBinding.revPrevious.visible()
            mBinding.revPremium.visible()
            mBinding.layoutLoadingPremiumGiveaway.layoutDefault.gone()
            mBinding.layoutLoadingGiveawayWinner.layoutDefault.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binding, view model and adapters are built only on the first call, so a recreated view
        // reuses them. onViewCreated still runs again for each new view.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentPremiumBinding.inflate(layoutInflater)
            init()
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // givAwayViewModel is already set here, because onCreateView runs before onResume.
        givAwayViewModel.callAppGiveawayPremiumList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getResponse()
        createSocket()
        mSocket?.on(AppConfig.updateGiveawayKey, onUpdateGiveaway)
        mSocket?.connect()
        givAwayViewModel.apiLoadingState.observe(viewLifecycleOwner, onApiLoadStateChange)
        // Lets code holding the fragment trigger a reload; it stays null until the view is
        // created.
        callApi = { givAwayViewModel.callAppGiveawayPremiumList() }
    }

    private fun callJoinApiAndManageList(
        giveawayId: String, numberOfEntries: Long, adapterPos: Int, isFreeEntry: Boolean
    ) {
        nav?.showProgress()
        // adapterPos and a JoinResultHandler holding the free-entry flag, this fragment and the id
        // go to the view model with the join request.
        givAwayViewModel.callJoinPremium(
            giveawayId, numberOfEntries, adapterPos, JoinResultHandler(
                isFreeEntry, this, giveawayId
            )
        )
    }

    /**
     * Socket callbacks arrive off the main thread, so the list work is posted through base. A
     * first argument that is not a JSONObject is ignored.
     */
    private val onUpdateGiveaway = Emitter.Listener { args ->
        premiumAdapter.also {
            base?.runOnUiThread {
                val data = args[0]
                if (data is JSONObject) {
                    val giveawaySocket =
                        Gson().fromJson(data.toString(), GiveawaysSocket::class.java)
                    // Stays 0 when no item matches the id, so item 0 gets the change notification
                    // then.
                    var indexForRemove = 0
                    val list = ArrayList<Current>()
                    // Iterates over a copy; the last item submits the updated list
                    premiumAdapter.differ.currentList.toMutableList().forEachIndexed { index, current ->
                        if (giveawaySocket.giveawayId == current.id) {
                            indexForRemove = index
                            // toMutableList copies only the list, so this edits the same object
                            // the adapter holds, and notifyItemChanged forces the rebind. Example:
                            // totalEntries 100 and currentEntries 40 give entriesUntilFinish 60.
                            current.currentEntries = giveawaySocket.currentEntries
                            current.entriesUntilFinish =
                                (current.totalEntries - giveawaySocket.currentEntries)
                            list.add(current)
                        } else {
                            list.add(current)
                        }
                        // Submits once, at the last index; an empty list submits nothing.
                        if ((index == premiumAdapter.differ.currentList.size - 1)) {
                            premiumAdapter.differ.submitList(ArrayList(list))
                            premiumAdapter.notifyItemChanged(indexForRemove)
                        }
                    }
                }
            }
        }
    }

    private fun createSocket() {
        try {
            AppSession.instance.loginEstablish?.config?.socketBaseUrl?.let {
                // Without a socket URL in the session, mSocket stays null and the later ?. calls
                // do nothing.
                mSocket = IO.socket(it)
            }
        } catch (e: URISyntaxException) {
            // Logs under the tag "Sk", then throws the exception's cause instead of the exception
            // itself.
            Log.e("Sk", e.localizedMessage.toString())
            throw e.cause!!
        }
    }

    private fun getResponse() {
        // nav is the lifecycle owner here, not viewLifecycleOwner, so each onViewCreated adds
        // another observer.
        givAwayViewModel.response.observe(nav!!) { response ->
            premiumAdapter.differ.submitList(response.result.current)
            // The finished header, list and spacer show only for a non-null, non-empty finished
            // list; otherwise all three are hidden.
            if (!response.result.finished.isNullOrEmpty()) {
                mBinding.run {
                    revPrevious.isVisible = true
                    txtPrevious.isVisible = true
                    space.isVisible = true
                }
                premiumPreviousAdapter?.differ?.submitList(response.result.finished)
            } else {
                mBinding.run {
                    revPrevious.isVisible = false
                    txtPrevious.isVisible = false
                    space.isVisible = false
                }
            }
        }
    }

    private fun init() {
        givAwayViewModel = ViewModelProvider(this)[GivAwayViewModel::class.java]
        // With no animator, count updates rebind rows without change animations.
        mBinding.revPremium.itemAnimator = null
        setAdapter()
        setPreviousAdapter()
    }

    private fun setAdapter() {
        // remove keeps every item whose id differs from the given one and submits at the last
        // index, which is also where progress is hidden.
        premiumAdapter = PremiumAdapter(
            callApi = { id, numberOfEntries, adapterPos, isFreeEntry ->
                callJoinApiAndManageList(
                    id, numberOfEntries, adapterPos, isFreeEntry
                )
            }, remove = {
                nav?.showProgress()
                val list = ArrayList<Current>()
                premiumAdapter.differ.currentList.forEachIndexed { index, current ->
                    if (it != current.id) {
                        list.add(current)
                    }
                    if ((premiumAdapter.differ.currentList.size - 1) == index) {
                        premiumAdapter.differ.submitList(ArrayList(list))
                        nav?.hideProgress()
                    }
                }
            })
        mBinding.revPremium.adapter = premiumAdapter
    }

    private fun setPreviousAdapter() {
        // The finished list likewise runs without item animations; its adapter is read with ?.
        // elsewhere.
        mBinding.revPrevious.itemAnimator = null
        premiumPreviousAdapter = PremiumPreviousAdapter()
        mBinding.revPrevious.adapter = premiumPreviousAdapter
    }
}
