package TR.sydalor

import TR.http.HttpResult
import app.util2.HmacSigner
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceLocator
import unnamed.Source

/**
 * The survey SDK's check of the answers it gets: an answer signed with the key it was set up with is taken, one
 * whose `sig` doesn't match is refused, and so is one without a `sig`.
 */
@RunWith(RobolectricTestRunner::class)
class ApiResponseTest {

    private fun answer(body: String) = ApiResponse(Source("surveys"), HttpResult(200, body.toByteArray(), emptyMap()))

    /** The answer the survey server sends, signed as it signs them. */
    private fun signed(keyData: String): JSONObject {
        val json = JSONObject().put("surveys", org.json.JSONArray().put(JSONObject().put("id", "s-1").put("cpi", 1.5))).put("count", 1)
        return json.put("sig", HmacSigner.sign(json.toString(), HmacSigner.sign(keyData, "HMAC_SECRET_PLACEHOLDER")))
    }

    @Test
    fun aSurveyAnswerWithAWrongSigIsRefused() {
        ServiceLocator.getInstance().setKeyData("survey-app-key")

        val good = answer(signed("survey-app-key").toString())
        assertTrue(good.successful)
        assertEquals(1, good.json.getInt("count"))

        val tampered = signed("survey-app-key").put("count", 5)
        assertFalse(answer(tampered.toString()).successful)
        assertFalse(answer(signed("another-key").toString()).successful)

        assertFalse(answer("""{"surveys":[],"count":0}""").successful)
    }
}
