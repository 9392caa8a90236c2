/*
 * Holds campaign data, settings and reward items as plain mutable fields, plus two
 * MutableStateFlows that start at null so collectors can tell that nothing has been published yet.
 */
package unnamed

import app.entity.AppCampaign
import app.entity.AppRewardItem
import app.entity.AppCampaignsData
import app.entity.RewardAppData
import app.entity.RewardSettings
import kotlinx.coroutines.flow.MutableStateFlow

class CampaignsState() {

    var data: AppCampaignsData? = null
    var settings: RewardAppData? = null
    var items: List<AppRewardItem>? = null
    val dataState = MutableStateFlow<RewardSettings?>(null)
    val itemsState = MutableStateFlow<List<AppCampaign>?>(null)

}
