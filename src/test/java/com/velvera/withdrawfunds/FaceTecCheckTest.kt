package com.velvera.withdrawfunds

import backend.WithdrawState
import com.velvera.withdrawfunds.WithdrawTestSupport.USER
import com.velvera.withdrawfunds.WithdrawTestSupport.backend
import velvera.lucky.scratchcard.tap
import com.velvera.withdrawfunds.WithdrawTestSupport.freshUser
import com.velvera.withdrawfunds.WithdrawTestSupport.hostActivity
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyFaceTec
import com.velvera.withdrawfunds.listener.ButtonClickListener
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The identity check: the sheet's Verify runs the face check, and its result reaches the service and the caller. */
@RunWith(RobolectricTestRunner::class)
class FaceTecCheckTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    @Test
    fun theCheckReportsItsResultToTheServiceAndTheCaller() {
        freshUser(credits = 1_000)
        val activity = hostActivity()
        var verified: Boolean? = null
        LibBottomSheetVerifyFaceTec.create(object : ButtonClickListener {
            override fun onVerifyCode(valid: Boolean) {
                verified = valid
            }
        }).show(activity)
        val sheet = waitForShown<LibBottomSheetVerifyFaceTec>(activity)

        tap("Verify", sheet.binding.btnVerify)
        waitUntil("the check ends") { verified != null }

        assertEquals(true, verified)
        assertEquals("verified", WithdrawState.faceChecks[USER])
        assertEquals(1, backend.log.count { it.startsWith("facetec-service.example/getFaceTecConfig") })
    }
}
