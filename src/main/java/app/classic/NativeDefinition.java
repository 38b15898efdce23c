/*
 * Pairs a label with an integer native id, and equality and hashing use both.
 */
package app.classic;

public final class NativeDefinition {
    public final String label;
    public final int nativeId;

    public NativeDefinition(String label, int nativeId) {
        this.label = label;
        this.nativeId = nativeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Calls label.equals directly, so a null label throws NullPointerException in equals and
        // hashCode when compared with another NativeDefinition.
        return (obj instanceof NativeDefinition) && this.label.equals(((NativeDefinition) obj).label) && this.nativeId == ((NativeDefinition) obj).nativeId;
    }

    public int hashCode() {
        return (this.label.hashCode() * 31) + Integer.hashCode(this.nativeId);
    }

    public String toString() {
        return "NativeDefinition(label=" + this.label + ", nativeId=" + this.nativeId + ")";
    }
}
