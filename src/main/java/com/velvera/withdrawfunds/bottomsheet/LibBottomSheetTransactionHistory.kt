/*
 * Shows the user's withdrawal history in a bottom sheet and lets them switch the withdraw widget
 * on or off. Once the view exists, it binds config from ConfigProvider, wires click listeners and
 * sets up a LibWithdrawViewModel. The view model's progress, error and history LiveData drive the
 * loader, a toast, and either the list or an empty-state message. The history request fires 300 ms
 * after setup, so the observers are registered before any result arrives. Tapping a row opens a
 * detail sheet for that transaction.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.widget.WithdrawWidgetManager
import com.velvera.withdrawfunds.listener.ButtonClickListener
import offerwall.ItemClickListener
import app.wallet.prefs.ConfigProvider

class LibBottomSheetTransactionHistory : LibBaseBottomSheet(), View.OnClickListener, ItemClickListener {

    var buttonClick: ButtonClickListener? = null
    private var mViewModel: LibWithdrawViewModel? = null
    lateinit var binding: LibBottomsheetTransactionHistoryBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding

    companion object {
        private val TAG = LibBottomSheetTransactionHistory::class.java.simpleName

        fun create(): LibBottomSheetTransactionHistory {
            return LibBottomSheetTransactionHistory()
        }

        /**
         * Stores the listener on the new instance before it is returned, so it is set before the
         * sheet is shown.
         */
        fun createWithButtonClick(
            dialogButtonClick: ButtonClickListener
        ): LibBottomSheetTransactionHistory {
            return LibBottomSheetTransactionHistory().apply {
                buttonClick = dialogButtonClick
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetTransactionHistoryBinding.inflate(inflater, container, false)
        // The loader views are bound from the same root, so loaderView must exist inside this
        // layout's hierarchy.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        disableDraggable()
        // Runs after onCreateView, so both bindings are initialised when initUi reads them.
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        binding.info = ConfigProvider.getWithdrawInfo()
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.btnEnableWidget.isChecked = ConfigProvider.isWidgetVisible()
        initViewModel()
        binding.imgBack.setOnClickListener(this)
        binding.btnToggleWidget.setOnClickListener(this)

        // The flag is read only once here, so later changes to it do not show or hide the toggle
        // while the sheet is open.
        if (WithdrawWidgetManager.needToShowWithdrawWidget) {
            ViewUtils.show(binding.btnToggleWidget)
        } else {
            ViewUtils.hide(binding.btnToggleWidget)
        }
        // The window can be null, in which case the system UI colours are left unchanged.
        dialog?.window?.let { changeSystemUiColor(it,
            binding.config?.startTopGradientColors,
            binding.config?.endTopGradientColors,
            binding.config?.backgroundColor
        ) }
    }

    private fun initViewModel() {
        /* View Model Init */
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(LibController.instance))
            .get(LibWithdrawViewModel::class.java)
        /* Api Observers */
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.historyApiResponse?.observe(viewLifecycleOwner, this::onMyHistoryDataResponse)

        binding.root.postDelayed({ mViewModel?.getMyWithdrawHistory() }, 300)
    }

    /**
     * Each entry updates the loader, so the last entry in iteration order decides its final
     * visibility. For example, {a: true, b: false} ends with the loader hidden. A false entry does
     * not bring back the list or error text; the history response does that.
     */
    private fun onApiProgress(progressMap: Map<String, Boolean>) {
        for ((_, value) in progressMap) {
            if (value) {  /* Show progress */
                ViewUtils.show(loaderBinding.loaderView)
                ViewUtils.hide(binding.lbRvTransactionHistory)
                ViewUtils.hide(binding.txtErrorHistory)
            } else {
                ViewUtils.hide(loaderBinding.loaderView)
            }
        }
    }

    private fun onApiError(error: String) {
        // An empty error string is ignored, so no blank toast appears.
        if (error.isNotEmpty()) toast(error)
    }

    private fun onMyHistoryDataResponse(data: List<LibTransactionHistory>?) {
        try {
            // Null and empty lists both lead to the empty-state message.
            if (!data.isNullOrEmpty()) {
                ViewUtils.show(binding.lbRvTransactionHistory)
                ViewUtils.hide(binding.txtErrorHistory)
                setTransactionHistoryAdapter(ArrayList(data))
            } else {
                ViewUtils.hide(binding.lbRvTransactionHistory)
                ViewUtils.show(binding.txtErrorHistory)
                binding.txtErrorHistory.text = getString(R.string.no_transaction_history)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setTransactionHistoryAdapter(it: ArrayList<LibTransactionHistory>) {
        // The adapter is created on the first non-empty response only, and later responses reuse
        // it through updateItems.
        if (binding.adapterHistory == null) {
            binding.adapterHistory = LibTransactionHistoryAdapter(it, this)
        } else {
            binding.adapterHistory?.updateItems(it)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgBack -> dismissAllowingStateLoss()
            binding.btnToggleWidget -> {
                // The switch is set to the inverse of the stored visibility before toggling. The
                // callback then sets the final state through updateToggle.
                binding.btnEnableWidget.isChecked = !ConfigProvider.isWidgetVisible()
                WithdrawWidgetManager.toggleSettings(binding.btnEnableWidget.isChecked) { isEnabled -> updateToggle(isEnabled) }
            }
        }
    }

    fun updateToggle(isEnabled: Boolean) {
        binding.btnEnableWidget.isChecked = isEnabled
    }

    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {
        activity?.apply {
            // Only a LibTransactionHistory in the first vararg opens the detail sheet, and any
            // other type is ignored. Nothing opens if the fragment has no activity.
            objects[0]?.let {
                when (it) {
                    is LibTransactionHistory -> {
                        it.let {
                            LibBottomSheetTransactionHistoryDetail.newInstance(it).show(this)
                        }
                    }
                }
            }
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        // The class's simple name is used as the fragment tag.
        return super.show(activity, LibBottomSheetTransactionHistory::class.java.simpleName)
    }
}
