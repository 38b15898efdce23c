/*
 * Install phases declared in flow order, from loading the manifest to Completed, each carrying a
 * Portuguese label string.
 */
package app.classic;

public enum InstallStep {
    LoadingManifest("Preparando emuladores"),
    Downloading("Baixando emuladores"),
    Verifying("Conferindo se esta tudo certo"),
    Extracting("Extraindo emuladores"),
    Finalizing("Finalizando"),
    Completed("Pronto");

    public final String label;

    InstallStep(String label) {
        this.label = label;
    }
}
