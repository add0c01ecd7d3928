/*
 * Defines the wire models for live classes and the serializer for the Java LiveClassDto. Response
 * types hold single LiveClassDto values or lists of them, read through LiveClassDtoKSerializer.
 * Its deserialize records in a bitmask which keys appeared and passes that mask to LiveClassDto's
 * constructor; its serialize skips any field equal to its default. The descriptor, decoder and
 * encoder share one index-to-type mapping, so a field's index must agree across names, the when
 * branches and the defaults list. ClassLocation.label drops null and blank parts and joins the
 * rest with a middle dot, so name "Room 4" with no address gives "Room 4".
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Where an on-campus live class meets. */
@Serializable
data class ClassLocation(@JvmField val name: String = "", @JvmField val address: String? = null) : SessionLocation {
    /** The place's name and address, the blank ones left out. */
    override fun label() = listOfNotNull(name, address).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
}

/** One recording of a live class. */
@Serializable
data class RecordingDto(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val url: String = "",
    @JvmField val recordedAt: String? = null,
)

/** The student's live classes (GET /my/live-classes). */
@Serializable
class LiveClassListResponse(val items: List<@Serializable(with = LiveClassDtoKSerializer::class) LiveClassDto> = emptyList())

/** One session of a live class and whether the student attended it ("present", "absent" or "late"). */
@Serializable
data class AttendanceDto(@JvmField val sessionAt: String = "", @JvmField val status: String = "")

/** A live class with the student's attendance (GET /my/live-classes/:id/attendance). */
@Serializable
class AttendanceResponse(
    @Serializable(with = LiveClassDtoKSerializer::class) val liveClass: LiveClassDto,
    val attendance: List<AttendanceDto> = emptyList(),
)

/** Serializer factories of LiveClassDto's lazy slot (SwitchSupplier kind 20). */
object LiveClassSerializers {
    /**
     * Builds a new list serializer on each call; the descriptor uses it for index 18, while
     * decoding and encoding take LiveClassDto.childSerializers[18] instead.
     */
    @JvmStatic
    fun recordingList(): KSerializer<List<RecordingDto>> = ListSerializer(RecordingDto.serializer())
}

/**
 * The Java [LiveClassDto] on the wire, read as the plugin's serializer reads it: the keys present
 * set the bits of the constructor's mask, so absent ones take the DTO's own defaults.
 */
object LiveClassDtoKSerializer : KSerializer<LiveClassDto> {
    /**
     * A key's position here is both its element index and its bit in the mask, so the order must
     * match LiveClassDto's constructor parameters and the defaults list below. With 19 names the
     * highest bit is 18, well within an Int.
     */
    private val names = listOf(
        "id", "title", "description", "startAt", "endAt", "timezone", "status", "isRecurring", "courseTitle",
        "batchLabel", "sourceKind", "origin", "mode", "meetingId", "lessonId", "courseId", "location", "joinUrl", "recordings",
    )
    private val nullableString = String.serializer().nullable
    private val location = ClassLocation.serializer().nullable

    /**
     * This is read through a getter each time, so LiveClassDto's lazy child serializer at index 18
     * is resolved only when recordings are decoded or encoded.
     */
    @Suppress("UNCHECKED_CAST")
    private val recordings: KSerializer<List<*>>
        get() = LiveClassDto.childSerializers[18].value as KSerializer<List<*>>

    /**
     * Every element is marked optional, so input may omit any key, id included, without decoding
     * failing on the missing key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvolio.student.data.remote.dto.LiveClassDto") {
        names.forEachIndexed { i, name ->
            val child = when (i) {
                // Index 7 is the Boolean isRecurring; 13, 14 and 17 (meetingId, lessonId, joinUrl)
                // are nullable strings; 16 is the nullable location; 18 is the recordings list.
                // Every other index is a plain non-null string.
                7 -> Boolean.serializer().descriptor
                13, 14, 17 -> nullableString.descriptor
                16 -> location.descriptor
                18 -> LiveClassSerializers.recordingList().descriptor
                else -> String.serializer().descriptor
            }
            element(name, child, isOptional = true)
        }
    }

    override fun deserialize(decoder: Decoder): LiveClassDto = decoder.decodeStructure(descriptor) {
        // mask gathers one bit per key read. Input holding only id and title sets bits 0 and 1,
        // giving 3, so the constructor keeps its own defaults for the other 17 fields.
        var mask = 0
        val strings = arrayOfNulls<String>(names.size)
        var recurring = false
        var place: ClassLocation? = null
        var list: List<*>? = null
        while (true) {
            // Keys may arrive in any order; decodeElementIndex maps each one to its index until
            // DECODE_DONE ends the loop.
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            when (i) {
                7 -> recurring = decodeBooleanElement(descriptor, i)
                // These three accept null in the input; a null is stored with its bit still set,
                // and their defaults are null as well.
                13, 14, 17 -> strings[i] = decodeNullableSerializableElement(descriptor, i, nullableString)
                16 -> place = decodeNullableSerializableElement(descriptor, i, location)
                18 -> list = decodeSerializableElement(descriptor, i, recordings)
                else -> strings[i] = decodeStringElement(descriptor, i)
            }
            mask = mask or (1 shl i)
        }
        val s = strings
        // String slots for keys that never appeared stay null, and recurring, place and list keep
        // their initial values; the mask tells the constructor to use its defaults for those.
        // Slots 7, 16 and 18 of s are never filled and never passed.
        LiveClassDto(mask, s[0], s[1], s[2], s[3], s[4], s[5], s[6], recurring, s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], place, s[17], list)
    }

    /** The constructor's defaults, which the writer leaves out as the plugin's does. */
    private val defaults: List<Any?> = listOf(
        "", "", "", "", "", "Asia/Kolkata", "", false, "", "", "batch", "meeting", "live", null, null, "", null, null, emptyList<Any?>(),
    )

    /**
     * A field is written only when it differs from its entry in defaults or the format asks for
     * defaults to be encoded, so a DTO holding every default writes an empty object under default
     * settings.
     */
    override fun serialize(encoder: Encoder, value: LiveClassDto) = encoder.encodeStructure(descriptor) {
        // values must list the fields in the same order as names, because index i selects both the
        // key and the default it is compared with.
        val values = with(value) {
            listOf(id, title, description, startAt, endAt, timezone, status, isRecurring, courseTitle, batchLabel, sourceKind, origin,
                mode, meetingId, lessonId, courseId, location, joinUrl, recordings)
        }
        // The comparison uses equals, so an empty recordings list matches the emptyList default
        // and is skipped, while a non-empty one is written.
        values.forEachIndexed { i, v ->
            if (v != defaults[i] || shouldEncodeElementDefault(descriptor, i)) {
                when (i) {
                    7 -> encodeBooleanElement(descriptor, i, v as Boolean)
                    13, 14, 17 -> encodeNullableSerializableElement(descriptor, i, nullableString, v as String?)
                    16 -> encodeNullableSerializableElement(descriptor, i, location, v as ClassLocation?)
                    18 -> encodeSerializableElement(descriptor, i, recordings, v as List<*>)
                    else -> encodeStringElement(descriptor, i, v as String)
                }
            }
        }
    }
}
