/*
 * Sends one payload to the owner's current emitter, bare, in a PayloadEnvelope or as a
 * TaggedPayload; each call does nothing while the emitter is null.
 */
package unnamed

internal class EventEmitJob(private val owner: EventOwner, private val payload: EventPayload) {
    suspend fun emitPayload() {
        owner.emitter?.emit(payload)
    }

    suspend fun emitEnvelope() {
        owner.emitter?.emit(PayloadEnvelope(payload))
    }

    suspend fun emitEnvelopeSecond() {
        owner.emitter?.emit(PayloadEnvelope(payload))
    }

    suspend fun emitTagged() {
        owner.emitter?.emit(TaggedPayload(payload))
    }
}
