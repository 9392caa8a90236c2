/*
 * Runs the withdraw screen. It loads the withdraw config, then the user info and the payout
 * options through LibWithdrawViewModel, and binds each result into a data-bound layout.
 * initViewModel registers LiveData observers and, after 300 ms, requests the config. The config
 * response triggers the info and option requests. The info response is cached in ConfigProvider,
 * fills the digit counter and the proof carousel, and then asks for withdraw history. The chosen
 * option lives in withdrawOption, which a click sets only after a balance check and which the
 * withdraw button passes to the detail sheet.
 */
package com.velvera.withdrawfunds.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetPaymentProof
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibProofDetailDialog
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.LinkOpener
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.views.AutoScrollRecyclerView
import builder.ActivityStack
import com.velvera.withdrawfunds.listener.ButtonClickListener
import com.velvera.withdrawfunds.fragment.ClaimRewardListener
import offerwall.ItemClickListener
import com.velvera.withdrawfunds.fragment.PaymentProofSheetListener
import com.velvera.withdrawfunds.fragment.ProofDetailListener
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.widget.WidgetViewService
import com.velvera.withdrawfunds.widget.WithdrawWidgetManager

class LibWithdrawFragment : LibBaseFragment(), ItemClickListener,
    View.OnClickListener {

    /**
     * Created in initViewModel and null until then, so every call goes through the safe-call
     * operator.
     */
    internal var mViewModel: LibWithdrawViewModel? = null
    private lateinit var mBinding: LibFragmentWithdrawBinding
    private lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * Currently chosen payout option: taken from the first pre-selected item of a new list, or
     * from a click that passed the balance check; the withdraw button does nothing while it is
     * null.
     */
    private var withdrawOption: LibWithdrawOption? = null
    /**
     * Bottom margin for the withdraw button in dp; 0 is treated as unset and the 20 dp default is
     * used instead.
     */
    var buttonMargin : Int = 0
    private var transactionHistoryList: ArrayList<LibTransactionHistory> = arrayListOf()

    companion object {
        // Copies ActivityStack.buttonMargin at creation; a fragment recreated by the framework
        // skips this factory, which is why the value is also saved in the instance state bundle.
        fun newInstance(): LibWithdrawFragment {
            val fragment = LibWithdrawFragment()
            fragment.buttonMargin = ActivityStack.buttonMargin
            return fragment
        }
    }

    override fun init() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LibFragmentWithdrawBinding.inflate(inflater, container, false)
        // bind looks up the loader views inside the root just inflated, so both bindings point
        // into the same view tree.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(mBinding.root)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the margin written by onSaveInstanceState, keeping the current value if the key
        // is absent.
        savedInstanceState?.let { buttonMargin = it.getInt("buttonMargin", buttonMargin) }
        initUi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("buttonMargin", buttonMargin)
    }

    private fun initUi() {
        // With no item animator, the notifyItemChanged calls made on selection rebind rows without
        // the change cross-fade.
        mBinding.lbRvPaymentProvider.itemAnimator = null
        mBinding.btnSeeTransaction.setOnClickListener {
            activity?.let {
                LibBottomSheetTransactionHistory.create().show(it)
            }
        }

        mBinding.btnClaimShareReward.setOnClickListener {
            activity?.let {
                LibBottomSheetClaimReward.newInstance(ClaimRewardListener(this@LibWithdrawFragment)).show(it)
            }
        }

        mBinding.adapterWithDrawOption = LibPaymentProviderAdapter(onPaymentProviderItemClick)

        mBinding.txtSeeAll.setOnClickListener {
            openPaymentProofBottomSheet()
        }

        mBinding.btnSeePayments.setOnClickListener {
            context?.let {
                // Reads the info cached by setWithdrawInfo; until the info response has arrived
                // this is null and the click does nothing.
                ConfigProvider.getWithdrawInfo()?.let { withDrawInfo ->
                    withDrawInfo.seePaymentLink?.let { link ->
                        LinkOpener.openLink(it, link)
                    }
                }
            }
        }

        // Must run after the bindings exist, since the observers use viewLifecycleOwner and the
        // loader views.
        initViewModel()

        mBinding.btnWithdraws.setOnClickListener {
            val selectedItem = withdrawOption ?: return@setOnClickListener

            openBottomSheetWithdrawDetail(selectedItem)
        }


        // A margin of 0 falls back to the 20 dp default in setButtonMarginBottom.
        if(buttonMargin != 0) {
            setButtonMarginBottom(buttonMargin)
        }else{
            setButtonMarginBottom()
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
            LibController.instance
        )).get(LibWithdrawViewModel::class.java)
        // Observers are bound to the view lifecycle, so they stop delivering after onDestroyView.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.withdrawOptionApiResponse?.observe(viewLifecycleOwner, ::onWithdrawOptionResponse)
        mViewModel?.withdrawConfigApiResponse?.observe(viewLifecycleOwner, ::onWithdrawConfigResponse)
        mViewModel?.withdrawInfoApiResponse?.observe(viewLifecycleOwner, ::onWithdrawInfoResponse)
        // The loader stays up until onApiProgress reports the config request finished.
        ViewUtils.show(loaderBinding.loaderView)
        ViewUtils.hide(mBinding.layoutContent)

        // Load the config after a short delay
        mBinding.root.postDelayed({
            mViewModel?.getWithdrawConfig()
        },300)

    }

    /**
     * Keys are request names mapped to in-flight flags, and only the config request toggles the
     * loader; for example {"getWithdrawedConfig": false} hides the loader and shows the content,
     * while other keys are ignored.
     */
    internal fun onApiProgress(map: Map<String, Boolean>) {
        map.asIterable().forEach {
            when (it.key) {
                "getWithdrawedConfig" -> {
                    if (it.value) {
                        ViewUtils.show(loaderBinding.loaderView)
                        ViewUtils.hide(mBinding.layoutContent)
                    } else {
                        ViewUtils.hide(loaderBinding.loaderView)
                        ViewUtils.show(mBinding.layoutContent)
                    }
                }
                else -> {
                }
            }
        }
    }

    internal fun onApiError(error: String) {
        // An empty message produces no toast.
        if (error.isNotEmpty()) {
            toast(error)
        }
    }

    /**
     * A null or empty list hides the whole content layout; otherwise the list is copied into an
     * ArrayList for setWithdrawOption.
     */
    internal fun onWithdrawOptionResponse(options: List<LibWithdrawOption>?) {
        try {
            options?.let {
                if (it.isNotEmpty()) {
                    ArrayList(it).let { list ->
                        setWithdrawOption(list)
                    }
                } else {
                    ViewUtils.hide(mBinding.layoutContent)
                }
            } ?: let {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null config hides the content; a non-null one drives the next two requests.
     */
    internal fun onWithdrawConfigResponse(config: LibWithdrawConfig?) {
        try {
            config?.let {
                setWithdrawConfig(it)
            } ?: let {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null info hides the content; exceptions while binding are only printed.
     */
    internal fun onWithdrawInfoResponse(info: LibWithdrawInfo?) {
        try {
            info?.let {
                setWithdrawInfo(it)
            } ?: let {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setWithdrawInfo(it: LibWithdrawInfo) {
        // The info is stored first and then read back, so the binding, the see-payments link and
        // the balance check all use the same cached copy.
        ConfigProvider.setWithdrawInfo(it)
        mBinding.info = ConfigProvider.getWithdrawInfo()

        setPaymentNumberAdapter(it)

        setPaymentProofAdapter(it)

        // History is requested only after the info arrives; its result is not observed in this
        // fragment.
        mViewModel?.getMyWithdrawHistory()

        // The home-screen widget is refreshed only while its service is running.
        if (WidgetViewService.isRunning()) WithdrawWidgetManager.updateUserInfo()
    }

    private fun setWithdrawConfig(it: LibWithdrawConfig?) {
        try {
            if (it != null) {
                // updateTheme binds ConfigProvider's stored config, not this argument. Info and
                // options are requested only after the config, so they are always loaded in that
                // order.
                updateTheme()
                mViewModel?.getWithdrawInfo()
                mViewModel?.getWithdrawOption()
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setWithdrawOption(list: ArrayList<LibWithdrawOption>) {
        // Rows go to the list adapter, and the selection flags already present on the items decide
        // the button state below.
        mBinding.adapterWithDrawOption?.submitList(list)

        // Manage Button Hide or Show
        val isShow = list.any { libWithdrawOption -> libWithdrawOption.isSelected }
        // The button is shown only when the server list already marks some option as selected.
        mBinding.btnWithdraws.visibility = if (isShow) View.VISIBLE else View.GONE

        // The first selected option becomes the current choice; if none is selected, the choice is
        // reset to null.
        withdrawOption = list.firstOrNull { libWithdrawOption -> libWithdrawOption.isSelected }
    }

    private fun setWithdrawSelectedItem(list: ArrayList<LibWithdrawOption>) {
        list.map { libWithdrawOption ->
            libWithdrawOption.isSelected = false
        }
        list.firstOrNull { libWithdrawOption ->
            libWithdrawOption.isSelected
        }?.let {
            withdrawOption = it
        }
    }

    /**
     * Intentionally empty; payout provider clicks are handled by onPaymentProviderItemClick.
     */
    override fun onItemClick(
        view: View?, position: Int?, actionType: Int?, vararg objects: Any?
    ) {

    }

    private val onPaymentProviderItemClick = object : ItemClickListener {
        override fun onItemClick(
            view: View?, position: Int?, actionType: Int?, vararg objects: Any?
        ) {
            // objects[0] is expected to be the clicked option and objects[1], when present, the
            // index of the previously selected row.
            objects[0].let { obj ->
                when (obj) {
                    is LibWithdrawOption -> {
                        val clickedOption = obj

                        Log.e("TAG", ConfigProvider.getWithdrawInfo()?.userBalance.toString())

                        if ((ConfigProvider.getWithdrawInfo()?.userBalance ?: "0.0")
                                .toDouble() >= (clickedOption.minWithdrawAmount?.toDouble() ?: 0.0)
                        ) {
                            withdrawOption = clickedOption

                            // Every row whose type equals the clicked type is flagged selected; if
                            // the adapter has no list, the method returns before any row is
                            // repainted.
                            mBinding.adapterWithDrawOption?.currentList?.map {
                                it.isSelected = clickedOption.type == it.type
                            } ?: return

                            // Repaints the newly chosen row, then the old one named by objects[1];
                            // an old index of -1 means nothing was selected before.
                            position?.let {
                                mBinding.adapterWithDrawOption?.notifyItemChanged(it)
                            }

                            if (objects.size >= 2) {
                                objects[1].let {
                                    val oldIndex = it as Int
                                    if (oldIndex != -1)
                                        mBinding.adapterWithDrawOption?.notifyItemChanged(oldIndex)
                                }
                            }

                            mBinding.btnWithdraws.visibility = View.VISIBLE
                        }else{
                            toast(getString(R.string.insufficient_balance))
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the detail sheet only when an option is chosen.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnWithdraws -> {
                if (withdrawOption == null) return
                openBottomSheetWithdrawDetail(withdrawOption!!)
            }
        }
    }

    /**
     * The option's name is passed to show along with the sheet. When the sheet reports its button
     * press, the theme, info and options are reloaded, so the balance and the selection flags come
     * from fresh data.
     */
    private fun openBottomSheetWithdrawDetail(selectedItem: LibWithdrawOption?) {
        activity?.let {
            LibBottomSheetWithdrawDetail.create(selectedItem, object : ButtonClickListener {
                override fun onButtonClick(data: String) {
                    updateTheme()

                    mViewModel?.getWithdrawInfo()
                    mViewModel?.getWithdrawOption()
                }
            }).show(it, selectedItem?.name)
        }
    }


    private fun openPaymentProofBottomSheet() {
        activity?.let {
            // Hands the fragment's transactionHistoryList to the sheet as it currently stands.
            LibBottomSheetPaymentProof.create(transactionHistoryList, PaymentProofSheetListener()).show(it)
        }
    }


    /**
     * The withdraw count is turned into a string and split by ViewUtils.getIndividualDigits; the
     * adapter is created once, and later responses only update its items.
     */
    private fun setPaymentNumberAdapter(it: LibWithdrawInfo) {
        if (mBinding.adapterNumber == null) {
            mBinding.adapterNumber = LibPaymentNumberAdapter(
                ViewUtils.getIndividualDigits(
                    it.withdrawsCount.toString()
                )
            )
        } else {
            mBinding.adapterNumber?.updateItems(
                ViewUtils.getIndividualDigits(
                    it.withdrawsCount.toString()
                )
            )
        }
    }

    private fun setPaymentProofAdapter(it: LibWithdrawInfo) {

        // Auto-scroll and the touch listener are set up only when the adapter is first created, so
        // repeated info responses do not register them again. A null proof list becomes an empty
        // one.
        if(mBinding.adapterProof == null) {
            mBinding.adapterProof = LibPaymentProofAdapter(it.proofOfPayments ?: arrayListOf(), null)
            mBinding.lbRvPaymentProof.startAutoScroll()
            mBinding.lbRvPaymentProof.setItemClickListeners(onProofPaymentListener)
        }else{
            mBinding.adapterProof?.updateItems(it.proofOfPayments ?: arrayListOf())
        }
    }

    private fun updateTheme() {
        val it = ConfigProvider.getWithdrawConfig()
        mBinding.config = it
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the auto-scroll started in setPaymentProofAdapter.
        mBinding.lbRvPaymentProof.stopAutoScroll()
    }

    private val onProofPaymentListener = object : AutoScrollRecyclerView.RecyclerTouchListener.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // The touched position is resolved through the proof adapter; a position with no item
            // opens nothing.
            mBinding.adapterProof?.getItem(position)?.let { proofIt ->
                activity?.let { act ->
                    LibProofDetailDialog.newInstance(proofIt, ProofDetailListener()).show(act)
                }
            }
        }
    }

    /**
     * The dp value is converted to pixels and used both as the button's bottom margin and as the
     * content's bottom padding. The cast requires the button's parent to be a RelativeLayout.
     */
    private fun setButtonMarginBottom(margin: Int = 20) {
        val i = ViewUtils.dpToPx(margin, requireContext())
        val btnlp = mBinding.btnWithdraws.layoutParams as RelativeLayout.LayoutParams
        btnlp.setMargins(0, 0, 0, i)
        mBinding.btnWithdraws.layoutParams = btnlp
        mBinding.layoutContent.setPadding(0, 0, 0, i)
    }
}
