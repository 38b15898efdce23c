package app.diagnostics;

import suspending.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
	public Object result;
	public int continuationFlags;
	public final DiagnosticsViewModel owner;

	public LoadContinuation(DiagnosticsViewModel owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.continuationFlags |= Integer.MIN_VALUE;
		// The sign bit set above makes runAndAwait resume from this continuation rather than begin
		// again.
		return this.owner.runAndAwait(null, this);
	}
}
