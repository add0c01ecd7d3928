/*
 * Fetches the dashboard with one GET request and maps each optional wire section into its own
 * domain type. A section the response omits stays null, and a failure is returned unchanged.
 */
package unnamed

class DashboardApi(private val client: ApiClient) {

    suspend fun fetchDashboard(
    ): ApiResult<DashboardBundle> {

        val raw = client.send(
            "GET",
            "/my/dashboard",
            QueryParams.EMPTY,
            null,
            DashboardResponse.serializer()
        )

        // Only the success branch is mapped. schedule keeps next, if present, plus every upcoming
        // item, and a profile may exist without a user.
        return when (raw) {
            is ApiSuccess -> {
                val wire   = raw.data.dashboard
                val schedule = wire.schedule?.let { dto ->
                    Schedule(
                        dto.next?.let { toScheduleItem(it) },
                        dto.upcoming.map { toScheduleItem(it) }
                    )
                }
                val profile = wire.profile?.let { dto ->
                    Profile(
                        dto.user?.let { user ->
                            UserInfo(user.id, user.firstName, user.lastName, user.email, user.avatarUrl)
                        }
                    )
                }
                val progress = wire.progress?.let { Progress(it.total, it.count) }
                val points = wire.points?.let { Points(it.value) }
                val unread = wire.unread?.let { UnreadCount(it.value) }
                val result = DashboardBundle(schedule, profile, progress, points, unread)
                ApiSuccess(result)
            }
            is Failure -> raw
        }
    }

    data class Profile(val user: UserInfo?)

    /** [count] of [total] items completed. */
    data class Progress(val total: Int, val count: Int)
}
