package com.evmemex.mediafilepicker.thumbnails

import com.evmemex.mediafilepicker.enumeration.MediaType
import java.io.File

/** A media file with the small preview made for it, if one could be made. */
class ThumbnailInfo(
    val type: MediaType,
    val file: File,
    val thumbnailFile: File? = null,
    val thumbnailData: ByteArray? = null,
)
