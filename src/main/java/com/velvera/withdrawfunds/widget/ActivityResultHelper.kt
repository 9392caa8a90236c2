package com.velvera.withdrawfunds.widget

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * An activity-result launcher registered once (before the caller starts) whose result handler can
 * be given again at each launch.
 */
class ActivityResultHelper<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var onActivityResult: ((Result) -> Unit)?,
) {
    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { onActivityResult?.invoke(it) }

    fun launch(input: Input, onActivityResult: ((Result) -> Unit)?) {
        if (onActivityResult != null) this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    companion object {
        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            onActivityResult: ((Result) -> Unit)?,
        ): ActivityResultHelper<Input, Result> = ActivityResultHelper(caller, contract, onActivityResult)
    }
}
