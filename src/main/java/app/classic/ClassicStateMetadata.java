/*
 * Describes a saved emulator state: the schema version, console key, ROM identity (base, size,
 * checksum), core file name, the state's size and checksum, a creation value and the app version.
 * Equality compares all ten fields. Hashing combines all ten in declaration order, so two metadata
 * records match only when every field matches. Nothing is derived or checked here. Callers supply
 * and compare the values.
 */
package app.classic;

import java.util.Objects;

public final class ClassicStateMetadata {
    /**
     * Kept as an int and compared by value, so records written under different schema numbers
     * never compare equal.
     */
    public final int schemaVersion;
    public final String consoleKey;
    public final String romBase;
    public final long romSize;
    /**
     * May be null. hashCode maps a null romChecksum to 0, and equals matches two nulls.
     */
    public final String romChecksum;
    public final String coreFileName;
    /**
     * Together with stateChecksum, this describes the state data itself, separately from the ROM
     * fields above.
     */
    public final long stateSize;
    public final String stateChecksum;
    public final long createdAt;
    /**
     * May be null. It is treated like romChecksum in hashCode and equals.
     */
    public final String appVersion;

    public ClassicStateMetadata(int schemaVersion, String consoleKey, String romBase, long romSize, String romChecksum, String coreFileName, long stateSize, String stateChecksum, long createdAt, String appVersion) {
        this.schemaVersion = schemaVersion;
        this.consoleKey = consoleKey;
        this.romBase = romBase;
        this.romSize = romSize;
        this.romChecksum = romChecksum;
        this.coreFileName = coreFileName;
        this.stateSize = stateSize;
        this.stateChecksum = stateChecksum;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "ClassicStateMetadata(schemaVersion=" + this.schemaVersion + ", consoleKey=" + this.consoleKey + ", romBase=" + this.romBase + ", romSize=" + this.romSize + ", romChecksum=" + this.romChecksum + ", coreFileName=" + this.coreFileName + ", stateSize=" + this.stateSize + ", stateChecksum=" + this.stateChecksum + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the schema version and, for each later field in order, multiplies the
        // running value by 31 and adds that field's hash. Long fields go through Long.hashCode.
        // Only romChecksum and appVersion are null-guarded.
        return ((((((((Integer.hashCode(this.schemaVersion) * 31 + this.consoleKey.hashCode()) * 31 + this.romBase.hashCode()) * 31 + Long.hashCode(this.romSize)) * 31 + (this.romChecksum == null ? 0 : this.romChecksum.hashCode())) * 31 + this.coreFileName.hashCode()) * 31 + Long.hashCode(this.stateSize)) * 31 + this.stateChecksum.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassicStateMetadata)) {
            return false;
        } else {
            ClassicStateMetadata that = (ClassicStateMetadata)other;
            // Compares primitives with != and strings with Objects.equals. The checks run in
            // declaration order, and the first difference returns false.
            if (this.schemaVersion != that.schemaVersion) {
                return false;
            } else if (!Objects.equals(this.consoleKey, that.consoleKey)) {
                return false;
            } else if (!Objects.equals(this.romBase, that.romBase)) {
                return false;
            } else if (this.romSize != that.romSize) {
                return false;
            } else if (!Objects.equals(this.romChecksum, that.romChecksum)) {
                return false;
            } else if (!Objects.equals(this.coreFileName, that.coreFileName)) {
                return false;
            } else if (this.stateSize != that.stateSize) {
                return false;
            } else if (!Objects.equals(this.stateChecksum, that.stateChecksum)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else {
                return Objects.equals(this.appVersion, that.appVersion);
            }
        }
    }
}
