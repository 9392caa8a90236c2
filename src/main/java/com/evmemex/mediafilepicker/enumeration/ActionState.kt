package com.evmemex.mediafilepicker.enumeration

/** What is being done with a picked media item; travels through a parcel as [value]. */
enum class ActionState(val value: String) {
    NONE("none");

    companion object {
        fun fromValue(value: String?): ActionState = entries.firstOrNull { it.value == value } ?: NONE
    }
}
