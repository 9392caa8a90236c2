package com.evmemex.mediafilepicker.enumeration

/** The kinds of media the picker hands back. */
enum class MediaType {
    IMAGE, VIDEO, DOCUMENT;

    companion object {
        /** The type named by [name] (as written by Media's parcel), IMAGE when it names none. */
        fun fromName(name: String?): MediaType = entries.firstOrNull { it.name == name } ?: IMAGE
    }
}
