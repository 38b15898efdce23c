/*
 * Immutable value holding a console's availability status and two permission flags: whether games
 * can be opened and whether the console can be installed. equals and hashCode combine all three
 * fields.
 */
package app.classic;

import app.util.BuilderHelper;

public final class ClassicConsoleAvailability {
    public final ConsoleAvailabilityStatus status;
    public final boolean canOpenGames;
    public final boolean canInstall;

    public ClassicConsoleAvailability(ConsoleAvailabilityStatus consoleAvailabilityStatus, boolean canOpenGames, boolean canInstall) {
        this.status = consoleAvailabilityStatus;
        this.canOpenGames = canOpenGames;
        this.canInstall = canInstall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicConsoleAvailability)) {
            return false;
        }
        ClassicConsoleAvailability classicConsoleAvailability = (ClassicConsoleAvailability) obj;
        return this.status == classicConsoleAvailability.status && this.canOpenGames == classicConsoleAvailability.canOpenGames && this.canInstall == classicConsoleAvailability.canInstall;
    }

    public final int hashCode() {
        // The status hash is scaled by 29791, which is 31 cubed. BuilderHelper then mixes in
        // canOpenGames, and the Boolean hash of canInstall is added last.
        return Boolean.hashCode(this.canInstall) + BuilderHelper.hashWithBoolean(this.status.hashCode() * 29791, 31, this.canOpenGames);
    }

    public final String toString() {
        // The text form also prints badgeText=null and message=null entries. These are fixed text,
        // not fields, so they always read null.
        return CompatUtils.appendBooleanAndString(new StringBuilder("ClassicConsoleAvailability(status=").append(this.status)
                .append(", badgeText=null, message=null, canOpenGames=").append(this.canOpenGames).append(", canInstall="), this.canInstall, ")");
    }
}
