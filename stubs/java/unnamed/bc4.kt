// Stand-in for kotlinx.coroutines.flow's read-only SharedFlow view (what asSharedFlow() returns) under its obfuscated name.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class bc4<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
