/*
 * Holds a title, two description texts and an image URL, all mutable.
 */
package velvera.lucky.scratchcard.model

data class GenericInfo(
    var title: String,
    var description: String,
    var subDescription: String,
    var imageUrl: String
)
