/*
 * Holds the suspended state of DiagnosticsViewModel.refreshEngineStatus, with fields for a
 * message, a state cell, a snapshot and three info objects. invokeSuspend stores the result, sets
 * the top bit of continuationFlags and re-enters refreshEngineStatus with this continuation.
 */
package app.diagnostics;

import kotlin.coroutines.Continuation;

import flow.StateCell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public String message;
	public StateCell stateFlow;
	public DiagnosticsUiState uiState;
	public BuildDiagnosticInfo buildInfo;
	public DeviceDiagnosticInfo deviceInfo;
	public EngineDiagnosticInfo engineInfo;
	public Object result;
	public int continuationFlags;
	public final DiagnosticsViewModel owner;

	public StateContinuation(DiagnosticsViewModel owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.continuationFlags |= Integer.MIN_VALUE;
		return DiagnosticsViewModel.refreshEngineStatus(this.owner, null, this);
	}
}
