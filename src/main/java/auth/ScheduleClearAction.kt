package auth

import ads.model.SdkCore
import id.DeviceHelper

internal object ScheduleClearAction : () -> Unit {
    override fun invoke() {
        DeviceHelper.ActionScheduler.schedule { SdkCore.AdManager.clearData() }
    }
}
