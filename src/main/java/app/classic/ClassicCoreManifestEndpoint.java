/*
 * Holds where a classic-core manifest is downloaded from as an immutable value: a fixed base URL,
 * a caller-given JSON file name, a version and an optional query suffix. The primary constructor
 * checks its arguments once. manifestUrl joins the parts into one address. equals, hashCode and
 * toString cover all five fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicCoreManifestEndpoint {

    public final int manifestVersion;
    public final String baseUrl;
    public final String manifestFileName;
    public final String legacyManifestFileName;
    /**
     * Appended unchanged at the very end of manifestUrl; the two-argument constructor passes an
     * empty string.
     */
    public final String cacheBustingQuery;

    public ClassicCoreManifestEndpoint(int manifestVersion, String manifestFileName, String cacheBustingQuery) {
        this.manifestVersion = manifestVersion;
        // Every instance gets this same literal, and the same is true of legacyManifestFileName
        // below, so two endpoints can differ only in version, file name or query.
        this.baseUrl = "https://downloads.example/file/app/downloads/";
        this.manifestFileName = manifestFileName;
        this.legacyManifestFileName = "classic_cores_pilot_manifest.json";
        this.cacheBustingQuery = cacheBustingQuery;
        // Fields are assigned before these checks. Every failed check throws
        // IllegalArgumentException with the same message, so the message alone does not say which
        // requirement failed.
        if (manifestVersion <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!rc.r_2.g0(manifestFileName, ".json", false)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!rc.r_2.g0("classic_cores_pilot_manifest.json", ".json", false)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The query is either empty or starts with "?".
        if (!(rc.k_2.A0(cacheBustingQuery) || rc.r_2.m0(cacheBustingQuery, "?"))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Takes the file name first and the version second, the reverse of the primary constructor,
     * and fixes the query to empty.
     */
    public ClassicCoreManifestEndpoint(String manifestFileName, int manifestVersion) {
        this(manifestVersion, manifestFileName, "");
    }

    /**
     * Builds the result from the base URL after rc.k_2.V0 with '/', then "/cores/", the file name
     * and the query; manifestVersion and legacyManifestFileName take no part in it.
     */
    public final String manifestUrl() {
        char[] cArray = new char[]{'/'};
        return rc.k_2.V0(this.baseUrl, cArray) + "/cores/" + this.manifestFileName + this.cacheBustingQuery;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClassicCoreManifestEndpoint)) return false;
        ClassicCoreManifestEndpoint classicCoreManifestEndpoint = (ClassicCoreManifestEndpoint) object;
        if (this.manifestVersion != classicCoreManifestEndpoint.manifestVersion) return false;
        if (!Intrinsics.areEqual(this.baseUrl, classicCoreManifestEndpoint.baseUrl)) return false;
        if (!Intrinsics.areEqual(this.manifestFileName, classicCoreManifestEndpoint.manifestFileName)) return false;
        if (!Intrinsics.areEqual(this.legacyManifestFileName, classicCoreManifestEndpoint.legacyManifestFileName)) return false;
        if (!Intrinsics.areEqual(this.cacheBustingQuery, classicCoreManifestEndpoint.cacheBustingQuery)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.manifestVersion);
        int n2 = this.baseUrl.hashCode();
        n = (n * 31 + n2) * 31 + this.manifestFileName.hashCode();
        n2 = this.legacyManifestFileName.hashCode();
        return (n * 31 + n2) * 31 + this.cacheBustingQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassicCoreManifestEndpoint(manifestVersion=" + this.manifestVersion + ", baseUrl=" + this.baseUrl + ", manifestFileName=" + this.manifestFileName + ", legacyManifestFileName=" + this.legacyManifestFileName + ", cacheBustingQuery=" + this.cacheBustingQuery + ")";
    }
}
