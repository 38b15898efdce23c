/*
 * Holds up to five resolved media files for a game: clear logo, box, background, and the fallback
 * clear logo and background. Any of them may be null. equals and hashCode accept nulls in every
 * field, so a partly resolved set can still be compared and used as a map key.
 */
package app.classic;

import java.io.File;
import java.util.Objects;

public final class ClassicResolvedMedia {
    public final File clearLogo;
    public final File box;
    public final File background;
    public final File fallbackClearLogo;
    public final File fallbackBackground;

    public ClassicResolvedMedia(File clearLogo, File box, File background, File fallbackClearLogo, File fallbackBackground) {
        this.clearLogo = clearLogo;
        this.box = box;
        this.background = background;
        this.fallbackClearLogo = fallbackClearLogo;
        this.fallbackBackground = fallbackBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassicResolvedMedia)) return false;
        ClassicResolvedMedia that = (ClassicResolvedMedia) o;
        // Objects.equals treats two nulls as equal, so a missing logo matches another missing
        // logo.
        if (!Objects.equals(clearLogo, that.clearLogo)) return false;
        if (!Objects.equals(box, that.box)) return false;
        if (!Objects.equals(background, that.background)) return false;
        if (!Objects.equals(fallbackClearLogo, that.fallbackClearLogo)) return false;
        return Objects.equals(fallbackBackground, that.fallbackBackground);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each addition rather than before, which gives the same polynomial
        // as the usual form. With every field null the result is 0. With only fallbackBackground
        // set, the result is that file's own hash.
        int result = (clearLogo == null ? 0 : clearLogo.hashCode()) * 31;
        result = (result + (box == null ? 0 : box.hashCode())) * 31;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (result + (fallbackClearLogo == null ? 0 : fallbackClearLogo.hashCode())) * 31;
        result += (fallbackBackground == null ? 0 : fallbackBackground.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", which shows which media failed to resolve.
        return "ClassicResolvedMedia(" +
                "clearLogo=" + clearLogo + ", " +
                "box=" + box + ", " +
                "background=" + background + ", " +
                "fallbackClearLogo=" + fallbackClearLogo + ", " +
                "fallbackBackground=" + fallbackBackground + ")";
    }

}
