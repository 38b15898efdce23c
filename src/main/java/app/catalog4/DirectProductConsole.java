/*
 * Immutable entry for one console inside a product, holding an id, a display name, an enabled
 * flag, icon and cover URLs, and a sort position. ConsoleCatalog creates these with positions
 * counted from 1. equals, hashCode and toString each use all six fields.
 */
package app.catalog4;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DirectProductConsole {
    public final String coverUrl;
    public final boolean enabled;
    public final String iconUrl;
    public final String id;
    public final String name;
    public final int sortOrder;

    /**
     * Only id and name go through Intrinsics.checkNotNullParameter. iconUrl and coverUrl may be empty strings, as in
     * ConsoleCatalog.
     */
    public DirectProductConsole(String id, String name, boolean enabled, String iconUrl, String coverUrl, int sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectProductConsole)) {
            return false;
        }
        DirectProductConsole directProductConsole = (DirectProductConsole) obj;
        // All six fields must match, so the same console id at a different sortOrder, or with a
        // different URL, counts as a different entry.
        if (!Intrinsics.areEqual(this.id, directProductConsole.id) || !Intrinsics.areEqual(this.name, directProductConsole.name) || this.enabled != directProductConsole.enabled || !Intrinsics.areEqual(this.iconUrl, directProductConsole.iconUrl) || !Intrinsics.areEqual(this.coverUrl, directProductConsole.coverUrl) || this.sortOrder != directProductConsole.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, enabled, iconUrl and coverUrl through BuilderHelper with 31 as the
        // multiplier argument, then adds Integer.hashCode(sortOrder), which is sortOrder itself.
        // id is read directly, which relies on the constructor's null check.
        return Integer.hashCode(this.sortOrder) + BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashBoolean(BuilderHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.enabled), 31, this.iconUrl), 31, this.coverUrl);
    }

    @Override
    public final String toString() {
        // Text for the first ConsoleCatalog entry ends in "enabled=true, iconUrl=, coverUrl=,
        // sortOrder=1)", because both URLs are empty strings.
        StringBuilder builder = BuilderHelper.startBuilder("DirectProductConsole(id=", this.id, ", name=", this.name, ", enabled=");
        builder.append(this.enabled);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }
}
