package event

import model.FaceTecConfig

/** What happens to the identity check: the config is asked for, arrives, or a request fails. */
sealed class FaceTecEvent {
    object FetchConfig : FaceTecEvent()

    class ConfigLoaded(val result: FaceTecConfig?) : FaceTecEvent()

    class ErrorOccurred(val message: String) : FaceTecEvent()
}
