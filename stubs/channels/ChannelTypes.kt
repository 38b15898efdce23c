// Stand-in: a readable name of kotlinx.coroutines' channel overflow policy, for Kotlin callers.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
