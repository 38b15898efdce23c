// Stand-in: readable names of kotlinx.coroutines' flow types, for Kotlin callers.
package flow

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias SharingStrategy = kotlinx.coroutines.flow.SharingStarted
typealias StateHolder = wc.t0_2
