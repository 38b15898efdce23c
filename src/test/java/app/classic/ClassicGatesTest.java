package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Rules the core install and the arcade game wheel rest on. */
public class ClassicGatesTest {
    @Test
    public void coreManifestAddressAndItsChecks() {
        ClassicCoreManifestEndpoint endpoint =
                new ClassicCoreManifestEndpoint(13, "classic_cores_pilot_manifest_v13.json", "?version=13");
        assertEquals("https://downloads.example/file/app/downloads/cores/classic_cores_pilot_manifest_v13.json?version=13",
                endpoint.manifestUrl());
        // A query without "?", a file that is not JSON, and version 0 are all refused.
        assertThrows(IllegalArgumentException.class,
                () -> new ClassicCoreManifestEndpoint(13, "classic_cores_pilot_manifest_v13.json", "version=13"));
        assertThrows(IllegalArgumentException.class, () -> new ClassicCoreManifestEndpoint("manifest.txt", 13));
        assertThrows(IllegalArgumentException.class, () -> new ClassicCoreManifestEndpoint("manifest.json", 0));
    }

    @Test
    public void arcade18GateByGameName() {
        ClassicArcade18Compatibility blocked = ArcadeCompatibility.findConfig("ARCADE18", "arcade18__MissW02.zip");
        assertEquals(CoreCompatibilityStatus.NOT_SUPPORTED, blocked.status);
        assertEquals("Este jogo ainda nao e compativel nesta versao.", blocked.customerMessage);
        assertEquals(CoreCompatibilityStatus.PLAYABLE, ArcadeCompatibility.findConfig("arcade18", "fantasia.zip").status);
        // Unlisted games and other consoles are not tested, whatever the name.
        assertEquals(CoreCompatibilityStatus.NOT_TESTED, ArcadeCompatibility.findConfig("arcade18", "other.zip").status);
        assertEquals(CoreCompatibilityStatus.NOT_TESTED, ArcadeCompatibility.findConfig("cps1", "missw02.zip").status);
    }
}
