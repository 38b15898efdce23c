/*
 * Summarizes the BIOS checks for one system directory from a list of per-file audits, deriving at
 * construction whether all files are ready and which file names need attention. Only
 * systemDirectory and files take part in equals, hashCode and toString, and the two derived fields
 * follow from files.
 */
package app.classic;

import collections.CollectionUtils;
import java.io.File;
import java.util.ArrayList;

public final class ClassicIntellivisionBiosAudit {

	public final ArrayList files;

	public final ArrayList problemFiles;

	public final boolean allFilesReady;

	public final File systemDirectory;

	public ClassicIntellivisionBiosAudit(File systemDirectory, ArrayList files) {
		this.systemDirectory = systemDirectory;
		this.files = files;
		// Ready only when there is at least one file and every file is READY.
		boolean ready = !files.isEmpty();
		if (ready) {
			int size = files.size();
			for (int index = 0; index < size; index++) {
				if (((IntellivisionBiosAudit) files.get(index)).status != ValidationStatus.READY) {
					ready = false;
					break;
				}
			}
		}
		this.allFilesReady = ready;
		// Only MISSING and WRONG_CASE entries are listed here; a file with any other non-READY
		// status clears allFilesReady without appearing in this list. For example, statuses READY
		// and WRONG_CASE give allFilesReady false and one name.
		ArrayList problems = new ArrayList();
		int fileCount = files.size();
		for (int index = 0; index < fileCount; index++) {
			Object file = files.get(index);
			ValidationStatus status = ((IntellivisionBiosAudit) file).status;
			if (status == ValidationStatus.MISSING || status == ValidationStatus.WRONG_CASE) {
				problems.add(file);
			}
		}
		// Names keep the order of files; every element must be an IntellivisionBiosAudit, or the
		// casts above throw ClassCastException.
		ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(problems, 10));
		int problemCount = problems.size();
		for (int index = 0; index < problemCount; index++) {
			names.add(((IntellivisionBiosAudit) problems.get(index)).fileName);
		}
		this.problemFiles = names;
	}

	public String toString() {
		return "ClassicIntellivisionBiosAudit(systemDirectory=" + this.systemDirectory + ", files=" + this.files + ')';
	}

	public int hashCode() {
		return this.files.hashCode() + (this.systemDirectory.hashCode() * 31);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClassicIntellivisionBiosAudit)) {
			return false;
		}
		ClassicIntellivisionBiosAudit classicIntellivisionBiosAudit = (ClassicIntellivisionBiosAudit) other;
		return this.systemDirectory.equals(classicIntellivisionBiosAudit.systemDirectory) && this.files.equals(classicIntellivisionBiosAudit.files);
	}
}
