/*
 * Declares the notification types and channels, the kotlinx.serialization shapes of the feed, read
 * and preference calls, and NotificationPreference, which holds one type's push and WhatsApp
 * switches. Server strings become types through wireValue and parseNotificationType, and switches
 * change through NotificationPreference.copy's mask.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Kinds of notification, as the server names them in lower case ("class_reminder"). */
enum class NotificationType {
    CLASS_REMINDER,
    RESULT_RELEASED,
    NEW_ASSESSMENT,
    APPLICATION_UPDATE,
    NEW_JOB,
    CERTIFICATE_ISSUED,
    FEE_DUE,
    PAYMENT_RECEIVED,
    BROADCAST;

    /**
     * The constant's name in lower case; for example, FEE_DUE gives "fee_due".
     * parseNotificationType lowercases its input too, so "FEE_DUE" also matches, and null matches
     * nothing.
     */
    val wireValue: String get() = name.lowercase()

    /** Whether the type goes by push and by WhatsApp: every type can (the server keeps both switches for each). */
    @JvmField
    val supportsPush = true

    @JvmField
    val supportsWhatsApp = true
}

/** Unknown types give null, so callers can drop them. */
fun parseNotificationType(value: String?): NotificationType? =
    NotificationType.entries.firstOrNull { it.wireValue == value?.lowercase() }

/**
 * PUSH and WHATSAPP are the two switches a preference carries. NotificationHelper.channelKey joins
 * a channel with a type's upper-case name, so FEE_DUE and PUSH give "FEE_DUE:PUSH".
 */
enum class NotificationChannel { PUSH, WHATSAPP }

/** GET /my/notifications is the first commit's FeedResponse (notifications, unreadCount). */
typealias NotificationsResponse = FeedResponse

/**
 * Delegates every KSerializer member to FeedResponseSerializer.INSTANCE, cast to the FeedResponse
 * type.
 */
object FeedResponseKSerializer : KSerializer<FeedResponse> by @Suppress("UNCHECKED_CAST") (FeedResponseSerializer.INSTANCE as KSerializer<FeedResponse>)

/** The feed's items: FeedResponse holds them in a raw list. */
@Suppress("UNCHECKED_CAST")
val FeedResponse.items: List<NotificationItemDto> get() = notifications as List<NotificationItemDto>

/**
 * Every field but id has a default, so an item that lacks those fields still decodes. A null
 * readAt is what NotificationViewModel treats as unread.
 */
@Serializable
data class NotificationItemDto(
    val id: String,
    val category: String = "",
    val channel: String = "",
    val title: String = "",
    val body: String = "",
    val sentAt: String = "",
    val readAt: String? = null,
    val deepLink: String? = null,
)

@Serializable
data class NotificationPreferencesResponse(val items: List<NotificationPreferenceItem> = emptyList())

/** Per-channel switches of one notification type. */
@Serializable
data class ChannelFlags(val push: Boolean = true, val whatsapp: Boolean = false)

/**
 * A missing enabled block decodes to ChannelFlags' defaults: push on, WhatsApp off.
 */
@Serializable
data class NotificationPreferenceItem(
    val type: String,
    val enabled: ChannelFlags = ChannelFlags(),
    val updatedAt: String? = null,
)

/**
 * pushEnabled and whatsAppEnabled are read from enabled on construction, so every copy refreshes
 * them. Worked masks for copy: mask 4 keeps the current WhatsApp switch and takes push from the
 * argument, mask 6 keeps both, and mask 0 takes both from the arguments.
 */
data class NotificationPreference(@JvmField val type: NotificationType, val enabled: ChannelFlags, val updatedAt: String?) {
    @JvmField
    val pushEnabled: Boolean = enabled.push

    @JvmField
    val whatsAppEnabled: Boolean = enabled.whatsapp

    companion object {
        /** A copy with the push (mask bit 2 clear) or WhatsApp (bit 4 clear) switch set. */
        @JvmStatic
        fun copy(p: NotificationPreference, push: Boolean, whatsapp: Boolean, mask: Int) = p.copy(
            enabled = ChannelFlags(if (mask and 2 != 0) p.pushEnabled else push, if (mask and 4 != 0) p.whatsAppEnabled else whatsapp),
        )
    }
}

/** Notification helpers the screens call. */
object NotificationHelper {
    /** The key a type's channel switch is pending under while its change is saved. */
    @JvmStatic
    fun channelKey(type: NotificationType, channel: NotificationChannel): String = type.name + ":" + channel.name
}

@Serializable
data class ReadAllResponse(val ok: Boolean = true)

@Serializable
data class MarkReadResponse(val count: Int = 0)

@Serializable
data class UnreadCountResponse(val count: Int = 0)

@Serializable
data class PreferenceUpdateBody(val preferences: List<PreferenceUpdate>)

/**
 * Both switches default to null, so an update may name only one channel's switch.
 */
@Serializable
data class PreferenceUpdate(val type: String, val pushEnabled: Boolean? = null, val whatsappEnabled: Boolean? = null)
