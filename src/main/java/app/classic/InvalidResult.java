/*
 * A RuntimeMarker carrying a failure reason, whose text form is Invalid(reason=...).
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class InvalidResult implements RuntimeMarker {

	public final String reason;

	public InvalidResult(String reason) {
		this.reason = reason;
	}

	public String toString() {
		return BuilderHelper.wrapValue("Invalid(reason=", this.reason, ")");
	}

	public int hashCode() {
		// Dereferences reason, so a null reason throws here, while equals still compares it
		// without error.
		return this.reason.hashCode();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InvalidResult)) {
			return false;
		}
		return Intrinsics.areEqual(this.reason, ((InvalidResult) other).reason);
	}
}
