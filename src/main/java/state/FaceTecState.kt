package state

import com.velvera.facetec.network.base.AdvanceBaseViewModel.Status
import model.FaceTecConfig

/** Where each identity-check request stands, by name, and the config the last one loaded. */
class FaceTecState(val requests: Map<String, Status> = emptyMap(), val result: FaceTecConfig? = null) {

    fun copy(request: Pair<String, Status>, result: FaceTecConfig? = this.result): FaceTecState =
        FaceTecState(requests + request, result)

    companion object {
        fun initial() = FaceTecState()
    }
}
