/*
 * Fetches app status for a version code and maps the response into an AppStatus with a maintenance
 * notice and an upgrade requirement, passing failures through unchanged.
 */
package unnamed

class StatusRepository(val api: ApiClient) {
    suspend fun fetchStatus(versionCode: Int): ApiResult<AppStatus> {
        val pairsParam = "versionCode" to versionCode.toString()
        val pairsParam2 = "track" to "direct"
        val result = api.request(
            "GET", "/app/status", mapOf(pairsParam, pairsParam2), null,
            AppStatusResponse.serializer()
        )

        return when (result) {
            is ApiSuccess -> {
                val response = result.value
                val notice = response.maintenance

                // A disabled notice becomes MaintenanceNotice.NONE and its text fields are
                // ignored; audience matching ignores case, so "Portals" gives PORTALS and any
                // other value gives PUBLIC.
                val maintenance = if (!notice.enabled) {
                    MaintenanceNotice.NONE
                } else {
                    val audience = if (notice.audience.equals("portals", ignoreCase = true)) {
                        MaintenanceAudience.PORTALS
                    } else {
                        MaintenanceAudience.PUBLIC
                    }
                    MaintenanceNotice(true, audience, notice.title, notice.message, notice.link)
                }

                val upgradeDto = response.upgrade
                // Required holds only when the server marks it required and not outdated: required
                // true with outdated true yields false.
                val required = upgradeDto.required && !upgradeDto.outdated

                val asset = upgradeDto.asset
                // The asset is kept only with a non-blank url and checksum and a positive size; a
                // size of 0 makes it null.
                val releaseUnit = if (asset != null && !asset.url.isBlank() && !asset.checksum.isBlank() && asset.sizeBytes > 0L) {
                    ApkInfo(asset.versionCode, asset.sizeBytes, asset.url, asset.checksum)
                } else {
                    null
                }

                // Blank or null changelog, minimum version name and signature become null.
                val upgrade = UpgradeRequirement(
                    upgradeDto.outdated,
                    required,
                    upgradeDto.versionName,
                    upgradeDto.versionCode,
                    upgradeDto.changelog.takeUnless { it.isNullOrBlank() },
                    upgradeDto.minimumVersionCode,
                    upgradeDto.minimumVersionName.takeUnless { it.isNullOrBlank() },
                    upgradeDto.releaseSource,
                    upgradeDto.distributionTrack,
                    upgradeDto.apkUrl,
                    upgradeDto.signature.takeUnless { it.isNullOrBlank() },
                    releaseUnit
                )
                ApiSuccess(AppStatus(maintenance, upgrade))
            }
            is Failure -> result
        }
    }
}
