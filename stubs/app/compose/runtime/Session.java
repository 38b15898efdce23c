package app.compose.runtime;

/** UI toolkit stand-in: another name of the composer (see runtime.Composer and c1.i0_2). */
public abstract class Session extends composer.Session {
}
