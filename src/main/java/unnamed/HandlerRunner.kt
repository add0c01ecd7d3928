package unnamed

/**
 * Runs the pipeline's pending steps against a shared holder, clears them, and
 * returns the most recent step with its hash and the writer's current version.
 */
internal class HandlerRunner(
    private val writer: Writer,
    private val pipeline: Pipeline,
) {
    suspend fun steps(): WriteResult {
        val lock = StepLock()
        val guard = State()
        val holder = Holder()
        // Seeded with the current snapshot step, so with no pending steps the result reports that
        // step.
        holder.value = writer.snapshot(true).step
        val stepUpdater = ScopedDataUpdater(lock, guard, holder, writer)

        pipeline.steps?.forEach { it(stepUpdater) }
        // Cleared so a later call never reruns the same steps.
        pipeline.steps = null
        // mark the updater as finished while holding the lock
        lock.lock()
        try {
            guard.done = true
        } finally {
            lock.unlock(null)
        }

        val latestStep = holder.value

        return WriteResult(
            token = latestStep.hashCode(),
            version = writer.versionSource().read(),
            step = latestStep,
        )
    }
}
