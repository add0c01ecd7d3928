// Stand-in name for kotlinx.coroutines' internal DispatchedContinuation as DtoMappers' copy of DebugStrings.toDebugString checks for it (the real class; the compiler is told to let the internal name through).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

typealias DispatchedContinuation<T> = kotlinx.coroutines.internal.DispatchedContinuation<T>
