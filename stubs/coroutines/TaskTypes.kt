// Stand-in: readable names of kotlinx.coroutines' scope and job types, for Kotlin callers.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias TaskJob = kotlinx.coroutines.Job
