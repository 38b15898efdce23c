/*
 * Holds the MSX keyboard setup for one game: its capability, the keys offered in a panel, an
 * optional key mapped directly and whether the panel is open. The support level is read from the
 * capability's input capability each time it is asked for, and withPanelOpen produces a copy that
 * differs only in the open flag. All four fields take part in equals and hashCode.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassicMsxContextualKeyboardConfig {
    public final GameCapability capability;
    public final MsxKeyEntry directKey;
    public final boolean panelOpen;
    public final List panelKeys;

    public ClassicMsxContextualKeyboardConfig(GameCapability capability, List panelKeys, MsxKeyEntry directKey, boolean panelOpen) {
        // A null panelKeys throws here; capability is not checked, but getSupportLevel and
        // hashCode dereference it.
        Intrinsics.checkNotNullParameter(panelKeys, "panelKeys");
        this.capability = capability;
        this.panelKeys = panelKeys;
        this.directKey = directKey;
        this.panelOpen = panelOpen;
    }

    // Input capabilities at ordinals 7 and 8 need extra controls or a review.
    public final ControlSupportLevel getSupportLevel() {
        GameCapability gameCapability = this.capability;
        // The result depends on the positions of the constants in the input capability enum, so
        // inserting or reordering constants there changes the level; e.g. ordinal 7 gives
        // ADDITIONAL_CONTROLS_REQUIRED and ordinal 3 gives SUPPORTED.
        int ordinal = gameCapability.inputCapability.ordinal();
        return (ordinal == 7) ? ControlSupportLevel.ADDITIONAL_CONTROLS_REQUIRED : (ordinal == 8) ? ControlSupportLevel.REVIEW_REQUIRED : ControlSupportLevel.SUPPORTED;
    }

    public final String toString() {
        GameCapability gameCapability = this.capability;
        List list = this.panelKeys;
        MsxKeyEntry msxKeyEntry = this.directKey;
        boolean open = this.panelOpen;
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicMsxContextualKeyboardConfig(capability=");
        sb.append(gameCapability);
        sb.append(", panelKeys=");
        sb.append(list);
        sb.append(", directKey=");
        sb.append(msxKeyEntry);
        sb.append(", panelOpen=");
        sb.append(open);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int iHashCode = this.capability.hashCode() * 31;
        List list = this.panelKeys;
        int listHash = CompatUtils.hashListKey(list, iHashCode, 31);
        MsxKeyEntry msxKeyEntry = this.directKey;
        return ((listHash + (msxKeyEntry == null ? 0 : msxKeyEntry.hashCode())) * 31) + Boolean.hashCode(this.panelOpen);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicMsxContextualKeyboardConfig)) {
            return false;
        }
        ClassicMsxContextualKeyboardConfig classicMsxContextualKeyboardConfig = (ClassicMsxContextualKeyboardConfig) other;
        if (!Intrinsics.areEqual(this.capability, classicMsxContextualKeyboardConfig.capability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelKeys, classicMsxContextualKeyboardConfig.panelKeys)) {
            return false;
        }
        // directKey is compared by reference, so two configs are equal only when they hold the
        // same entry instance or both hold null.
        return this.directKey == classicMsxContextualKeyboardConfig.directKey && this.panelOpen == classicMsxContextualKeyboardConfig.panelOpen;
    }

    /**
     * The panelKeys list is passed on as the same reference, so the copy and the original share
     * it.
     */
    public static final ClassicMsxContextualKeyboardConfig withPanelOpen(ClassicMsxContextualKeyboardConfig instance, boolean panelOpen) {
        GameCapability gameCapability = instance.capability;
        List list = instance.panelKeys;
        MsxKeyEntry msxKeyEntry = instance.directKey;
        Intrinsics.checkNotNullParameter(list, "panelKeys");
        return new ClassicMsxContextualKeyboardConfig(gameCapability, list, msxKeyEntry, panelOpen);
    }
}
