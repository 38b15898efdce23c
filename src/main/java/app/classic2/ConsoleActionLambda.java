/*
 * Stores the arguments of one of two composable drawing calls and replays that call when h runs
 * with a composer. The constructor used sets kind, kind picks the call, and h returns
 * kotlin.Unit.INSTANCE on both paths.
 */
package app.classic2;

public final class ConsoleActionLambda implements ic.e_2 {
   /**
    * The PilotConsoleCardUi constructor sets 0 and the other constructor sets 1; the casts of
    * target and content in h only hold when kind matches the constructor that filled them.
    */
   public final int kind;
   public final Object target;
   public final boolean visible;
   public final Object content;
   public final s1.q_2 modifier;
   public final boolean enabled;

   public ConsoleActionLambda(PilotConsoleCardUi target, boolean visible, ic.a_2 content, s1.q_2 modifier, boolean enabled, int changed) {
      this.kind = 0;
      this.target = target;
      this.visible = visible;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      c1.i0_2 composer;
      switch (this.kind) {
         case 0:
            composer = (c1.i0_2)composerArg;
            // Kind 0 hands the stored card, visibility flag, callback, modifier and enabled flag
            // to LibraryScreens.drawGameCard, along with the composer cast from h's first
            // argument.
            LibraryScreens.drawGameCard((PilotConsoleCardUi)this.target, this.visible, (ic.a_2)this.content, this.modifier, this.enabled, composer, c1.s_2.G(1));
            break;
         default:
            composer = (c1.i0_2)composerArg;
            z0.z3.a(this.visible, (ic.c_2)this.target, this.modifier, this.enabled, (z0.x3_2)this.content, composer, c1.s_2.G(1));
            break;
      }

      return kotlin.Unit.INSTANCE;
   }

   public ConsoleActionLambda(boolean visible, ic.c_2 target, s1.q_2 modifier, boolean enabled, z0.x3_2 content, int changed) {
      this.kind = 1;
      this.visible = visible;
      this.target = target;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
   }
}
