/*
 * Holds an immutable snapshot of the diagnostics screen: two progress flags, five info objects and
 * an optional operation message. Changes are made by building a new instance with copy, which
 * takes each field either from a source instance or from its arguments, according to a bit mask.
 * Two snapshots are equal exactly when all eight fields are equal, and hashCode follows the same
 * fields.
 */
package app.diagnostics;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsUiState {
	public final boolean isLoading;
	public final boolean isInstalling;

	public final BuildDiagnosticInfo buildInfo;

	public final DeviceDiagnosticInfo deviceInfo;

	public final EngineDiagnosticInfo engineInfo;

	public final DirectDiagnosticInfo directInfo;

	public final ComplianceDiagnosticInfo complianceInfo;

	/**
	 * This is the only field that hashCode allows to be null. The five info fields are
	 * dereferenced there, so they must be non-null.
	 */
	public final String operationMessage;

	public DiagnosticsUiState(boolean isLoading, boolean isInstalling, BuildDiagnosticInfo buildInfo, DeviceDiagnosticInfo deviceInfo, EngineDiagnosticInfo engineInfo, DirectDiagnosticInfo directInfo, ComplianceDiagnosticInfo complianceInfo, String operationMessage) {
		this.isLoading = isLoading;
		this.isInstalling = isInstalling;
		this.buildInfo = buildInfo;
		this.deviceInfo = deviceInfo;
		this.engineInfo = engineInfo;
		this.directInfo = directInfo;
		this.complianceInfo = complianceInfo;
		this.operationMessage = operationMessage;
	}

	// Each set bit in mask takes that field from source instead of the argument
	public static DiagnosticsUiState copy(DiagnosticsUiState source, boolean isLoading, boolean isInstalling, BuildDiagnosticInfo buildInfo, DeviceDiagnosticInfo deviceInfo, EngineDiagnosticInfo engineInfo, DirectDiagnosticInfo directInfo, ComplianceDiagnosticInfo complianceInfo, String operationMessage, int mask) {
		if ((mask & 1) != 0) {
			isLoading = source.isLoading;
		}

		if ((mask & 2) != 0) {
			isInstalling = source.isInstalling;
		}

		if ((mask & 4) != 0) {
			buildInfo = source.buildInfo;
		}

		if ((mask & 8) != 0) {
			deviceInfo = source.deviceInfo;
		}

		if ((mask & 16) != 0) {
			engineInfo = source.engineInfo;
		}

		if ((mask & 32) != 0) {
			directInfo = source.directInfo;
		}

		if ((mask & 64) != 0) {
			complianceInfo = source.complianceInfo;
		}

		if ((mask & 128) != 0) {
			operationMessage = source.operationMessage;
		}

		return new DiagnosticsUiState(isLoading, isInstalling, buildInfo, deviceInfo, engineInfo, directInfo, complianceInfo, operationMessage);
	}

	@Override
	public final boolean equals(Object other) {
		// Identical references return true at once. Otherwise the type and all eight fields are
		// compared in declaration order, with a null-tolerant comparison for the object fields.
		if (this != other) {
			if (!(other instanceof DiagnosticsUiState)) {
				return false;
			} else {
				DiagnosticsUiState state = (DiagnosticsUiState)other;
				if (this.isLoading != state.isLoading) {
					return false;
				} else if (this.isInstalling != state.isInstalling) {
					return false;
				} else if (!Intrinsics.areEqual(this.buildInfo, state.buildInfo)) {
					return false;
				} else if (!Intrinsics.areEqual(this.deviceInfo, state.deviceInfo)) {
					return false;
				} else if (!Intrinsics.areEqual(this.engineInfo, state.engineInfo)) {
					return false;
				} else if (!Intrinsics.areEqual(this.directInfo, state.directInfo)) {
					return false;
				} else if (!Intrinsics.areEqual(this.complianceInfo, state.complianceInfo)) {
					return false;
				} else if (!Intrinsics.areEqual(this.operationMessage, state.operationMessage)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with factor 31, so equal snapshots produce equal
		// hashes, as equals requires.
		int hash = BuilderHelper.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isInstalling);
		hash = (this.buildInfo.hashCode() + hash) * 31;
		hash = (this.deviceInfo.hashCode() + hash) * 31;
		hash = (this.engineInfo.hashCode() + hash) * 31;
		hash = (this.directInfo.hashCode() + hash) * 31;
		hash = (this.complianceInfo.hashCode() + hash) * 31;
		String message = this.operationMessage;
		// A null message adds 0 instead of throwing.
		return hash + (message == null ? 0 : message.hashCode());
	}

	@Override
	public final String toString() {
		// Produces DiagnosticsUiState(isLoading=..., isInstalling=..., ..., operationMessage=...)
		// using each field's own string form.
		StringBuilder builder = new StringBuilder("DiagnosticsUiState(isLoading=");
		builder.append(this.isLoading);
		builder.append(", isInstalling=");
		builder.append(this.isInstalling);
		builder.append(", buildInfo=");
		builder.append(this.buildInfo);
		builder.append(", deviceInfo=");
		builder.append(this.deviceInfo);
		builder.append(", engineInfo=");
		builder.append(this.engineInfo);
		builder.append(", directInfo=");
		builder.append(this.directInfo);
		builder.append(", complianceInfo=");
		builder.append(this.complianceInfo);
		builder.append(", operationMessage=");
		builder.append(this.operationMessage);
		builder.append(")");
		return builder.toString();
	}
}
