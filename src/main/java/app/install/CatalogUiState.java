/*
 * Immutable holder for the catalog screen's licence state, easy-mode state and pack list. The
 * constructor rejects null for each of the three, and equality, hashing and the text form all use
 * the same three fields.
 */
package app.install;

import app.ixralia.IxraLiaModeState;
import app.license.LicenseState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogUiState {
    public final LicenseState licenseState;
    public final IxraLiaModeState easyState;
    /**
     * packs is a raw List compared through List equality, so two states whose packs hold the same
     * elements in a different order are not equal.
     */
    public final List packs;

    public CatalogUiState(LicenseState licenseState, IxraLiaModeState easyState, List packs) {
        Intrinsics.checkNotNullParameter(licenseState, "licenseState");
        Intrinsics.checkNotNullParameter(easyState, "easyState");
        Intrinsics.checkNotNullParameter(packs, "packs");
        this.licenseState = licenseState;
        this.easyState = easyState;
        this.packs = packs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState catalogUiState = (CatalogUiState) obj;
        return Intrinsics.areEqual(this.licenseState, catalogUiState.licenseState) && Intrinsics.areEqual(this.easyState, catalogUiState.easyState) && Intrinsics.areEqual(this.packs, catalogUiState.packs);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31. With field hashes L, E and P the
        // result is (L*31 + E)*31 + P, wrapping on int overflow, so objects that are equal under
        // equals always hash alike.
        return this.packs.hashCode() + ((this.easyState.hashCode() + (this.licenseState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IxraLiaModeBaseState(licenseState=" + this.licenseState + ", easyState=" + this.easyState + ", packs=" + this.packs + ")";
    }
}
