// Stand-in: the per-count transform of kotlinx.coroutines' sharing strategies under a readable name.
// It holds the strategy; flowimpl.TransformedFlow turns it into the strategy's own command flow.
package flow

import kotlinx.coroutines.flow.SharingStarted

class CommandBlock(val strategy: SharingStarted, completion: kotlin.coroutines.Continuation<*>?)
