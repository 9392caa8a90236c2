package app.ui.lazy

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.entity.AppCampaign

/**
 * The campaigns as a scrolling list, one item per campaign, drawn by [itemContent] with its
 * position.
 */
@Composable
fun BaseAppsLazyColumn(
    data: List<AppCampaign>,
    itemContent: @Composable (index: Int, app: AppCampaign) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(data, key = { _, app -> app.id }) { index, app ->
            itemContent(index, app)
        }
    }
}
