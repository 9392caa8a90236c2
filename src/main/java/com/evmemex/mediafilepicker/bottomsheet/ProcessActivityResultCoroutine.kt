/*
 * Turns an activity result into a Media value and reports it to the picker's callback on the UI
 * thread. The class is itself a suspending function of a CoroutineScope, so it can be launched
 * directly as a coroutine body; the scope argument is not used. Each request-code branch sets
 * picker.file, copying it from the intent's URI where needed and compressing images, then loads it
 * through MediaLoader and wraps it with Media.fromThumbnail. A shared tail then hides the progress
 * bar, calls onMediaPicked or onMediaError, and hides the sheet. Any early return skips that tail
 * entirely.
 */
package com.evmemex.mediafilepicker.bottomsheet

import android.content.Intent
import com.evmemex.mediafilepicker.enumeration.MediaType
import com.evmemex.mediafilepicker.model.Media
import kotlinx.coroutines.CoroutineScope
import com.evmemex.mediafilepicker.loader.MediaLoader
import com.evmemex.mediafilepicker.utils.FileUtils

/**
 * The picker is read and written as shared state: picker.file is replaced as each step produces a
 * new file. A request code not listed below leaves media null.
 */
internal class ProcessActivityResultCoroutine(
    private val requestCode: Int,
    private val picker: BottomSheetFilePicker,
    private val data: Intent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stays null unless a branch finishes building media; null makes the tail report
        // onMediaError.
        var media: Media? = null
        when (requestCode) {
            // image file already set on the picker: compress it
            1 -> {
                try {
                    // Returning here exits invoke before the UI block, so the progress bar and
                    // sheet are left as they are.
                    if (picker.context == null) return
                    else if (picker.file == null) return
                    // The compressed file replaces picker.file, so the load on the next line reads
                    // the compressed copy.
                    picker.file = FileUtils.compressImage(picker.mContext, picker.file!!, MediaType.IMAGE, picker.compressQuality, picker.compressFormat, picker.compressResolution)
                    media = Media.fromThumbnail(MediaLoader.instance.loadMedia(picker.mContext, MediaType.IMAGE, picker.file!!))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // image delivered through the intent: copy it, then compress it
            2 -> {
                try {
                    if (picker.context == null) return
                    // A null intent throws here, and the catch below turns that into the error
                    // callback.
                    picker.file = FileUtils.getFileFromUri(picker.mContext, data!!.data, MediaType.IMAGE)

                    if (picker.file == null) return
                    picker.file = FileUtils.compressImage(picker.mContext, picker.file!!, MediaType.IMAGE, picker.compressQuality, picker.compressFormat, picker.compressResolution)
                    media = Media.fromThumbnail(MediaLoader.instance.loadMedia(picker.mContext, MediaType.IMAGE, picker.file!!))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // video file already set on the picker
            3 -> {
                // This branch has no try, so a failure while loading propagates out of invoke and
                // no callback runs.
                if (picker.file == null) return

                media = Media.fromThumbnail(MediaLoader.instance.loadMedia(picker.mContext, MediaType.VIDEO, picker.file!!))
            }
            // like 3, but a missing file still reports back to the callback
            4 -> {
                if (picker.file != null) {
                    media = Media.fromThumbnail(MediaLoader.instance.loadMedia(picker.mContext, MediaType.VIDEO, picker.file!!))
                }
            }
            // video delivered through the intent
            5 -> {
                // Unlike branch 2, a null intent here throws out of invoke rather than being
                // reported as an error.
                picker.file = FileUtils.getFileFromUri(picker.mContext, data!!.data, MediaType.VIDEO)

                if (picker.file == null) return

                val videoMedia = Media.fromThumbnail(MediaLoader.instance.loadMedia(picker.mContext, MediaType.VIDEO, picker.file!!))
                // A video whose Media has no size is dropped, so media stays null and onMediaError
                // is sent.
                if (videoMedia.hasSize()) {
                    media = videoMedia
                }
            }
            // document delivered through the intent
            9 -> {
                try {
                    if (data!!.data == null) return
                    picker.file = FileUtils.getDocumentFile(picker.mContext, data.data, MediaType.DOCUMENT)
                    if (picker.file == null) return

                    // The file comes from getDocumentFile and loadMediaFromFile takes no context,
                    // unlike the image and video branches.
                    media = Media.fromThumbnail(MediaLoader.instance.loadMediaFromFile(MediaType.DOCUMENT, picker.file!!))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // only checks that the intent carries data; no media is built
            10 -> {
                if (data!!.data == null) return
            }
        }

        // Checked before posting, so with no callback nothing is posted and the progress bar is
        // never hidden.
        if (picker.mediaPickerCallback == null) return
        // Posted to the UI thread because the views and the callback are touched from a coroutine
        // that may run elsewhere.
        BaseBottomSheet.runOnUiThread {
            picker.showProgressBar(false)
            picker.mediaPickerCallback!!.apply {
                media?.let { onMediaPicked(it) } ?: onMediaError("failed to load media")
            }
            picker.hideBottomSheet()
        }
    }
}
