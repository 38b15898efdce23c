/*
 * Immutable description of one catalog product: display text, two flags, URLs, a theme, ordering
 * numbers, a version, and lists of consoles and editions. The short constructor fills in defaults
 * and uses a bit mask to replace list arguments, then delegates to the full constructor, which
 * null-checks and stores the fields. equals, hashCode and toString each cover the same fourteen
 * fields, so two products built from equal inputs behave as one value.
 */
package app.catalog4;

import app.classic.CompatUtils;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import vb.t_2;

import java.util.ArrayList;
import java.util.List;

public final class DirectProduct {
    public final String bannerUrl;
    public final List consoles;
    public final String description;
    public final boolean enabled;
    public final List editions;
    public final String iconUrl;
    public final String id;
    public final int manifestVersion;
    public final boolean requiresLicense;
    public final int sortOrder;
    public final String subtitle;
    public final String theme;
    public final String title;
    public final String version;

    /**
     * Defaults to enabled and requiresLicense true, empty banner and icon URLs, manifestVersion 1
     * and version "1.0.0". Bit 4096 of defaultsMask swaps consoles for t_2.d and bit 8192 swaps
     * editions. If neither bit is set, both list arguments pass through unchanged and must be
     * non-null.
     */
    public DirectProduct(String id, String title, String subtitle, String description, String theme, int sortOrder, ArrayList consoles, List editions, int defaultsMask) {
        this(id, title, subtitle, description, true, true, "", "", theme, sortOrder, 1, "1.0.0", (defaultsMask & 4096) != 0 ? t_2.d : consoles, (defaultsMask & 8192) != 0 ? t_2.d : editions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectProduct)) {
            return false;
        }
        DirectProduct directProduct = (DirectProduct) obj;
        // Lists are compared with equals through Intrinsics.areEqual, so two products holding
        // different list objects with equal contents count as equal.
        if (!Intrinsics.areEqual(this.id, directProduct.id) || !Intrinsics.areEqual(this.title, directProduct.title) || !Intrinsics.areEqual(this.subtitle, directProduct.subtitle) || !Intrinsics.areEqual(this.description, directProduct.description) || this.enabled != directProduct.enabled || this.requiresLicense != directProduct.requiresLicense || !Intrinsics.areEqual(this.bannerUrl, directProduct.bannerUrl) || !Intrinsics.areEqual(this.iconUrl, directProduct.iconUrl) || !Intrinsics.areEqual(this.theme, directProduct.theme) || this.sortOrder != directProduct.sortOrder || this.manifestVersion != directProduct.manifestVersion || !Intrinsics.areEqual(this.version, directProduct.version) || !Intrinsics.areEqual(this.consoles, directProduct.consoles) || !Intrinsics.areEqual(this.editions, directProduct.editions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id outward, passing 31 to each BuilderHelper step, and adds
        // editions.hashCode() last. id and editions are dereferenced directly, which relies on the
        // full constructor's null checks. Every field used in equals takes part, so equal products
        // hash alike.
        return this.editions.hashCode() + CompatUtils.hashListKey(this.consoles, BuilderHelper.hashString(BuilderHelper.hashInt(this.manifestVersion, BuilderHelper.hashInt(this.sortOrder, BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.description), 31, this.enabled), 31, this.requiresLicense), 31, this.bannerUrl), 31, this.iconUrl), 31, this.theme), 31), 31), 31, this.version), 31);
    }

    @Override
    public final String toString() {
        // Text fields appear in the full constructor's parameter order, ending with the consoles
        // and editions lists printed through their own toString.
        StringBuilder builder = BuilderHelper.startBuilder("DirectProduct(id=", this.id, ", title=", this.title, ", subtitle=");
        BuilderHelper.appendAll(builder, this.subtitle, ", description=", this.description, ", enabled=");
        BuilderHelper.appendFlags(builder, this.enabled, ", requiresLicense=", this.requiresLicense, ", bannerUrl=");
        BuilderHelper.appendAll(builder, this.bannerUrl, ", iconUrl=", this.iconUrl, ", theme=");
        builder.append(this.theme);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", manifestVersion=");
        builder.append(this.manifestVersion);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", consoles=");
        builder.append(this.consoles);
        builder.append(", editions=");
        builder.append(this.editions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * All String and List fields go through Intrinsics.checkNotNullParameter here. Only the booleans and ints take no such
     * call.
     */
    public DirectProduct(String id, String title, String subtitle, String description, boolean enabled, boolean requiresLicense, String bannerUrl, String iconUrl, String theme, int sortOrder, int manifestVersion, String version, List consoles, List editions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(consoles, "consoles");
        Intrinsics.checkNotNullParameter(editions, "editions");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.requiresLicense = requiresLicense;
        this.bannerUrl = bannerUrl;
        this.iconUrl = iconUrl;
        this.theme = theme;
        this.sortOrder = sortOrder;
        this.manifestVersion = manifestVersion;
        this.version = version;
        this.consoles = consoles;
        this.editions = editions;
    }
}
