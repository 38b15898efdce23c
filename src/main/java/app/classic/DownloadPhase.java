/*
 * Five download phases in fixed order, each storing the label string given in its constructor
 * call.
 */
package app.classic;

public enum DownloadPhase {

    DownloadingGames("Baixando jogos"),
    DownloadingImages("Baixando imagens"),
    ExtractingGames("Extraindo jogos"),
    ExtractingImages("Extraindo imagens"),
    Finalizing("Finalizando");

    public final String label;

    DownloadPhase(String label) {
        this.label = label;
    }
}
