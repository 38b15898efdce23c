/*
 * Five loading stages in declaration order (ordinals 0 to 4), each carrying a fixed Portuguese
 * display text.
 */
package app.classic;

public enum LoadingStage {
   PreparingEmulators("Preparando emuladores"),
   PreparingFiles("Preparando arquivos"),
   PreparingControls("Preparando controles"),
   Finalizing("Finalizando"),
   Ready("Pronto para jogar");

   public final String displayText;

   private LoadingStage(String displayText) {
      this.displayText = displayText;
   }
}
