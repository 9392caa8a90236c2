package facetec

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import builder.ActivityStack
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSessionResult
import com.velvera.facetec.FaceTecUncaughtException
import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.viewmodel.FaceTecViewModel
import event.FaceTecEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import repository.FaceTecApi

/**
 * The identity check's shared state: a screen asks for a check with START, the check ends in
 * SUCCESS or FAILED, and the screen sets EMPTY once it has handled the state.
 */
object FaceTecFlow {
    enum class Status { EMPTY, START, SUCCESS, FAILED }

    private val state = MutableStateFlow(Status.EMPTY)

    fun stateFlow(): MutableStateFlow<Status> = state

    fun emit(status: Status) {
        state.value = status
    }

    fun log(message: String) = AppLogger.log(message)

    /** The check runs over the host app's activity; none while the app has not given one. */
    fun controller(): Controller? = ActivityStack.activity?.let { Controller(it) }

    /**
     * Runs one check: loads the config from the identity service, scans the face, has the service
     * judge the scan and emits the result. A failure is reported to the service.
     */
    class Controller(private val activity: AppCompatActivity) {
        fun startFaceTecVerification() {
            AppLogger.newLog()
            if (Thread.getDefaultUncaughtExceptionHandler() !is FaceTecUncaughtException) {
                Thread.setDefaultUncaughtExceptionHandler(FaceTecUncaughtException(activity.applicationContext))
            }
            val viewModel = ViewModelProvider(activity)[FaceTecViewModel::class.java]
            activity.lifecycleScope.launch {
                viewModel.uiState.send(FaceTecEvent.FetchConfig)
                // The config request ends COMPLETED; an error event files its state under "".
                val loaded = withTimeoutOrNull(20_000) {
                    viewModel.uiState.state.first {
                        it.requests["getFaceTecConfig"] == AdvanceBaseViewModel.Status.COMPLETED || it.requests.containsKey("")
                    }
                }
                val config = loaded?.result
                AppLogger.setFaceTecResult(config)
                if (config == null || !FaceTecSDK.initialize(activity, config.deviceKeyIdentifier, config.productionKey)) {
                    fail(viewModel, "The identity check could not start")
                    return@launch
                }
                log("FaceTec session started")
                FaceTecSDK.startSession(activity, config.sessionToken) { result -> onSessionResult(viewModel, result) }
            }
        }

        private fun onSessionResult(viewModel: FaceTecViewModel, result: FaceTecSessionResult) {
            if (result.status != FaceTecSessionResult.Status.SESSION_COMPLETED || result.faceScan == null) {
                fail(viewModel, "The face scan did not complete: ${result.status}")
                return
            }
            val params = hashMapOf<String, Any>(
                "userId" to AppLogger.userId(),
                "packageName" to AppLogger.packageName(),
                "sessionToken" to result.sessionToken,
                "faceScan" to result.faceScan,
            )
            activity.lifecycleScope.launch {
                FaceTecApi.verifyFaceScan(params)
                    .catch { fail(viewModel, it.message ?: "The face scan could not be sent") }
                    .collect { answer ->
                        val verified = answer?.data?.isVerified == true
                        log("FaceTec result: verified=$verified")
                        emit(if (verified) Status.SUCCESS else Status.FAILED)
                    }
            }
        }

        private fun fail(viewModel: FaceTecViewModel, message: String) {
            log(message)
            viewModel.sendFaceTecErrorMessage(message)
            emit(Status.FAILED)
        }
    }
}
