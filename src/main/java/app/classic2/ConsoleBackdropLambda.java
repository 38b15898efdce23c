/*
 * Captures one wheel item, its tap callback, an alpha and a modifier, and when h runs draws them
 * through LibraryScreens.drawWheelItem with the composer taken from the first argument, returning
 * kotlin.Unit.INSTANCE.
 */
package app.classic2;

public final class ConsoleBackdropLambda implements ic.e_2 {
   public final ClassicWheelItemUi metrics;
   public final ic.a_2 onTap;
   public final float alpha;
   public final s1.q_2 modifier;

   public ConsoleBackdropLambda(ClassicWheelItemUi metrics, ic.a_2 onTap, float alpha, s1.q_2 modifier, int changed) {
      this.metrics = metrics;
      this.onTap = onTap;
      this.alpha = alpha;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      c1.i0_2 composer = (c1.i0_2)composerArg;
      LibraryScreens.drawWheelItem(this.metrics, this.onTap, this.alpha, this.modifier, composer, c1.s_2.G(1));
      return kotlin.Unit.INSTANCE;
   }
}
