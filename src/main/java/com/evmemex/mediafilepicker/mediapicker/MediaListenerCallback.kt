package com.evmemex.mediafilepicker.mediapicker

import com.evmemex.mediafilepicker.model.Media

/** What the picker tells its caller: the picked media, an error, or that the user closed it. */
interface MediaListenerCallback {
    fun onMediaPicked(media: Media?)
    fun onMediaError(errorMessage: String?)
    fun onMediaCancelled(isCancelled: Boolean)
}
