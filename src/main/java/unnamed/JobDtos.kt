/*
 * Converts job applications between JSON and the Java DTO classes using kotlinx.serialization.
 * Each hand-written serializer goes through a private surrogate class, and the surrogate's
 * generated serializer does the encoding. On the way out, fields are copied from the Java object
 * into the surrogate; on the way in, the Java object is rebuilt from it. ApplicationSurrogate's
 * stage history uses ApplicationStageEventSerializer, so nested events take the same route.
 * JobSerializers supplies list serializers for callers that need the element serializers
 * separately.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

// Jobs and applications on the wire. ApplicationDto (Java) names its parts with these classes.

/** The job an application is for. */
@Serializable
data class ApplicationJobDto(@JvmField val id: String = "", @JvmField val title: String = "")

@Serializable
data class EmployerDto(@JvmField val name: String = "")

/** A scheduled interview; mode is "online", "phone" or "in_person". */
@Serializable
data class InterviewDto(
    @JvmField val scheduledAt: String? = null, @JvmField val mode: String? = null, @JvmField val location: String? = null,
    @JvmField val joinUrl: String? = null, @JvmField val instructions: String? = null,
)

/** A screening quiz attached to an application. */
@Serializable
data class ApplicationQuizDto(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val status: String? = null)

/** One answer to a job's application question: a choice list, a number, a yes/no or a file. */
@Serializable
data class AnswerRecord(
    val key: String = "", val type: String = "", val values: List<String> = emptyList(), val number: Double? = null,
    val flag: Boolean? = null, val fileId: String? = null,
)

@Serializable
private class StageEventSurrogate(val stage: String = "", val at: String? = null)

/** The Java [ApplicationStageEventDto] on the wire: stage and when. */
object ApplicationStageEventSerializer : KSerializer<ApplicationStageEventDto> {
    /**
     * Reuses the surrogate's element layout under the Java DTO's serial name, so the wire shape is
     * exactly the surrogate's two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.ApplicationStageEventDto", StageEventSurrogate.serializer().descriptor)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApplicationStageEventDto) =
        encoder.encodeSerializableValue(StageEventSurrogate.serializer(), StageEventSurrogate(value.stage, value.at))
    override fun deserialize(decoder: Decoder): ApplicationStageEventDto =
        decoder.decodeSerializableValue(StageEventSurrogate.serializer()).let { ApplicationStageEventDto(3, it.stage, it.at) }
}

/** ApplicationDto's list elements: its stage history and its answers. */
object JobSerializers {
    @JvmField
    val stageHistory: () -> KSerializer<List<ApplicationStageEventDto>> = { ListSerializer(ApplicationStageEventSerializer) }

    @JvmField
    val answers: () -> KSerializer<List<AnswerRecord>> = { ListSerializer(AnswerRecord.serializer()) }
}

@Serializable
private class ApplicationSurrogate(
    val id: String = "", val jobId: String? = null, val job: ApplicationJobDto? = null, val employer: EmployerDto? = null,
    val stage: String = "", val stageHistory: List<@Serializable(with = ApplicationStageEventSerializer::class) ApplicationStageEventDto> = emptyList(),
    val interview: InterviewDto? = null, val appliedAt: String? = null, val withdrawnAt: String? = null, val coverNote: String? = null,
    val answers: List<AnswerRecord>? = null, val quiz: ApplicationQuizDto? = null, val updatedAt: String? = null,
)

/** The Java [ApplicationDto] on the wire; a null cover note or answer list reads as absent. */
object ApplicationDtoSerializer : KSerializer<ApplicationDto> {
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.ApplicationDto", ApplicationSurrogate.serializer().descriptor)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApplicationDto) {
        @Suppress("UNCHECKED_CAST")
        val s = with(value) {
            // Stage history and answers are cast unchecked so they fit the surrogate's typed list
            // parameters; the other fields copy across in the surrogate's constructor order.
            ApplicationSurrogate(id, jobId, job, employer, stage, stageHistory as List<ApplicationStageEventDto>, interview, appliedAt,
                withdrawnAt, coverNote, answers as List<AnswerRecord>, quiz, updatedAt)
        }
        encoder.encodeSerializableValue(ApplicationSurrogate.serializer(), s)
    }
    override fun deserialize(decoder: Decoder): ApplicationDto = with(decoder.decodeSerializableValue(ApplicationSurrogate.serializer())) {
        // 0x1FFF sets the low thirteen bits, one for each constructor argument after the mask,
        // from id at bit 0 to updatedAt at bit 12.
        var mask = 0x1FFF
        // Bit 9 is coverNote's position and bit 10 is answers'. Clearing them when the decoded
        // value is null means a reply lacking both gives 0x1FFF with 0x600 removed, which is
        // 0x19FF.
        if (coverNote == null) mask = mask and 0x200.inv()
        if (answers == null) mask = mask and 0x400.inv()
        ApplicationDto(mask, id, jobId, job, employer, stage, stageHistory, interview, appliedAt, withdrawnAt, coverNote, answers, quiz, updatedAt)
    }
}
