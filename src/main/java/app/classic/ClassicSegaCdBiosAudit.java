/*
 * Immutable record of a Sega CD BIOS check: the system directory, the resolved file if there is
 * one, its size, its sha256 string and a ValidationStatus. ready is derived once from status in
 * the constructor and exposes the READY case as a flag.
 */
package app.classic;

import java.io.File;
import java.util.Objects;

public final class ClassicSegaCdBiosAudit {
    public final File systemDirectory;
    public final File resolvedFile;
    public final long sizeBytes;
    public final String sha256;
    public final ValidationStatus status;
    /**
     * Left out of equals, hashCode and toString. This stays consistent because ready is fixed by
     * status, which all three include.
     */
    public final boolean ready;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicSegaCdBiosAudit)) {
            return false;
        }
        ClassicSegaCdBiosAudit other = (ClassicSegaCdBiosAudit) obj;
        if (!Objects.equals(this.systemDirectory, other.systemDirectory)) {
            return false;
        }
        if (!Objects.equals(this.resolvedFile, other.resolvedFile)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Objects.equals(this.sha256, other.sha256)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // systemDirectory and status are hashed directly and must be non-null; resolvedFile and
        // sha256 may be null and then contribute 0.
        int i = ((this.systemDirectory.hashCode() * 31) + (this.resolvedFile == null ? 0 : this.resolvedFile.hashCode())) * 31;
        int sized = (i + Long.hashCode(this.sizeBytes)) * 31;
        String str = this.sha256;
        return ((sized + (str == null ? 0 : str.hashCode())) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ClassicSegaCdBiosAudit(systemDirectory=" + this.systemDirectory + ", resolvedFile=" + this.resolvedFile + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", status=" + this.status + ")";
    }

    public ClassicSegaCdBiosAudit(File systemDirectory, File resolvedFile, long sizeBytes, String sha256, ValidationStatus status) {
        this.systemDirectory = systemDirectory;
        this.resolvedFile = resolvedFile;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.status = status;
        // Any status other than READY, including null, leaves ready false.
        this.ready = status == ValidationStatus.READY;
    }

    public final File getResolvedFile() {
        return this.resolvedFile;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final ValidationStatus getStatus() {
        return this.status;
    }
}
