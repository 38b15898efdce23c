/*
 * A field-less, final type that stands for one fixed set of build properties: every instance
 * equals every other, they all share one hash, and toString always prints the same text.
 */
package app.diagnostics;

import app.util.BuilderHelper;

public final class BuildDiagnosticInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildDiagnosticInfo)) {
            return false;
        }
        // The class is final and has no fields, so any object that passes the type check is equal.
        // Null fails instanceof and gives false.
        return true;
    }

    // All values are fixed, so the hash is built from constants.
    @Override
    public final int hashCode() {
        int hash = BuilderHelper.mixInt(36, BuilderHelper.mixInt(26, BuilderHelper.mixBoolean(((Long.hashCode(114L) + 3169375) * 31 + 1090594823) * 31, 31, true), 31),
                31);
        int result = BuilderHelper.mixBoolean(((Integer.hashCode(36) + hash) * 31 + 2016710633) * 31, 31, true);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "BuildDiagnosticInfo(applicationId=com.example.app.direct, versionName=1.0.14, versionCode=114, buildType=release, useRealPlayFeatureDelivery=true, minSdk=26, targetSdk=36, compileSdk=36, distributionMode=DIRECT, contentDownloadEnabled=true, licenseRequired=true)";
    }
}
