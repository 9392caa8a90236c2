package velvera.lucky.scratchcard.common

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity result launcher whose result callback can be set or replaced after registration,
 * e.g. per launch. Register it while the activity or fragment is being created.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var onActivityResult: ((Result) -> Unit)?,
) {
    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result -> onActivityResult?.invoke(result) }

    fun setOnActivityResult(onActivityResult: ((Result) -> Unit)?) {
        this.onActivityResult = onActivityResult
    }

    /** Launches for [input]; a null input launches nothing. */
    fun launch(input: Input?, onActivityResult: ((Result) -> Unit)? = this.onActivityResult) {
        this.onActivityResult = onActivityResult
        if (input != null) launcher.launch(input)
    }

    companion object {
        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            onActivityResult: ((Result) -> Unit)? = null,
        ): BetterActivityResult<Input, Result> = BetterActivityResult(caller, contract, onActivityResult)

        /** For starting activities with an [Intent] and getting their [ActivityResult]. */
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> =
            registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
