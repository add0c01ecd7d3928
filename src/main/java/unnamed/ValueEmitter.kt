package unnamed

class ValueEmitter(private val input: ValueSource, private val output: IndexTracker) {
    suspend fun invoke(emitter: Emitter) {
        val data = input.state
        val offsets = data.offsets
        var idx = data.index
        // Entries form a linked list: bits 31..61 of each offset hold the index of the next entry.
        while (idx != Int.MAX_VALUE) {
            // The 31-bit next field all set equals Int.MAX_VALUE, which ends the walk.
            val next = (offsets[idx] shr 31 and 0x7fffffffL).toInt()
            // Set before emitting, so the tracker names the entry being emitted.
            output.primary = idx
            val activeVal = input.state.values[idx]
            emitter.emit(activeVal)
            idx = next
        }
    }
}
