/*
 * Immutable value describing one located Dreamcast BIOS file: its name, the directory where it is
 * expected, the resolved file, its sha256 string and whether it was copied into the expected
 * directory. equals, hashCode and toString all cover the five fields.
 */
package app.classic;

import java.io.File;
import java.util.Objects;

public final class ClassicDreamcastBiosFile {

    public final String fileName;
    public final File expectedDirectory;
    /**
     * May be null, as may sha256; hashCode counts either null as 0, and equals compares them with
     * Objects.equals.
     */
    public final File resolvedFile;
    public final String sha256;
    public final boolean copiedIntoExpectedDirectory;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassicDreamcastBiosFile)) return false;
        ClassicDreamcastBiosFile other = (ClassicDreamcastBiosFile) obj;
        if (!Objects.equals(this.fileName, other.fileName)) return false;
        if (!Objects.equals(this.expectedDirectory, other.expectedDirectory)) return false;
        if (!Objects.equals(this.resolvedFile, other.resolvedFile)) return false;
        if (!Objects.equals(this.sha256, other.sha256)) return false;
        return this.copiedIntoExpectedDirectory == other.copiedIntoExpectedDirectory;
    }

    @Override
    public int hashCode() {
        // fileName and expectedDirectory are hashed without null checks, so both must be non-null.
        // The fields are folded in declaration order with the multiplier 31, which keeps hashCode
        // consistent with equals.
        int i = ((this.fileName.hashCode() * 31) + this.expectedDirectory.hashCode()) * 31;
        File file = this.resolvedFile;
        int hashCode = (i + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.sha256;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.copiedIntoExpectedDirectory);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicDreamcastBiosFile(fileName=").append(this.fileName).append(", expectedDirectory=").append(this.expectedDirectory).append(", resolvedFile=").append(this.resolvedFile).append(", sha256=").append(this.sha256).append(", copiedIntoExpectedDirectory=");
        sb.append(this.copiedIntoExpectedDirectory);
        sb.append(")");
        return sb.toString();
    }

    public ClassicDreamcastBiosFile(String fileName, File expectedDirectory, File resolvedFile, String sha256, boolean copiedIntoExpectedDirectory) {
        this.fileName = fileName;
        this.expectedDirectory = expectedDirectory;
        this.resolvedFile = resolvedFile;
        this.sha256 = sha256;
        this.copiedIntoExpectedDirectory = copiedIntoExpectedDirectory;
    }

}
