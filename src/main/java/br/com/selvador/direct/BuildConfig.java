package br.com.selvador.direct;

/** The build's constants (the Android build generates this class; this build writes it): a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
