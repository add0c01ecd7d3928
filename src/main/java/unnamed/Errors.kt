package unnamed

/** Failures that stop the app: a setting it cannot run without. */
object Errors {
    @JvmStatic
    fun fatal(message: String): Nothing = throw IllegalStateException(message)
}
