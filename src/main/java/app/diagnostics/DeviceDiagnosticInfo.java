/*
 * Holds one device's API level, model, manufacturer, primary ABI and ABI list in final fields, and
 * builds equality, hashing and text field by field. equals and hashCode read the same five fields,
 * so two equal instances always hash alike.
 */
package app.diagnostics;

import java.util.List;

import app.util.BuilderHelper;

public final class DeviceDiagnosticInfo {
    public final int sdkInt;
    public final String model;
    public final String manufacturer;
    public final String primaryAbi;
    /**
     * This is a raw List stored exactly as passed in. equals, hashCode and toString all read it,
     * so changing the list after construction changes their results.
     */
    public final List supportedAbis;

    public DeviceDiagnosticInfo(int sdkInt, String model, String manufacturer, String primaryAbi, List supportedAbis) {
        this.sdkInt = sdkInt;
        this.model = model;
        this.manufacturer = manufacturer;
        this.primaryAbi = primaryAbi;
        this.supportedAbis = supportedAbis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceDiagnosticInfo)) {
                return false;
            }
            DeviceDiagnosticInfo diagnosticInfo = (DeviceDiagnosticInfo) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // strings and the list are compared by calling equals on this object's field, so a
            // null field here throws NullPointerException instead of being compared.
            if (this.sdkInt != diagnosticInfo.sdkInt) {
                return false;
            }
            if (!this.model.equals(diagnosticInfo.model)) {
                return false;
            }
            if (!this.manufacturer.equals(diagnosticInfo.manufacturer)) {
                return false;
            }
            if (!this.primaryAbi.equals(diagnosticInfo.primaryAbi)) {
                return false;
            }
            if (!this.supportedAbis.equals(diagnosticInfo.supportedAbis)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the running value through BuilderHelper.mixString once per string field, with 31
        // as the middle argument, starting from sdkInt's hash times 31. Then it adds
        // supportedAbis.hashCode() without a further multiply.
        int result = BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(Integer.hashCode(this.sdkInt) * 31, 31, this.model), 31, this.manufacturer), 31, this.primaryAbi);
        return this.supportedAbis.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output looks like DeviceDiagnosticInfo(sdkInt=34, model=X, manufacturer=Y, primaryAbi=Z,
        // supportedAbis=[a, b]). The list is printed by its own toString.
        StringBuilder builder = new StringBuilder("DeviceDiagnosticInfo(sdkInt=");
        builder.append(this.sdkInt);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", primaryAbi=");
        builder.append(this.primaryAbi);
        builder.append(", supportedAbis=");
        builder.append(this.supportedAbis);
        builder.append(')');
        return builder.toString();
    }
}
