package app.features;

import app.feature.Feature;

/** The Play services features the telemetry client asks for: client telemetry (Feature's no-argument form). */
public final class Features {
    public static final Feature[] FEATURES = {new Feature()};

    private Features() {
    }
}
