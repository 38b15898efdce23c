/*
 * Result of checking a Dreamcast disc file: the file, a status, the files it references, a list of
 * missing files, and a message.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;

public final class ClassicDreamcastDiscAssessment {
    public final File file;
    public final DescriptorStatus status;
    public final List referencedFiles;
    public final List missingFiles;
    public final String message;

    public ClassicDreamcastDiscAssessment(File file, DescriptorStatus descriptorStatus, List list, List list2, String str) {
        this.file = file;
        this.status = descriptorStatus;
        this.referencedFiles = list;
        this.missingFiles = list2;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicDreamcastDiscAssessment)) {
            return false;
        }
        ClassicDreamcastDiscAssessment classicDreamcastDiscAssessment = (ClassicDreamcastDiscAssessment) obj;
        // status is compared with ==, so two assessments match only when they hold the same status
        // instance. The lists compare by content through Intrinsics.areEqual, which is a null-safe
        // equals.
        return Intrinsics.areEqual(this.file, classicDreamcastDiscAssessment.file) && this.status == classicDreamcastDiscAssessment.status && Intrinsics.areEqual(this.referencedFiles, classicDreamcastDiscAssessment.referencedFiles) && Intrinsics.areEqual(this.missingFiles, classicDreamcastDiscAssessment.missingFiles) && Intrinsics.areEqual(this.message, classicDreamcastDiscAssessment.message);
    }

    public final int hashCode() {
        // hashCode throws NullPointerException if file, status or message is null; the two lists
        // are folded in through CompatUtils.hashListKey in the order referencedFiles,
        // missingFiles.
        return this.message.hashCode() + CompatUtils.hashListKey(this.missingFiles, CompatUtils.hashListKey(this.referencedFiles, (this.status.hashCode() + (this.file.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicDreamcastDiscAssessment(file=");
        sb.append(this.file);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", referencedFiles=");
        sb.append(this.referencedFiles);
        sb.append(", missingFiles=");
        sb.append(this.missingFiles);
        sb.append(", message=");
        return CompatUtils.appendTwoStrings(sb, this.message, ")");
    }
}
