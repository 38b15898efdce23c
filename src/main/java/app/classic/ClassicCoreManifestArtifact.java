/*
 * Immutable value describing one file in a classic core manifest by its path, SHA-256 text and
 * size in bytes; equality and hashing cover all three fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicCoreManifestArtifact {
	public final long fileSizeBytes;

	public final String path;

	public final String sha256;

	public ClassicCoreManifestArtifact(long fileSizeBytes, String path, String sha256) {
		this.path = path;
		this.sha256 = sha256;
		this.fileSizeBytes = fileSizeBytes;
	}

	public String toString() {
		return BuilderHelper.builderOf("ClassicCoreManifestArtifact(path=", this.path, ", sha256=", this.sha256, ", fileSizeBytes=")
				.append(this.fileSizeBytes).append(")").toString();
	}

	public int hashCode() {
		// This line dereferences path, so a null path throws here even though equals compares
		// paths with Intrinsics.areEqual.
		int hash = BuilderHelper.mixStringHash(this.path.hashCode() * 31, 31, this.sha256);
		return Long.hashCode(this.fileSizeBytes) + hash;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClassicCoreManifestArtifact)) {
			return false;
		}
		ClassicCoreManifestArtifact classicCoreManifestArtifact = (ClassicCoreManifestArtifact) other;
		// Path and sha256 are compared in a null-tolerant way and the size exactly; an object of
		// another class, including null, is never equal.
		return Intrinsics.areEqual(this.path, classicCoreManifestArtifact.path) && Intrinsics.areEqual(this.sha256, classicCoreManifestArtifact.sha256) && this.fileSizeBytes == classicCoreManifestArtifact.fileSizeBytes;
	}
}
