/*
 * A final type with no state that reports fixed compliance flags: all instances are equal, they
 * share one constant hash, and each prints the same text with every flag set to true.
 */
package app.diagnostics;

import app.util.BuilderHelper;

public final class ComplianceDiagnosticInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null is never equal. Any other ComplianceDiagnosticInfo
        // is equal because there are no fields to compare.
        return obj instanceof ComplianceDiagnosticInfo;
    }

    // All values are fixed, so the hash is built from constants.
    @Override
    public final int hashCode() {
        int result = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, true);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "ComplianceDiagnosticInfo(appDoesNotProvideGames=true, noInternalBios=true, noExternalExecutableDownload=true, modulesUseAppBundleDelivery=true, nativeMarkerIsDiagnosticOnly=true)";
    }
}
