/*
 * Records the outcome of checking one BIOS file inside a system directory: where it was expected,
 * where it was actually found, its size, its SHA-256 text and a FileState. The ready flag is
 * derived from status in the constructor and is left out of equals, hashCode and toString, which
 * all use only the six constructor arguments.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;
import java.io.File;

public final class ClassicFdsBiosAudit {

	public final File expectedFile;

	public final FileState status;

	public final File resolvedFile;

	public final boolean ready;

	public final String sha256;

	public final File systemDirectory;

	public final long sizeBytes;

	public ClassicFdsBiosAudit(File systemDirectory, File expectedFile, File resolvedFile, long sizeBytes, String sha256, FileState status) {
		this.systemDirectory = systemDirectory;
		this.expectedFile = expectedFile;
		this.resolvedFile = resolvedFile;
		this.sizeBytes = sizeBytes;
		this.sha256 = sha256;
		this.status = status;
		// Computed once and true exactly when status is FileState.READY; because equals compares
		// status, two equal audits always agree on ready.
		this.ready = status == FileState.READY;
	}

	public String toString() {
		return "ClassicFdsBiosAudit(systemDirectory=" + this.systemDirectory + ", expectedFile=" + this.expectedFile + ", resolvedFile=" + this.resolvedFile + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", status=" + this.status + ')';
	}

	public int hashCode() {
		// systemDirectory is dereferenced here and must be non-null, while resolvedFile and sha256
		// may be null, in which case each contributes 0.
		int hash = this.systemDirectory.hashCode() * 31;
		int hash0 = CompatUtils.hashFileKey(this.expectedFile, hash, 31);
		File resolved = this.resolvedFile;
		int hash1 = BuilderHelper.mixHash((hash0 + (resolved == null ? 0 : resolved.hashCode())) * 31, 31, this.sizeBytes);
		String str = this.sha256;
		int hash2 = (hash1 + (str != null ? str.hashCode() : 0)) * 31;
		return this.status.hashCode() + hash2;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClassicFdsBiosAudit)) {
			return false;
		}
		ClassicFdsBiosAudit classicFdsBiosAudit = (ClassicFdsBiosAudit) other;
		return Intrinsics.areEqual(this.systemDirectory, classicFdsBiosAudit.systemDirectory) && Intrinsics.areEqual(this.expectedFile, classicFdsBiosAudit.expectedFile) && Intrinsics.areEqual(this.resolvedFile, classicFdsBiosAudit.resolvedFile) && this.sizeBytes == classicFdsBiosAudit.sizeBytes && Intrinsics.areEqual(this.sha256, classicFdsBiosAudit.sha256) && this.status == classicFdsBiosAudit.status;
	}
}
