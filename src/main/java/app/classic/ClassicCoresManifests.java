/*
 * Fixed catalog of manifest endpoints for classic cores, with one constant per version from 1 to
 * 28, plus a list of platform names. Versions 26 to 28 and BASE_MANIFEST_V19 are built by field
 * initializers, which run before the static block because they appear earlier in the class. The
 * block then builds versions 25 down to 1 and the platform list. Versions 8 and above pass a
 * version number, a JSON file name and a query; versions 7 and below use a two-argument
 * constructor that takes only the file name and the number. Everything is created once, at class
 * initialization, and held in public static final fields.
 */
package app.classic;

import collections.ArrayUtils;
import java.util.List;
import regex.StringSearch;
import regex.StringUtils;

public abstract class ClassicCoresManifests {
	/**
	 * Holds the same version, file name and query as MANIFEST_V19 but is a separate instance, so
	 * an identity comparison between the two fails.
	 */
	public static final ClassicCoreManifestEndpoint BASE_MANIFEST_V19 = new ClassicCoreManifestEndpoint(19, "classic_cores_pilot_manifest_v19.json", "?version=19");

	public static final ClassicCoreManifestEndpoint MANIFEST_V26 = new ClassicCoreManifestEndpoint(26, "classic_cores_pilot_manifest_v26.json", "?version=26");

	public static final ClassicCoreManifestEndpoint MANIFEST_V27 = new ClassicCoreManifestEndpoint(27, "classic_cores_pilot_manifest_v27.json", "?version=27");

	public static final ClassicCoreManifestEndpoint MANIFEST_V28 = new ClassicCoreManifestEndpoint(28, "classic_cores_pilot_manifest_v28.json", "?version=28");

	/**
	 * Versions 25 down to 1 are declared here but assigned only in the static block, in descending
	 * order.
	 */
	public static final ClassicCoreManifestEndpoint MANIFEST_V25;

	public static final ClassicCoreManifestEndpoint MANIFEST_V24;

	public static final ClassicCoreManifestEndpoint MANIFEST_V23;

	public static final ClassicCoreManifestEndpoint MANIFEST_V22;

	public static final ClassicCoreManifestEndpoint MANIFEST_V21;

	public static final ClassicCoreManifestEndpoint MANIFEST_V20;

	public static final ClassicCoreManifestEndpoint MANIFEST_V19;

	public static final ClassicCoreManifestEndpoint MANIFEST_V18;

	public static final ClassicCoreManifestEndpoint MANIFEST_V17;

	public static final ClassicCoreManifestEndpoint MANIFEST_V16;

	public static final ClassicCoreManifestEndpoint MANIFEST_V15;

	public static final ClassicCoreManifestEndpoint MANIFEST_V14;

	public static final ClassicCoreManifestEndpoint MANIFEST_V13;

	public static final ClassicCoreManifestEndpoint MANIFEST_V12;

	public static final ClassicCoreManifestEndpoint MANIFEST_V11;

	public static final ClassicCoreManifestEndpoint MANIFEST_V10;

	public static final ClassicCoreManifestEndpoint MANIFEST_V9;

	public static final ClassicCoreManifestEndpoint MANIFEST_V8;

	public static final ClassicCoreManifestEndpoint MANIFEST_V7;

	public static final ClassicCoreManifestEndpoint MANIFEST_V6;

	public static final ClassicCoreManifestEndpoint MANIFEST_V5;

	public static final ClassicCoreManifestEndpoint MANIFEST_V4;

	public static final ClassicCoreManifestEndpoint MANIFEST_V3;

	public static final ClassicCoreManifestEndpoint MANIFEST_V2;

	public static final ClassicCoreManifestEndpoint MANIFEST_V1;

	/**
	 * Raw List of platform name strings, so callers must cast its elements to String.
	 */
	public static final List PLATFORM_NAMES;
	static {
		// Manifest file names must end in .json and queries must be empty or start with "?".
		if (!StringUtils.endsWith("classic_cores_pilot_manifest_v29.json", ".json", false)) {
			// A failure here aborts class initialization, so the first access to any constant
			// raises ExceptionInInitializerError and later accesses raise NoClassDefFoundError.
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!StringUtils.endsWith("classic_cores_pilot_manifest.json", ".json", false)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!StringSearch.isBlank("") && !StringUtils.startsWith("", "?")) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		// Versions 25 to 8 use the three-argument form with a '?version=N' query that matches the
		// number in the file name, e.g. 25, classic_cores_pilot_manifest_v25.json, ?version=25.
		MANIFEST_V25 = new ClassicCoreManifestEndpoint(25, "classic_cores_pilot_manifest_v25.json", "?version=25");
		MANIFEST_V24 = new ClassicCoreManifestEndpoint(24, "classic_cores_pilot_manifest_v24.json", "?version=24");
		MANIFEST_V23 = new ClassicCoreManifestEndpoint(23, "classic_cores_pilot_manifest_v23.json", "?version=23");
		MANIFEST_V22 = new ClassicCoreManifestEndpoint(22, "classic_cores_pilot_manifest_v22.json", "?version=22");
		MANIFEST_V21 = new ClassicCoreManifestEndpoint(21, "classic_cores_pilot_manifest_v21.json", "?version=21");
		MANIFEST_V20 = new ClassicCoreManifestEndpoint(20, "classic_cores_pilot_manifest_v20.json", "?version=20");
		MANIFEST_V19 = new ClassicCoreManifestEndpoint(19, "classic_cores_pilot_manifest_v19.json", "?version=19");
		MANIFEST_V18 = new ClassicCoreManifestEndpoint(18, "classic_cores_pilot_manifest_v18.json", "?version=18");
		MANIFEST_V17 = new ClassicCoreManifestEndpoint(17, "classic_cores_pilot_manifest_v17.json", "?version=17");
		MANIFEST_V16 = new ClassicCoreManifestEndpoint(16, "classic_cores_pilot_manifest_v16.json", "?version=16");
		MANIFEST_V15 = new ClassicCoreManifestEndpoint(15, "classic_cores_pilot_manifest_v15.json", "?version=15");
		MANIFEST_V14 = new ClassicCoreManifestEndpoint(14, "classic_cores_pilot_manifest_v14.json", "?version=14");
		// Version 13 is the only one whose query carries a second parameter, a sha256 value joined
		// with '&' after the version.
		MANIFEST_V13 = new ClassicCoreManifestEndpoint(13, "classic_cores_pilot_manifest_v13.json",
				"?version=13&sha256=972cea8e0339fa8dc6225fad84f02399571f399fa4bb9a730c7ca8f6b28af721");
		MANIFEST_V12 = new ClassicCoreManifestEndpoint(12, "classic_cores_pilot_manifest_v12.json", "?version=12");
		MANIFEST_V11 = new ClassicCoreManifestEndpoint(11, "classic_cores_pilot_manifest_v11.json", "?version=11");
		MANIFEST_V10 = new ClassicCoreManifestEndpoint(10, "classic_cores_pilot_manifest_v10.json", "?version=10");
		MANIFEST_V9 = new ClassicCoreManifestEndpoint(9, "classic_cores_pilot_manifest_v9.json", "?version=9");
		MANIFEST_V8 = new ClassicCoreManifestEndpoint(8, "classic_cores_pilot_manifest_v8.json", "?version=8");
		// The same three checks run again before the two-argument constructions, this time on the
		// v6 file name.
		if (!StringUtils.endsWith("classic_cores_pilot_manifest_v6.json", ".json", false)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!StringUtils.endsWith("classic_cores_pilot_manifest.json", ".json", false)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!StringSearch.isBlank("") && !StringUtils.startsWith("", "?")) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		// Versions 7 to 1 pass the file name first and the number second, with no query argument.
		MANIFEST_V7 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v7.json", 7);
		MANIFEST_V6 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v6.json", 6);
		MANIFEST_V5 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v5.json", 5);
		MANIFEST_V4 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v4.json", 4);
		MANIFEST_V3 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v3.json", 3);
		MANIFEST_V2 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v2.json", 2);
		MANIFEST_V1 = new ClassicCoreManifestEndpoint("classic_cores_pilot_manifest_v1.json", 1);
		// The order is fixed as sg1000, supergrafx, arcade, and anything that indexes this list
		// relies on it.
		PLATFORM_NAMES = ArrayUtils.listOf(new String[]{"sg1000", "supergrafx", "arcade"});
	}
}
