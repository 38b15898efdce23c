/*
 * Three startup preference keys: theme, a String key built by d0_2.U, and two Boolean keys created
 * directly by name.
 */
package app.startup;

import h6.d0_2;

public abstract class StartupPreferenceKeys {
   public static final q4.d_2<String> theme = d0_2.U("theme");
   public static final q4.d_2<Boolean> showLegalOnStartup = new q4.d_2("show_legal_on_startup");
   public static final q4.d_2<Boolean> onboardingCompleted = new q4.d_2("onboarding_completed");
}
