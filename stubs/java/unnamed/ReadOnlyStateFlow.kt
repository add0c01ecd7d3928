// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view (what asStateFlow() returns), built from the flow it shows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
