/*
 * Records the outcome of a Dreamcast BIOS check: the system and expected directories, the checked
 * ClassicDreamcastBiosFile entries and a BiosCheckResult. The constructor derives complete, which
 * is true only for the COMPLETE status. It also derives missingFiles, the fileName of each entry
 * whose resolvedFile is null, kept in list order.
 */
package app.classic;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import vb.n_2;

public final class ClassicDreamcastBiosAudit {
    public final boolean complete;
    public final File expectedDirectory;
    public final ArrayList files;
    public final ArrayList missingFiles;
    public final File systemDirectory;
    public final BiosCheckResult status;

    public ClassicDreamcastBiosAudit(File systemDirectory, File expectedDirectory, ArrayList files, BiosCheckResult status) {
        this.systemDirectory = systemDirectory;
        this.expectedDirectory = expectedDirectory;
        this.files = files;
        this.status = status;
        this.complete = status == BiosCheckResult.COMPLETE;
        // Files that could not be resolved on disk
        ArrayList arrayList = new ArrayList();
        // An empty files list gives an empty missingFiles list, whatever the status.
        for (Object obj : files) {
            if (((ClassicDreamcastBiosFile) obj).resolvedFile == null) {
                arrayList.add(obj);
            }
        }
        ArrayList list = new ArrayList(n_2.c0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            list.add(((ClassicDreamcastBiosFile) it.next()).fileName);
        }
        this.missingFiles = list;
    }

    /**
     * Equality covers only the four constructor inputs; complete and missingFiles are derived from
     * them, so they need no separate comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicDreamcastBiosAudit)) {
            return false;
        }
        ClassicDreamcastBiosAudit audit = (ClassicDreamcastBiosAudit) other;
        return this.systemDirectory.equals(audit.systemDirectory) && this.expectedDirectory.equals(audit.expectedDirectory) && this.files.equals(audit.files) && this.status == audit.status;
    }

    /**
     * Combines systemDirectory, expectedDirectory, files and status with a multiply-by-31 chain
     * over the same fields that equals compares.
     */
    public final int hashCode() {
        return this.status.hashCode() + ((this.files.hashCode() + CompatUtils.hashFileKey(this.expectedDirectory, this.systemDirectory.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ClassicDreamcastBiosAudit(systemDirectory=" + this.systemDirectory + ", expectedDirectory=" + this.expectedDirectory + ", files=" + this.files + ", status=" + this.status + ")";
    }
}
