/*
 * Success dialog state holding a version string beside fixed Portuguese title, message and button
 * texts given to the superclass. Equality, hashing and toString depend only on version, and
 * hashCode calls version.hashCode directly, so version must be non-null.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class Installed extends BaseStatusDialog {
    public final String version;

    public Installed(String str) {
        super("Bomba Patch instalado", "Tudo pronto. Agora é só jogar.", "Jogar Bomba Patch", null, null, 56);
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Installed) && Intrinsics.areEqual(this.version, ((Installed) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Installed(version=", this.version, ")");
    }
}
