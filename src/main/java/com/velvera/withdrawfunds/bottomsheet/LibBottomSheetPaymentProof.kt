/*
 * Shows a bottom sheet with the withdrawal count drawn digit by digit and a paged two-column grid
 * of payment proofs. On view creation, initUi binds the withdraw info and config, builds the digit
 * adapter, the proof adapter and its pagination helper, then the view model, and finally asks for
 * page 0. Each page request resets the error view, shows progress and, 300 ms later, asks the view
 * model for proofs at that offset. The view model's LiveData then feeds pages or errors back into
 * the pagination helper, and tapping a proof opens its detail dialog.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetPaymentProofBinding
import com.velvera.withdrawfunds.dialog.LibProofDetailDialog
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.pagination.NestedGridPaginationHelper
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.listener.ButtonClickListener
import offerwall.ItemClickListener
import app.wallet.prefs.ConfigProvider

class LibBottomSheetPaymentProof : LibBaseBottomSheet(), View.OnClickListener, ItemClickListener {

    var buttonClick: ButtonClickListener? = null

    private var mViewModel: LibWithdrawViewModel? = null

    private var paginationHelper: NestedGridPaginationHelper<LibProofOfPayment>? = null

    lateinit var binding: LibBottomsheetPaymentProofBinding
    private var transactionHistoryList: ArrayList<LibTransactionHistory> = arrayListOf()

    companion object {
        private val TAG = LibBottomSheetPaymentProof::class.java.simpleName

        // Builds the sheet and hands it the history list and button listener by setting its fields
        // directly.
        fun create(
            transactionHistoryList: ArrayList<LibTransactionHistory>,
            dialogButtonClick: ButtonClickListener
        ): LibBottomSheetPaymentProof {
            val f = LibBottomSheetPaymentProof()
            f.transactionHistoryList = transactionHistoryList
            f.buttonClick = dialogButtonClick
            return f
        }
    }
    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        return super.show(activity, LibBottomSheetPaymentProof::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetPaymentProofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet cannot be dragged, and initUi opens it fully expanded.
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        val info = ConfigProvider.getWithdrawInfo()
        binding.info = info
        binding.config = ConfigProvider.getWithdrawConfig()

        setPaymentNumberAdapter(info)
        setupAdapter()
        initViewModel()
        binding.btnSeeTransaction.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        // Must run after setupAdapter and initViewModel, because it uses the helper at once and
        // the delayed call reads mViewModel when it fires.
        onNewPageCall(0)

        // Colours the system bars from the config's gradient and background colours; this is
        // skipped when the dialog has no window.
        dialog?.window?.let { changeSystemUiColor(window = it, topStartColor = binding.config?.startTopGradientColors, topEndColor = binding.config?.endTopGradientColors, bottomColor = binding.config?.backgroundColor) }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and the factory takes LibController.instance
        // as the Application.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(LibController.instance))[LibWithdrawViewModel::class.java]
        // The observers are bound to the view's lifecycle, so they stop once the view is
        // destroyed.
        mViewModel?.apiProgressMulti_?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError_?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.proofOfPayments?.observe(viewLifecycleOwner, ::onProofOfPayment)

    }

    private fun onApiProgress(it: Map<String, Boolean>) {
    }

    /**
     * Empty messages are ignored; otherwise the error is toasted and the helper is told the page
     * failed.
     */
    private fun onApiError(it: String) {
        if (it.isNotEmpty()) {
            toast(it)
            paginationHelper?.onLoadFailed(it)
        }
    }

    /**
     * A non-empty list is passed on as a loaded page; null or empty is reported with false and no
     * items. Helper exceptions are printed and swallowed.
     */
    private fun onProofOfPayment(it: List<LibProofOfPayment>?) {
        try {
            if (!it.isNullOrEmpty()) {
                paginationHelper?.onPageLoaded(true, it, "")
            } else {
                paginationHelper?.onPageLoaded(false, null, "")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The digit adapter is created once, and later calls only replace its items with the digits of
     * the count's text.
     */
    private fun setPaymentNumberAdapter(info: LibWithdrawInfo?) {
        if (binding.adapterNumber == null) {
            binding.adapterNumber = LibPaymentNumberAdapter(ViewUtils.getIndividualDigits(info?.withdrawsCount.toString()))
        } else {
            binding.adapterNumber?.updateItems(ViewUtils.getIndividualDigits(info?.withdrawsCount.toString()))
        }
    }

    private fun setPaymentProofAdapter(info: LibWithdrawInfo?) {
    }

    private fun setupAdapter() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.lbRvPaymentProof.layoutManager = layoutManager
        binding.adapterProof = LibPaymentProofDetailAdapter(requireContext(), this)

        // The helper drives the error view, list and progress bar, and calls onNewPageCall to
        // fetch each further page.
        paginationHelper = NestedGridPaginationHelper(
                requireContext(),
                binding.errorView,
                binding.lbRvPaymentProof,
                layoutManager,
                binding.progressBar,
                ::onNewPageCall
        )
    }

    private fun onNewPageCall(page: Int) {
        paginationHelper?.showError(View.GONE, "", View.GONE, View.GONE)
        paginationHelper?.setProgressVisibility(View.VISIBLE)
        // The page number is sent unchanged as the offset; if mViewModel is still null when this
        // fires, nothing is fetched.
        binding.root.postDelayed({ mViewModel?.getProofOfPayments(offset = page) }, 300)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgBack -> {dismissAllowingStateLoss()}
            binding.btnSeeTransaction -> {
                activity?.let {
                    // Opens the transaction history sheet with a listener that ignores button
                    // clicks.
                    LibBottomSheetTransactionHistory.createWithButtonClick(NoOpTransactionHistoryListener()).show(it)
                }
            }
        }
    }

    /**
     * The adapter must pass the tapped LibProofOfPayment as the first object; anything else fails
     * on the cast or index.
     */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        activity?.let {
            LibProofDetailDialog.newInstance(objects[0] as LibProofOfPayment, NoOpProofDetailListener()).show(it)
        }
    }
}
