// Stand-in for AndroidX Lifecycle (an AAR): the short name Kotlin files use for Lifecycle.
package androidx.lifecycle

typealias q_2 = Lifecycle
