/*
 * Static helpers used by other classes: an environment check through a_2.a(), hash-step and
 * arithmetic helpers for hashCode bodies, StringBuilder helpers for toString bodies, and resource
 * closing that dispatches on runtime type. The hash steps add one field's hash to the running
 * value and then multiply, so chaining them in field order gives a 31-based combination. The
 * String-returning append helpers write into the caller's builder and return its whole contents.
 * The void ones leave the builder open for further appends. The aliases at the end forward
 * unchanged to these helpers.
 */
package app.classic;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.checks.IntChecks;
import collections.Builders;
import java.util.Collections;
import fa.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    /**
     * The int argument is ignored; the result is simply the negation of a_2.a().
     */
    public static final boolean isLegacy(int i) {
        return !a_2.a();
    }

    /**
     * When a_2.a() is false this returns true without checking anything, and the int argument is
     * unused. Otherwise Conscrypt is asked through reflection whether it is a BoringSSL FIPS
     * build. Any reflection failure is logged and counted as false.
     */
    public static final boolean isBoringSslFips(int i) {
        if (a_2.a()) {
            Boolean n;
            try {
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                // The null parameter-types array and null argument array both mean no parameters,
                // and the null receiver marks a static call.
                n = (Boolean) cls.getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
            }
            catch (Exception unused) {
                a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                n = Boolean.FALSE;
            }
            if (!n) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums before scaling, then rounds half up; e.g. x=1.5, y=0.25, scale=2 gives 3.5, which
     * rounds to 4.
     */
    public static int roundScaledSum(float x, float y, float scale) {
        return Math.round((x + y) * scale);
    }

    public static int computeSizeSum(int value, int extra, int extra2) {
        return com.google.crypto.tink.shaded.protobuf.l_2.h0(value) + extra + extra2;
    }

    public static int computeSizeSum4(int value, int extra, int extra2, int extra3) {
        return com.google.crypto.tink.shaded.protobuf.l_2.i0(value) + extra + extra2 + extra3;
    }

    /**
     * One step of a hash chain; e.g. hash=62, file hash 5, multiplier 31 gives (62+5)*31 = 2077.
     * Overflow wraps silently, and a null file throws NullPointerException.
     */
    public static int hashFileKey(java.io.File file, int hash, int multiplier) {
        return (hash + file.hashCode()) * multiplier;
    }

    /**
     * Same step as hashFileKey but over a List, whose hashCode depends on its elements, so
     * mutating the list changes the result.
     */
    public static int hashListKey(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Output order differs from parameter order: prefix, first, middle, second; e.g. (3, 7, "w=",
     * " h=") gives "w=3 h=7".
     */
    public static String concatWithInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Wraps the number between prefix and suffix; e.g. (5, "[", "]") gives "[5]".
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and StringBuilder then
     * appends the text "null".
     */
    public static String appendCanonicalName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Mutates the caller's builder and also returns its full text, so the same builder can keep
     * growing after the call.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only locale is null-checked, using message; the lowercasing itself uses targetLocale. The
     * result is then checked against message2. A null text fails inside toLowerCase with a plain
     * NullPointerException rather than through the Kotlin check.
     */
    public static String toLowerCaseChecked(java.util.Locale locale, String message, String text, java.util.Locale targetLocale, String message2) {
        Intrinsics.checkNotNullExpressionValue(locale, message);
        String lower = text.toLowerCase(targetLocale);
        Intrinsics.checkNotNullExpressionValue(lower, message2);
        return lower;
    }

    /**
     * Appends prefix, first, second, the number and suffix, in that order; e.g. (2, "a", "b", "c",
     * ")") gives "abc2)". It returns the builder itself, not a String, so callers can keep
     * appending.
     */
    public static StringBuilder buildStringBuilder(int value, String prefix, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(value).append(suffix);
    }

    /**
     * The registration passes a one-element set holding name, and the registration's own result is
     * discarded. The caller receives a list containing only item.
     */
    public static java.util.List loadAndFetch(String name, wb.e_2 map, String key, java.util.List list, String item) {
        ConsoleCatalog.registerSimpleConsole(map, key, list, Collections.singleton(name));
        return Builders.listOf(item);
    }

    /**
     * Each value goes to IntChecks.validate in order; if one call throws, the later values are not
     * checked.
     */
    public static void validateInts(int first, int second, int third, int fourth, int fifth) {
        IntChecks.validate(first);
        IntChecks.validate(second);
        IntChecks.validate(third);
        IntChecks.validate(fourth);
        IntChecks.validate(fifth);
    }

    /**
     * Writes prefix, value and suffix and returns nothing, unlike the String-returning helpers,
     * because the caller keeps appending to the same builder.
     */
    public static void appendLongWithLabels(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Despite the name, failures are not swallowed: any Throwable, checked or not, is rethrown
     * through sneakyThrow without a throws clause. A null argument matches no branch and ends in
     * IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The common pool is shared by the whole process, so it is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. On the first interrupt it
                        // calls shutdownNow once and keeps waiting. Afterwards it restores the
                        // thread's interrupt flag so callers still see the interrupt.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the throw here only tells the compiler that this path
            // does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any non-null value throws ClassCastException; only null passes.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void appendIntPairs(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Same type dispatch and executor shutdown as closeQuietly, but it declares throws Exception
     * and lets failures from close propagate directly. A null resource again ends in
     * IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof java.util.concurrent.ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof android.content.res.TypedArray) {
            ((android.content.res.TypedArray) resource).recycle();
        } else if (resource instanceof android.media.MediaMetadataRetriever) {
            ((android.media.MediaMetadataRetriever) resource).release();
        } else if ((Object) resource instanceof android.media.MediaDrm) {
            ((android.media.MediaDrm) (Object) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static boolean startsWithTrimmed(String text, String other, boolean ignoreCase) {
        return rc.r_2.h0(rc.k_2.T0(text).toString(), other, ignoreCase);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, whatever
        // its type.
        throw (T) thrown;
    }
    // The forms the value classes' hashCode and toString bodies call these helpers under.
    public static String lowercase(java.util.Locale locale, String message, String text, java.util.Locale targetLocale, String message2) { return toLowerCaseChecked(locale, message, text, targetLocale, message2); }
    /**
     * Each alias passes its arguments unchanged to the helper above, so appendAndBuild and
     * appendTail behave identically.
     */
    public static void appendLongBetween(long value, String prefix, String suffix, StringBuilder builder) { appendLongWithLabels(value, prefix, suffix, builder); }
    public static String appendAndBuild(StringBuilder builder, String first, String second) { return appendTwoStrings(builder, first, second); }
    public static String appendTail(StringBuilder builder, String first, String second) { return appendTwoStrings(builder, first, second); }
    public static StringBuilder builderWithInt(int value, String prefix, String first, String second, String suffix) { return buildStringBuilder(value, prefix, first, second, suffix); }
    public static int listHashStep(java.util.List list, int hash, int multiplier) { return hashListKey(list, hash, multiplier); }
}
