package unnamed

import java.io.File
import java.io.IOException

/**
 * A single download of [id] into [destination]. An [IOException] while
 * downloading becomes a retryable [DownloadOutcome.Failed].
 */
internal class DownloadJob(
	private val api: ClipboxApi,
	private val id: String,
	private val destination: File,
	private val seconds: Long,
	private val onProgress: ProgressReporter,
) {

	suspend fun run(): DownloadOutcome =
		try {
			// Only IOException is converted. Cancellation and every other exception reach the
			// caller unchanged.
			api.downloadSource(id, destination, seconds, onProgress)
		} catch (e: IOException) {
			DownloadOutcome.Failed("The download stopped. Check your connection and try again.", true, e)
		}
}
