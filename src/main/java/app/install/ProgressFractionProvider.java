/*
 * Returns value / 100 as a float. Mode 0 first passes value through w9.p_2.n with 0 and 100; any
 * other mode divides value as is, so 150 gives 1.5.
 */
package app.install;

public final class ProgressFractionProvider implements ic.a_2 {
   public final int mode;
   public final int value;

   public ProgressFractionProvider(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object a() {
      int percent;
      switch(this.mode) {
      case 0:
         percent = w9.p_2.n(this.value, 0, 100);
         break;
      default:
         percent = this.value;
      }

      return (float)percent / 100.0F;
   }
}
