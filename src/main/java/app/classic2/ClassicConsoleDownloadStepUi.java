/*
 * Immutable value for one step of a download checklist: the step's label, whether it is the
 * current step and whether it is already done. buildDownloadProgress creates one per download
 * phase, and equality and hashing cover exactly these three fields.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class ClassicConsoleDownloadStepUi {
    /**
     * buildDownloadProgress sets this only for the step whose index equals the current phase
     * index, and sets completed only for earlier steps, so it never sets both on one step.
     */
    public final boolean active;
    public final boolean completed;
    public final String label;

    public ClassicConsoleDownloadStepUi(String label, boolean active, boolean completed) {
        this.label = label;
        this.active = active;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicConsoleDownloadStepUi)) {
            return false;
        }
        ClassicConsoleDownloadStepUi classicConsoleDownloadStepUi = (ClassicConsoleDownloadStepUi) obj;
        if (!Intrinsics.areEqual(this.label, classicConsoleDownloadStepUi.label)) {
            return false;
        }
        if (this.active != classicConsoleDownloadStepUi.active) {
            return false;
        }
        if (this.completed != classicConsoleDownloadStepUi.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences label, so a null label throws here even though equals accepts it. Fields
        // feed in the same order equals compares them.
        int hashCode = BuilderHelper.hashBoolean(this.label.hashCode() * 31, 31, this.active);
        return Boolean.hashCode(this.completed) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicConsoleDownloadStepUi(label=");
        sb.append(this.label);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", completed=");
        return CompatUtils.appendBooleanAndString(sb, this.completed, ")");
    }
}
