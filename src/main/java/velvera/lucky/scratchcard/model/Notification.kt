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
    val message: String = getMessage(body)
)
