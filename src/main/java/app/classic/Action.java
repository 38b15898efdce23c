/*
 * Holds one immutable on-screen control binding: a FighterInput, its display text, a numeric id
 * and a grid row and column, with value-style equality, hashing and a readable string form.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public final FighterInput semanticAction;
    public final String label;
    public final int nativeId;
    public final int row;
    public final int column;
    /**
     * The constructor always sets this to the same string as label, so for objects built here the
     * two fields never differ.
     */
    public final String accessibilityLabel;

    public Action(FighterInput semanticAction, String label, int nativeId, int row, int column) {
        Intrinsics.checkNotNullParameter(semanticAction, "semanticAction");
        this.semanticAction = semanticAction;
        this.label = label;
        this.nativeId = nativeId;
        this.row = row;
        this.column = column;
        this.accessibilityLabel = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Action) {
                Action other = (Action) obj;
                // semanticAction is compared by reference while the two strings use equals; all
                // six fields must match for two actions to be equal.
                if (this.semanticAction == other.semanticAction && this.label.equals(other.label) && this.nativeId == other.nativeId && this.row == other.row && this.column == other.column && this.accessibilityLabel.equals(other.accessibilityLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares using the usual multiply-by-31 scheme, so
        // equal actions always get equal hashes.
        int result = (this.semanticAction.hashCode() * 31 + this.label.hashCode()) * 31;
        result = (result + Integer.hashCode(this.nativeId)) * 31;
        result = (result + Integer.hashCode(this.row)) * 31;
        result = (result + Integer.hashCode(this.column)) * 31;
        return this.accessibilityLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Action(semanticAction=").append(this.semanticAction).append(", label=").append(this.label).append(", nativeId=");
        sb.append(this.nativeId);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", column=");
        sb.append(this.column);
        sb.append(", accessibilityLabel=");
        sb.append(this.accessibilityLabel);
        sb.append(")");
        return sb.toString();
    }
}
