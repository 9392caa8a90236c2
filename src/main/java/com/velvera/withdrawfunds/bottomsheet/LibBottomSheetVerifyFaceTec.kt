/*
 * A bottom sheet that starts a FaceTec face check when the verify button is tapped, reports the
 * outcome to a DialogButtonClick callback, then closes. It listens to two sources: the shared
 * FaceTecFlow state flow, collected from onCreateView, and view-model LiveData for progress,
 * errors and code verification, observed once initUi runs from onViewCreated. Each handled START,
 * FAILED or SUCCESS state sets the shared flow back to EMPTY, so the same state is not handled
 * again. The binding must be inflated in onCreateView before any handler touches it.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyFacetecBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import facetec.FaceTecFlow
import com.velvera.withdrawfunds.listener.ButtonClickListener as DialogButtonClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.wallet.prefs.ConfigProvider

class LibBottomSheetVerifyFaceTec : LibBaseBottomSheet(), View.OnClickListener {
    /**
     * Receives true or false from whichever path finishes first; if it is null, outcomes are
     * dropped without notice.
     */
    var buttonClick: DialogButtonClick? = null

    private var mViewModel: LibWithdrawViewModel? = null
    private var isShowCloseIcon = true
    lateinit var binding: LibBottomsheetVerifyFacetecBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding


    companion object {
        private val TAG = LibBottomSheetVerifyFaceTec::class.java.simpleName

        /**
         * Building the sheet through create sets the callback before the sheet is shown.
         */
        fun create(
            dialogButtonClick: DialogButtonClick
        ): LibBottomSheetVerifyFaceTec {
            return LibBottomSheetVerifyFaceTec().apply { buttonClick = dialogButtonClick }
        }
    }

    private fun initUi() {
        // The sheet stays expanded and cannot be dragged, and onViewCreated makes it
        // non-cancelable, so only the close icon or a verification result dismisses it.
        setExpanded(true)
        setDraggable(false)

        // The config must be set before changeSystemUiColor reads its colors below.
        binding.config = ConfigProvider.getWithdrawConfig()

        initViewModel()
        if (isShowCloseIcon) {
            binding.imgClose.show()
        } else {
            binding.imgClose.hide()
        }
        binding.imgClose.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)

        dialog?.window?.let {
            changeSystemUiColor(
                it,
                binding.config?.startVerifyBackgroundColors,
                binding.config?.endVerifyBackgroundColors,
                binding.config?.backgroundColor
            )
        }

    }


    private fun initViewModel() {
        // AndroidViewModelFactory takes an Application, so LibController.instance serves as the
        // application here; the view model is scoped to this fragment.
        mViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        )[LibWithdrawViewModel::class.java]

        mViewModel?.apiProgressMulti?.apply {
            // Observing with viewLifecycleOwner removes these observers when the sheet's view is
            // destroyed.
            observe(viewLifecycleOwner, ::onApiProgress)
        }
        mViewModel?.apiError?.apply {
            observe(viewLifecycleOwner, ::onApiError)
        }
        mViewModel?.codeVerifyApiResponse?.apply {
            observe(viewLifecycleOwner, ::onVerifyCodeResponse)
        }
    }

    private fun observerState() {
        // Collection uses the fragment's lifecycleScope and starts in onCreateView, before any
        // click can emit START.
        lifecycleScope.launch {
            // A newer state cancels the handling of the previous one
            FaceTecFlow.stateFlow().collectLatest {
                when (it) {
                    FaceTecFlow.Status.START -> {
                        FaceTecFlow.log("WithdrawFaceTecCallback => Init Verification Process")
                        FaceTecFlow.controller()?.startFaceTecVerification()
                        // Because of collectLatest, a new state arriving during this one-second
                        // wait cancels the reset to EMPTY.
                        delay(1000)
                        FaceTecFlow.stateFlow().value = FaceTecFlow.Status.EMPTY
                    }

                    FaceTecFlow.Status.FAILED -> {
                        FaceTecFlow.log("WithdrawFaceTecCallback => Received-->${false}")
                        // On failure the flow is reset before dismissing, and
                        // dismissAllowingStateLoss still works after the state has been saved.
                        buttonClick?.onVerifyCode(false)
                        FaceTecFlow.stateFlow().value = FaceTecFlow.Status.EMPTY
                        dismissAllowingStateLoss()
                    }

                    FaceTecFlow.Status.SUCCESS -> {
                        FaceTecFlow.log("WithdrawFaceTecCallback => Received-->${true}")
                        buttonClick?.onVerifyCode(true)
                        // On success the sheet is dismissed first, then the shared state is
                        // cleared.
                        dismiss()
                        FaceTecFlow.stateFlow().value = FaceTecFlow.Status.EMPTY
                    }

                    else -> FaceTecFlow.log("WithdrawFaceTecCallback => Received-->else")
                }
            }
        }
    }

    fun onApiError(s: String) {
        // Empty messages are ignored, so no toast appears for them.
        if (s.isNotEmpty()) {
            toast(s)
        }
    }

    fun onApiProgress(map: Map<String, Boolean>) {

        // Each entry overwrites the loader's visibility, so the last entry in iteration order
        // decides it; for example {a=true, b=false} ends hidden. An empty map changes nothing.
        for ((_, value) in map) {
            if (value)
                loaderBinding.loaderView.show()
            else
                loaderBinding.loaderView.hide()

            binding.layoutContent.show()
        }
    }

    fun onVerifyCodeResponse(verify: LibCodeVerify?) {
        // A null response is ignored; exceptions from the callback or from dismiss are printed and
        // swallowed.
        try {
            if (verify != null) {
                buttonClick?.onVerifyCode(verify.isVerified)
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                dismissAllowingStateLoss()
            }

            // Emitting START reaches the collector in observerState, which starts verification.
            binding.btnVerify -> FaceTecFlow.emit(FaceTecFlow.Status.START)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        super.onCreateView(inflater, group, bundle)
        binding = LibBottomsheetVerifyFacetecBinding.inflate(inflater, group, false)
        // The loader layout is bound from the same inflated root rather than inflated separately.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        observerState()

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        disableDraggable()
        dialog?.setCancelable(false)
        initUi()
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        // The simple class name serves as the fragment tag.
        return super.show(activity, LibBottomSheetVerifyFaceTec::class.java.simpleName)
    }
}
