package holder

import androidx.lifecycle.MutableLiveData
import com.velvera.offerwall.model.OfferWallInfoModel

/**
 * Carries the offer wall info that a refresh brought to the offer tabs, which reread their lists
 * on each new value.
 */
object OfferWallInfoHolder {
    val liveData = MutableLiveData<OfferWallInfoModel?>()
}
