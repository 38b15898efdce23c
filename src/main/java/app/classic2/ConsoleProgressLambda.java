/*
 * Captures the arguments of one LibraryScreens.drawStyledText call, including duration, position
 * and playing flag, and replays them when h receives a composer, returning kotlin.Unit.INSTANCE.
 */
package app.classic2;

public final class ConsoleProgressLambda implements ic.e_2 {
   public final String label;
   public final s1.q_2 modifier;
   public final q2.v0 colors;
   public final String subtitle;
   public final long durationMs;
   public final long positionMs;
   public final boolean playing;
   public final int width;
   public final int height;

   public ConsoleProgressLambda(String label, s1.q_2 modifier, q2.v0 colors, String subtitle, long durationMs, long positionMs, boolean playing, int width, int height) {
      this.label = label;
      this.modifier = modifier;
      this.colors = colors;
      this.subtitle = subtitle;
      this.durationMs = durationMs;
      this.positionMs = positionMs;
      this.playing = playing;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      c1.i0_2 composer = (c1.i0_2)composerArg;
      // width, not height, is OR-ed with 1 and wrapped by c1.s_2.G, so 4 becomes 5, while height
      // is passed as the last argument; swapping them changes what the call receives.
      LibraryScreens.drawStyledText(this.label, this.modifier, this.colors, this.subtitle, this.durationMs, this.positionMs, this.playing, composer, c1.s_2.G(this.width | 1), this.height);
      return kotlin.Unit.INSTANCE;
   }
}
