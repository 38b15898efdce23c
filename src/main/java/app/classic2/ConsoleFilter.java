/*
 * Three library filters, each with its display text held in label.
 */
package app.classic2;

public enum ConsoleFilter {
   All("Todos"),
   Installed("Instalados"),
   Available("Baixar");

   public final String label;

   private ConsoleFilter(String label) {
      this.label = label;
   }
}
