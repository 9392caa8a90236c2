package com.velvera.withdrawfunds.utility

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.velvera.withdrawfunds.controller.LibController

/** Saves a share image to the device's pictures, where the app it is shared to can read it. */
class BitmapSaver {
    fun save(bitmap: Bitmap, name: String): Uri? {
        val resolver = LibController.instance.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }
}
