package velvera.lucky.scratchcard.model

data class Notification(
    val body: String,
    val date: Long,
    val deepLinkType: String,
    val id: String,
    val image: String,
    val isNew: Boolean,
    val notificationType: String,
    val title: String,
) {
    // Read from the body each time: the list is filled by Gson, which sets no defaults.
    val message: String get() = getMessage(body)
}
