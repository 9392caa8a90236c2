package com.evmemex.mediafilepicker.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.util.Size
import com.evmemex.mediafilepicker.enumeration.MediaType
import com.evmemex.mediafilepicker.thumbnails.ThumbnailInfo
import java.io.ByteArrayOutputStream
import java.io.File

/** Reads a picked file and makes its preview: a small JPEG beside the app's cache. */
class MediaLoader private constructor() {

    fun loadMedia(context: Context, type: MediaType, file: File): ThumbnailInfo {
        val bitmap = runCatching {
            when (type) {
                MediaType.IMAGE -> BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply {
                    inSampleSize = sampleSize(file, THUMBNAIL_SIZE)
                })
                MediaType.VIDEO -> ThumbnailUtils.createVideoThumbnail(file, Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null)
                MediaType.DOCUMENT -> null
            }
        }.getOrNull() ?: return loadMediaFromFile(type, file)
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        val thumbnailFile = File(context.cacheDir, "thumb_" + file.nameWithoutExtension + ".jpg").apply { writeBytes(bytes) }
        return ThumbnailInfo(type, file, thumbnailFile, bytes)
    }

    fun loadMediaFromFile(type: MediaType, file: File): ThumbnailInfo = ThumbnailInfo(type, file)

    private fun sampleSize(file: File, target: Int): Int {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= target && bounds.outHeight / (sample * 2) >= target) sample *= 2
        return sample
    }

    companion object {
        private const val THUMBNAIL_SIZE = 256
        val instance: MediaLoader by lazy { MediaLoader() }
    }
}
