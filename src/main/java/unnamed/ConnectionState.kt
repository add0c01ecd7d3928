package unnamed

/** Where the session stands: [Connected] with a signed-in session, or [Rejected] with the reason. */
interface ConnectionState

/** A signed-in session; the token registry registers push tokens only in this state. */
data class Connected(val session: Any? = null) : ConnectionState
