package app.material3;

/** UI toolkit stand-in (decompiled Compose name). */
public class AppTheme {
}
