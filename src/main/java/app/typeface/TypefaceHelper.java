/*
 * Builds platform Typefaces from the font files a font provider reported, using the API 29 font
 * classes. familyOf opens each usable file through the content resolver and gathers the fonts into
 * one FontFamily. createFromFontInfo wraps a single family, while createFromFontInfoWithFallback
 * chains several, with the first as primary. styleOf turns the requested style int into a
 * FontStyle, and a request that yields no fonts returns null.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import app.ui.TypefaceCompatBase;

import fontresources.FontFamilyFilesResourceEntry;

import java.io.IOException;
import java.util.List;

import provider.FontInfo;

/**
 * TypefaceCompat's implementation for this platform (API 29 and later): typefaces built from the
 * font files a font provider returned, through android.graphics.fonts.
 */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    /**
     * The single shared instance that callers use.
     */
    public static final TypefaceCompatBase impl = new Api29();

    static final class Api29 extends TypefaceCompatBase {
        @Override
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
            FontFamily family = familyOf(context.getContentResolver(), fonts);
            return family == null ? null : new Typeface.CustomFallbackBuilder(family).setStyle(styleOf(style)).build();
        }

        @Override
        public Typeface createFromFontInfoWithFallback(Context context, List<?> families, int style) {
            // Families are tried in list order. The first one that opens becomes the primary
            // family and each later one a fallback behind it. A family none of whose files open is
            // skipped, and null comes back when none opens.
            Typeface.CustomFallbackBuilder builder = null;
            for (Object fonts : families) {
                FontFamily family = familyOf(context.getContentResolver(), (FontInfo[]) fonts);
                if (family == null) {
                    continue;
                }
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(family);
                } else {
                    builder.addCustomFallback(family);
                }
            }
            return builder == null ? null : builder.setStyle(styleOf(style)).build();
        }

        /** A resource font family's files are not described by this entry, so there is none to build. */
        @Override
        public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style) {
            return null;
        }

        private static FontStyle styleOf(int style) {
            // Typeface.BOLD maps to weight 700 and ITALIC to the italic slant. BOLD_ITALIC (3)
            // sets both, and NORMAL (0) gives weight 400 upright.
            return new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        }

        /** The usable fonts that open, as one family, or null when none does. */
        private static FontFamily familyOf(ContentResolver resolver, FontInfo[] fonts) {
            FontFamily.Builder family = null;
            for (FontInfo info : fonts) {
                if (info.resultCode != 0 || info.uri == null) {
                    continue;
                }
                // Try-with-resources closes the descriptor after each entry, whether its font was
                // added or reading it failed.
                try (ParcelFileDescriptor file = resolver.openFileDescriptor(info.uri, "r", null)) {
                    if (file == null) {
                        continue;
                    }
                    // Weight, slant and collection index come from the provider's entry, not from
                    // the requested style. The ttcIndex picks the face inside a font collection
                    // file.
                    Font font = new Font.Builder(file).setWeight(info.weight)
                            .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(info.ttcIndex).build();
                    if (family == null) {
                        family = new FontFamily.Builder(font);
                    } else {
                        family.addFont(font);
                    }
                } catch (IOException e) {
                    // A font file that cannot be read is left out of the family.
                }
            }
            return family == null ? null : family.build();
        }
    }
}
