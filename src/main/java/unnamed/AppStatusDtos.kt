/*
 * Decodes and encodes the app status payload. The serializer reads an upgrade object and a
 * maintenance object into the private Wire class, hands both DTOs to AppStatusResponse's
 * constructor, and writes them back from a response's upgrade and maintenance. Every DTO property
 * has a default, so missing keys decode to false, zero, null or empty text rather than failing,
 * and so does a missing upgrade or maintenance object. ApkInfo carries a release's APK details as
 * public Java fields, and AppStatus pairs a maintenance notice with an upgrade requirement.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The "upgrade" part of GET /app/status. The JSON keys follow [UpgradeRequirement], whose fields
 * StatusRepository fills from these properties in order.
 */
@Serializable
class UpgradeDto(
    @SerialName("required") val outdated: Boolean = false,
    @SerialName("available") val required: Boolean = false,
    @SerialName("track") val versionName: String? = null,
    @SerialName("minimumVersionCode") val versionCode: Int = 0,
    @SerialName("minimumVersionName") val changelog: String? = null,
    @SerialName("latestVersionCode") val minimumVersionCode: Int = 0,
    @SerialName("latestVersionName") val minimumVersionName: String? = null,
    @SerialName("headline") val releaseSource: String = "",
    @SerialName("message") val distributionTrack: String = "",
    @SerialName("releaseNotes") val apkUrl: String = "",
    @SerialName("storeUrl") val signature: String? = null,
    @SerialName("apk") val asset: AssetDto? = null,
)

/**
 * An APK entry as the server sends it; its sha256 key is read into checksum.
 */
@Serializable
class AssetDto(
    val versionCode: Int = 0,
    val sizeBytes: Long = 0L,
    val url: String = "",
    @SerialName("sha256") val checksum: String = "",
)

/** The "maintenance" part of GET /app/status. */
@Serializable
class MaintenanceDto(
    val enabled: Boolean = false,
    val audience: String = "",
    val title: String? = null,
    val message: String? = null,
    val link: String? = null,
)

/** Reads and writes the Java [AppStatusResponse] as {"upgrade": {...}, "maintenance": {...}}. */
object AppStatusResponseSerializer : KSerializer<AppStatusResponse> {
    @Serializable
    private class Wire(val upgrade: UpgradeDto = UpgradeDto(), val maintenance: MaintenanceDto = MaintenanceDto())

    /**
     * Reusing Wire's descriptor makes the declared shape match exactly what serialize writes and
     * deserialize reads.
     */
    override val descriptor: SerialDescriptor = Wire.serializer().descriptor

    override fun deserialize(decoder: Decoder): AppStatusResponse =
        decoder.decodeSerializableValue(Wire.serializer()).let { AppStatusResponse(3, it.upgrade, it.maintenance) }

    override fun serialize(encoder: Encoder, value: AppStatusResponse) =
        encoder.encodeSerializableValue(Wire.serializer(), Wire(value.upgrade, value.maintenance))
}

/** The APK of a release: its version, size, address and SHA-256. */
open class ApkInfo(
    @JvmField val versionCode: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val url: String,
    @JvmField val sha256: String,
)

/** ApkInfo under the name ComposeActionHandler's update preview builds it by. */
class AppRelease(versionCode: Int, sizeBytes: Long, url: String, sha256: String) : ApkInfo(versionCode, sizeBytes, url, sha256)

/**
 * As a data class, two statuses are equal when both their notice and their requirement are equal.
 */
data class AppStatus(val maintenance: MaintenanceNotice, val upgrade: UpgradeRequirement)
