/*
 * Holds one media item's metadata (file path, thumbnail path and bytes, size, type, score, action
 * state, selection) and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor walk the same fields in the same order, and CREATOR rebuilds an instance
 * through that constructor. Equality and hashing use only createdAt and id. fromThumbnail builds
 * an already selected item from a ThumbnailInfo.
 */
package com.evmemex.mediafilepicker.model

import android.os.Parcel
import android.os.Parcelable
import com.evmemex.mediafilepicker.enumeration.ActionState
import com.evmemex.mediafilepicker.enumeration.MediaType
import com.evmemex.mediafilepicker.thumbnails.ThumbnailInfo
import java.io.File
import java.util.Objects

class Media() : Parcelable {
    /**
     * Set to the construction time in milliseconds; together with id it is the whole identity, so
     * a copy must carry the same createdAt to compare equal.
     */
    var createdAt: Long = System.currentTimeMillis()
    var id: Long = 0L
    var path: String? = null
    var thumbnailPath: String? = null
    var title: String? = null
    var folderName: String? = null
    var thumbnail: ByteArray? = null
    var size: Long = 0L
    var dateModified: Long = 0
    var type: MediaType = MediaType.IMAGE
    var score: Float = 0.0f
    var state = ActionState.NONE
    var orientation: Int = 0
    var selected = false
    var mimeType: String? = null
    var uri: String? = null
    var extension: String?=null
    fun hasSize(): Boolean = size > 0
    fun getFile(): File? {
        // Only a null path yields null; an empty path still gives File("").
        if (path == null) return null
        return File(path.orEmpty())
    }

    // Falls back to the title when no path is set
    fun getDisplayPath(): String {
        return (if (path.isNullOrEmpty()) title else path).orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Media

        if (createdAt != other.createdAt) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return Objects.hash(createdAt, id)
    }

    /**
     * Parcel has no field names, so this order must match the Parcel constructor line for line;
     * adding or moving a field on one side shifts every later read. type travels as its enum name
     * and state as its value string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(createdAt)
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeString(thumbnailPath)
        dest.writeString(title)
        dest.writeString(folderName)
        dest.writeByteArray(thumbnail)
        dest.writeLong(size)
        dest.writeLong(dateModified)
        dest.writeString(type.name)
        dest.writeFloat(score)
        dest.writeString(state.value)
        dest.writeInt(orientation)
        // The boolean is stored as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(if (selected) 1 else 0)
        dest.writeString(mimeType)
        dest.writeString(uri)
        dest.writeString(extension)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }

        /**
         * id stays 0 and createdAt is the current time, so two calls with the same thumb compare
         * equal only if made in the same millisecond.
         */
        fun fromThumbnail(thumb: ThumbnailInfo): Media {
            val media = Media()
            media.type = thumb.type
            media.path = thumb.file.path
            // The size is read from the file at call time; a missing file gives 0, which makes
            // hasSize false.
            media.size = thumb.file.length()
            media.selected = true
            // Thumbnail path and bytes are copied only together, and only when a thumbnail file
            // exists; thumbnailData is ignored otherwise.
            if (thumb.thumbnailFile != null) {
                media.thumbnailPath = thumb.thumbnailFile?.path
                media.thumbnail = thumb.thumbnailData
            }
            return media
        }
    }
    /**
     * this() first applies the defaults, then every field is overwritten, including createdAt, so
     * identity survives the round trip.
     */
    constructor(parcel: Parcel) : this() {
        createdAt = parcel.readLong()
        id = parcel.readLong()
        path = parcel.readString()
        thumbnailPath = parcel.readString()
        title = parcel.readString()
        folderName = parcel.readString()
        // createByteArray pairs with writeByteArray and gives back null when null was written.
        thumbnail = parcel.createByteArray()
        size = parcel.readLong()
        dateModified = parcel.readLong()
        type = MediaType.fromName(parcel.readString())
        score = parcel.readFloat()
        state = ActionState.fromValue(parcel.readString())
        orientation = parcel.readInt()
        selected = parcel.readByte() != 0.toByte()
        mimeType = parcel.readString()
        uri = parcel.readString()
        extension = parcel.readString()
    }
}
