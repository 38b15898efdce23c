/*
 * Immutable record tying a console key and a core name to two archive collections, one of
 * supported archives and one of unsupported ones. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package app.classic;

import app.util.BuilderHelper;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicRomsetCompatibilityIndex {
    public final String consoleKey;
    public final String coreName;
    /**
     * Holds the wb.g_2 constructor argument, so that type is assignable to Set.
     */
    public final Set supportedArchives;
    public final wb.e_2 unsupportedArchives;

    public ClassicRomsetCompatibilityIndex(String consoleKey, String coreName, wb.g_2 supportedArchives, wb.e_2 unsupportedArchives) {
        // Only supportedArchives is null-checked here. equals and hashCode dereference consoleKey,
        // coreName and unsupportedArchives directly, so those must be non-null too.
        Intrinsics.checkNotNullParameter(supportedArchives, "supportedArchives");
        this.consoleKey = consoleKey;
        this.coreName = coreName;
        this.supportedArchives = supportedArchives;
        this.unsupportedArchives = unsupportedArchives;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassicRomsetCompatibilityIndex) {
                ClassicRomsetCompatibilityIndex classicRomsetCompatibilityIndex = (ClassicRomsetCompatibilityIndex) obj;
                // Any single differing field makes the records unequal. Only supportedArchives is
                // compared null-safely.
                if (!this.consoleKey.equals(classicRomsetCompatibilityIndex.consoleKey) || !this.coreName.equals(classicRomsetCompatibilityIndex.coreName) || !Intrinsics.areEqual(this.supportedArchives, classicRomsetCompatibilityIndex.supportedArchives) || !this.unsupportedArchives.equals(classicRomsetCompatibilityIndex.unsupportedArchives)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based hash chained over consoleKey, coreName, supportedArchives and then
        // unsupportedArchives.
        return this.unsupportedArchives.hashCode() + ((this.supportedArchives.hashCode() + BuilderHelper.hashWithString(this.consoleKey.hashCode() * 31, 31, this.coreName)) * 31);
    }

    public final String toString() {
        StringBuilder builder = BuilderHelper.builderOf("ClassicRomsetCompatibilityIndex(consoleKey=", this.consoleKey, ", coreName=", this.coreName, ", supportedArchives=");
        builder.append(this.supportedArchives);
        builder.append(", unsupportedArchives=");
        builder.append(this.unsupportedArchives);
        builder.append(")");
        return builder.toString();
    }
}
