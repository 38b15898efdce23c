/*
 * Captures the arguments of one LibraryScreens.drawTextLabel call and replays them when h is
 * invoked with a composer, returning kotlin.Unit.INSTANCE.
 */
package app.classic2;

public final class ConsoleCardLambda implements ic.e_2 {
   public final String label;
   public final s1.q_2 modifier;
   public final q2.v0 colors;
   public final String icon;
   public final int width;
   public final int padding;
   public final int height;

   /**
    * The parameters run width, height, padding, but the fields are declared width, padding,
    * height, so callers must follow the parameter order.
    */
   public ConsoleCardLambda(String label, s1.q_2 modifier, q2.v0 colors, String icon, int width, int height, int padding) {
      this.label = label;
      this.modifier = modifier;
      this.colors = colors;
      this.icon = icon;
      this.width = width;
      this.padding = padding;
      this.height = height;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      c1.i0_2 composer = (c1.i0_2)composerArg;
      // height is OR-ed with 1 before it is wrapped by c1.s_2.G, so 0 becomes 1 and 6 becomes 7;
      // padding is passed last.
      LibraryScreens.drawTextLabel(this.label, this.modifier, this.colors, this.icon, this.width, composer, c1.s_2.G(this.height | 1), this.padding);
      return kotlin.Unit.INSTANCE;
   }
}
