/*
 * Immutable pair of a title and a text with value equality over both fields, a matching hash and a
 * readable string form.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkContent {
    public final String title;
    public final String text;

    public CoachMarkContent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachMarkContent)) {
            return false;
        }
        CoachMarkContent coachMarkContent = (CoachMarkContent) obj;
        if (!Intrinsics.areEqual(this.title, coachMarkContent.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, coachMarkContent.text);
    }

    /**
     * Computes 31 * title hash + text hash, consistent with equals; unlike equals it dereferences
     * both fields, so both must be non-null here.
     */
    public final int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "CoachMarkContent(title=" + this.title + ", text=" + this.text + ")";
    }
}
