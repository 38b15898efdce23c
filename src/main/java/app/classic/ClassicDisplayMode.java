package app.classic;

/**
 * How the runtime draws the core's frame. The order is the order of the in-game display menu
 * (indices 0, 1 and 2); id is the value stored under classic_runtime_display_mode[_console].
 */
public enum ClassicDisplayMode {
    ORIGINAL("original", "Original", "Original", "Mantém a proporção do jogo, com faixas nas laterais."),
    STRETCHED_16_9("stretched_16_9", "16:9", "Esticado 16:9", "Preenche a tela inteira, sem faixas."),
    COMFORTABLE_2D("comfortable_2d", "2D confortável", "2D confortável", "Mantém a proporção com a imagem centralizada.");

    /** The renderer's mode before any choice is loaded, and the one an unknown id falls back to. */
    public static final ClassicDisplayMode DEFAULT = ORIGINAL;

    public final String id;
    public final String label;
    public final String title;
    public final String description;

    ClassicDisplayMode(String id, String label, String title, String description) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.description = description;
    }

    /** A stored id, or the constant's name, in any case; null or unknown gives DEFAULT. */
    public static ClassicDisplayMode fromKey(String key) {
        if (key != null) {
            for (ClassicDisplayMode mode : values()) {
                if (mode.id.equalsIgnoreCase(key.trim()) || mode.name().equalsIgnoreCase(key.trim())) {
                    return mode;
                }
            }
        }
        return DEFAULT;
    }
}
