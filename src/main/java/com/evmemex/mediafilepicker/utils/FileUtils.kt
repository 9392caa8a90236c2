package com.evmemex.mediafilepicker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.evmemex.mediafilepicker.enumeration.MediaType
import java.io.File

/** Copies picked content into the app's cache and shrinks images before they are used. */
object FileUtils {

    /** A new file in the cache for media of [type], named after the time. */
    fun createMediaFile(context: Context, type: MediaType, extension: String = defaultExtension(type)): File =
        File(File(context.cacheDir, "media_picker").apply { mkdirs() }, "${type.name.lowercase()}_${System.nanoTime()}.$extension")

    /** Copies the content at [uri] into a cache file; null when it can't be read. */
    fun getFileFromUri(context: Context, uri: Uri?, type: MediaType): File? {
        if (uri == null) return null
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 4 }
            ?: defaultExtension(type)
        return copy(context, uri, createMediaFile(context, type, extension))
    }

    /** Like getFileFromUri, keeping the document's own name. */
    fun getDocumentFile(context: Context, uri: Uri?, type: MediaType): File? {
        if (uri == null) return null
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }.let { raw -> raw?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } }
            ?: uri.lastPathSegment?.substringAfterLast('/')?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "document"
        val dir = File(context.cacheDir, "media_picker/${System.nanoTime()}").apply { mkdirs() }
        return copy(context, uri, File(dir, name))
    }

    /**
     * Scales the image down so that its longer side is at most [resolution] pixels and writes it in [format] at
     * [quality]; returns the file unchanged when it isn't an image that can be decoded.
     */
    fun compressImage(context: Context, file: File, type: MediaType, quality: Int, format: Bitmap.CompressFormat, resolution: Int): File {
        if (type != MediaType.IMAGE) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (resolution > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= resolution) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return file
        val scale = minOf(1f, resolution.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        } else bitmap
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
        val out = createMediaFile(context, type, extension)
        out.outputStream().use { scaled.compress(format, quality, it) }
        return out
    }

    private fun copy(context: Context, uri: Uri, target: File): File? = runCatching {
        context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        target.takeIf { it.length() > 0 }
    }.getOrNull()

    private fun defaultExtension(type: MediaType) = when (type) {
        MediaType.IMAGE -> "jpg"
        MediaType.VIDEO -> "mp4"
        MediaType.DOCUMENT -> "pdf"
    }
}
