/*
 * Wraps the notification endpoints of an ApiClient and maps their wire responses to app models,
 * returning failures unchanged. A shared unread counter, exposed as a read-only StateFlow, is kept
 * in step with the server. The feed and the single mark-read call set it from their responses.
 * Mark-all resets it to zero and then reloads the feed. fetchUnreadCount refreshes it and ignores
 * failures.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

open class NotificationRepository(
    private val client: ApiClient,
) : Notifier {
    /**
     * Holds 0 until a response sets it. Only this class writes it, and collectors read it through
     * unreadCount.
     */
    private val unreadCountState = MutableStateFlow(0)
    val unreadCount = unreadCountState.asStateFlow()

    suspend fun getNotifications(): ApiResult<List<AppNotification>> {
        return when (
            val result = client.send(
                method = "GET",
                path = "/my/notifications",
                query = QueryParams.empty,
                body = null,
                deserializer = FeedResponseKSerializer,
            )
        ) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> {
                // The counter comes from the feed's own total, taken before items are filtered
                // below, so it can exceed the number of notifications returned.
                unreadCountState.value = result.value.unreadCount
                ApiResult.Success(
                    result.value.items.mapNotNull { item ->
                        val type = parseNotificationType(item.category) ?: return@mapNotNull null
                        val channel = when (item.channel) {
                            "push" -> NotificationChannel.PUSH
                            "whatsapp" -> NotificationChannel.WHATSAPP
                            else -> return@mapNotNull null
                        }
                        // A blank deep link is turned into null, so callers need only a null
                        // check.
                        AppNotification(
                            item.id,
                            type,
                            channel,
                            item.title,
                            item.body,
                            item.sentAt,
                            item.readAt,
                            item.deepLink?.takeIf(String::isNotBlank),
                        )
                    },
                )
            }
        }
    }

    suspend fun getNotificationPreferences(): ApiResult<List<NotificationPreference>> {
        return when (
            val result = client.send(
                method = "GET",
                path = "/my/notification-preferences",
                query = QueryParams.empty,
                body = null,
                deserializer = NotificationPreferencesResponse.serializer(),
            )
        ) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> ApiResult.Success(result.value.items.toPreferences())
        }
    }

    suspend fun markAllAsRead(): ApiResult<List<AppNotification>> {
        return when (
            val result = client.send(
                method = "POST",
                path = "/my/notifications/read-all",
                query = QueryParams.empty,
                body = ApiClient.emptyBody,
                deserializer = ReadAllResponse.serializer(),
            )
        ) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> {
                // The counter is zeroed first, then the fresh feed is the result. If that reload
                // fails, the caller gets its Failure even though marking succeeded. If it
                // succeeds, the counter is overwritten with the server's total.
                unreadCountState.value = 0
                getNotifications()
            }
        }
    }

    suspend fun markNotificationAsRead(id: String): ApiResult<Unit> {
        return when (
            val result = client.send(
                method = "POST",
                path = "/my/notifications/$id/read",
                query = QueryParams.empty,
                body = ApiClient.emptyBody,
                deserializer = MarkReadResponse.serializer(),
            )
        ) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> {
                // The reply carries the new unread total, which replaces the counter instead of
                // decrementing it locally.
                unreadCountState.value = result.value.count
                ApiResult.Success(Unit)
            }
        }
    }

    /**
     * On failure the counter keeps its last value and nothing is returned, so callers cannot tell
     * whether the refresh worked.
     */
    override suspend fun fetchUnreadCount() {
        when (
            val result = client.send(
                method = "GET",
                path = "/my/notifications/unread-count",
                query = QueryParams.empty,
                body = null,
                deserializer = UnreadCountResponse.serializer(),
            )
        ) {
            is ApiResult.Failure -> Unit
            is ApiResult.Success -> unreadCountState.value = result.value.count
        }
    }

    /** Called when the connection comes back: the unread counter is refreshed. */
    suspend fun onHandleNotifications() = fetchUnreadCount()

    suspend fun updateNotificationPreference(
        type: NotificationType,
        channel: NotificationChannel,
        enabled: Boolean,
    ): ApiResult<List<NotificationPreference>> {
        // Only the chosen channel's field gets a value and the other is null. For example,
        // WHATSAPP with enabled false gives pushEnabled null and whatsappEnabled false.
        val body = createRequestBody(
            body = ApiJson.json.encodeToString(
                PreferenceUpdateBody.serializer(),
                PreferenceUpdateBody(
                    preferences = listOf(
                        PreferenceUpdate(
                            type = type.wireValue,
                            pushEnabled = enabled.takeIf { channel == NotificationChannel.PUSH },
                            whatsappEnabled = enabled.takeIf { channel == NotificationChannel.WHATSAPP },
                        ),
                    ),
                ),
            ),
            contentType = JsonMediaType,
        )

        // The response is mapped through toPreferences, the same way as in
        // getNotificationPreferences.
        return when (
            val result = client.send(
                method = "PUT",
                path = "/my/notification-preferences",
                query = QueryParams.empty,
                body = body,
                deserializer = NotificationPreferencesResponse.serializer(),
            )
        ) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> ApiResult.Success(result.value.items.toPreferences())
        }
    }

    /**
     * Preferences whose type string parseNotificationType does not recognise are dropped, and the
     * rest keep the server's order.
     */
    private fun List<NotificationPreferenceItem>.toPreferences(): List<NotificationPreference> =
        mapNotNull { item ->
            val type = parseNotificationType(item.type) ?: return@mapNotNull null
            NotificationPreference(
                type = type,
                enabled = item.enabled,
                updatedAt = item.updatedAt,
            )
        }
}
