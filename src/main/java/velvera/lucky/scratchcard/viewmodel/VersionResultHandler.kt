/*
 * Handles a version-check result by running the given callback first, then publishing the payload
 * to the view model's _response.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.VersionModel

/** (ObjectBaseModel<VersionModel>) -> Unit that runs the callback and publishes the version data. */
internal class VersionResultHandler(
    private val action: () -> Unit,
    private val model: UserViewModel,
) : (ObjectBaseModel<VersionModel>) -> Unit {
    override fun invoke(result: ObjectBaseModel<VersionModel>) {
        onVersionResult(result)
    }

    private fun onVersionResult(result: ObjectBaseModel<VersionModel>) {
        action()
        // The callback runs even when data is null; in that case _response keeps its previous
        // value.
        result.data?.let { data ->
            model._response.value = data
        }
    }
}
