/*
 * Resumes DiagnosticsViewModel.runAndAwait after a suspension. It stores the delivered result and
 * ORs the top bit (Integer.MIN_VALUE) into continuationFlags before calling back in with this
 * continuation.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public Object result;
	public int continuationFlags;
	public final DiagnosticsViewModel owner;

	public LoadContinuation(DiagnosticsViewModel owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.continuationFlags |= Integer.MIN_VALUE;
		return this.owner.runAndAwait(null, this);
	}
}
