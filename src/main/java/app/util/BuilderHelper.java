/*
 * Static helpers that value classes call from their hashCode and toString bodies, so each body
 * becomes a short chain of calls. A hash body passes its running int from step to step; each step
 * folds in one field through Objects.hashCode and a multiply. A text body starts a StringBuilder
 * with five parts, adds groups of parts or a labelled long, then ends with a call that returns the
 * finished String. Many public names share one private body, so a caller gets the same result
 * whichever alias it calls.
 */
package app.util;

import java.util.Objects;

/**
 * The small helpers that the generated {@code hashCode} and {@code toString} bodies of the app's
 * value classes call. A hash step adds the hash of one field to the running value and multiplies
 * by the given factor (31, or a power of it where null fields were folded away); text steps
 * append their parts in order.
 */
public final class BuilderHelper {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private BuilderHelper() {
    }

    // Hash steps whose field comes last: (running + hash(field)) * factor.
    private static int step(int running, int factor, Object field) {
        // Objects.hashCode gives 0 for null, so a null field only multiplies: running 5, factor 31
        // gives 155. Sums and products wrap on int overflow and never throw.
        return (running + Objects.hashCode(field)) * factor;
    }

    /**
     * Every name in this group computes the same step. A boolean or long argument is boxed, so
     * true adds 1231, false adds 1237 and a long adds (int)(v ^ (v >>> 32)). Example: running 10,
     * factor 31, field true gives (10 + 1231) * 31 = 38471. A String field "a" with running 0
     * gives 97 * 31 = 3007.
     */
    public static int hashString(int running, int factor, Object field) { return step(running, factor, field); }
    public static int hashBoolean(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int hashLong(int running, int factor, long field) { return step(running, factor, field); }
    public static int hashStep(int running, int factor, Object field) { return step(running, factor, field); }
    public static int hashWithString(int running, int factor, Object field) { return step(running, factor, field); }
    public static int hashWithBoolean(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int hashWithLong(int running, int factor, long field) { return step(running, factor, field); }
    public static int addStringHash(int running, int factor, Object field) { return step(running, factor, field); }
    public static int addBooleanHash(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int booleanHashStep(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int longHashStep(int running, int factor, long field) { return step(running, factor, field); }
    public static int combineBoolean(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int combineString(int running, int factor, Object field) { return step(running, factor, field); }
    public static int mixBoolean(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int mixBooleanHash(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int mixHashBoolean(int running, int factor, boolean field) { return step(running, factor, field); }
    public static int mixHashString(int running, int factor, Object field) { return step(running, factor, field); }
    public static int mixHash(int running, int factor, Object field) { return step(running, factor, field); }
    public static int mixLong(int running, int factor, long field) { return step(running, factor, field); }
    public static int mixString(int running, int factor, Object field) { return step(running, factor, field); }
    public static int mixStringHash(int running, int factor, Object field) { return step(running, factor, field); }

    // Hash steps whose field comes first: (running + hash(field)) * factor.
    public static int hashInt(int field, int running, int factor) { return step(running, factor, field); }
    /**
     * These take the field first but compute the same step. An int hashes to itself: field 7,
     * running 2, factor 31 gives (2 + 7) * 31 = 279.
     */
    public static int hashWithInt(int field, int running, int factor) { return step(running, factor, field); }
    public static int intHashStep(int field, int running, int factor) { return step(running, factor, field); }
    public static int combineInt(int field, int running, int factor) { return step(running, factor, field); }
    public static int mixInt(int field, int running, int factor) { return step(running, factor, field); }
    public static int mixIntHash(int field, int running, int factor) { return step(running, factor, field); }
    public static int mixHashInt(int field, int running, int factor) { return step(running, factor, field); }
    /**
     * A float hashes by Float.floatToIntBits, so 0.0f and -0.0f give different results, and every
     * NaN gives the same one.
     */
    public static int hashFloat(float field, int running, int factor) { return step(running, factor, field); }
    public static int floatHashStep(float field, int running, int factor) { return step(running, factor, field); }
    public static int mixFloatHash(float field, int running, int factor) { return step(running, factor, field); }
    public static int mixHashFloat(float field, int running, int factor) { return step(running, factor, field); }
    /**
     * A list hashes by the List.hashCode contract, which is built from its elements in order. A
     * null list adds 0.
     */
    public static int mixHashList(java.util.List<?> field, int running, int factor) { return step(running, factor, field); }
    public static int mixFloat(float field, int running, int factor) { return step(running, factor, field); }

    // A builder started with five parts.
    private static StringBuilder start(String a, Object b, String c, Object d, String e) {
        // new StringBuilder(a) throws NullPointerException when a is null. A null b, c, d or e is
        // written as "null". Example: start("Game(id=", 4, ", title=", "X", ", seen=") holds
        // "Game(id=4, title=X, seen=".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /**
     * The caller keeps the returned builder and extends it with the four-part and labelled-long
     * steps below, then finishes it with endPair, appendIntAndChar or toString.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder beginCollection(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }

    // Four more parts onto a builder.
    private static void append4(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Parts go in argument order, each through append(Object), so null becomes "null".
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Every alias here appends the same four parts and returns nothing; the caller goes on with
     * the same builder.
     */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendFourStrings(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendStringPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendValues(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendValueFlag(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendFlags(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendSegments(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendStringsAndBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendStringAndBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendBooleanAndBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    public static void appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }
    /**
     * This is the only four-part step that returns the finished String. It must be the last call
     * on the builder.
     */
    public static String endPair(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); return builder.toString(); }
    public static void appendWithBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { append4(builder, a, b, c, d); }

    // The previous field's value, the next label, then a long value.
    private static void appendThenLong(long value, Object previous, String label, StringBuilder builder) {
        // The long arrives first but is written last. Example: value 42, previous "x", label ",
        // size=" appends "x, size=42".
        builder.append(previous).append(label).append(value);
    }

    public static void appendLongWithLabel(long value, Object previous, String label, StringBuilder builder) { appendThenLong(value, previous, label, builder); }
    public static void appendStringThenLong(long value, Object previous, String label, StringBuilder builder) { appendThenLong(value, previous, label, builder); }
    public static void appendTextAndLong(long value, Object previous, String label, StringBuilder builder) { appendThenLong(value, previous, label, builder); }
    public static void appendValueAndLong(long value, Object previous, String label, StringBuilder builder) { appendThenLong(value, previous, label, builder); }
    public static void appendWithLong(long value, Object previous, String label, StringBuilder builder) { appendThenLong(value, previous, label, builder); }

    /**
     * This closes a builder with a last int and a closing char. Example: a builder holding
     * "Size(w=" with 3 and ')' returns "Size(w=3)".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    // Plain joins of their parts, in order.
    public static String i(String a, Object b) { return a + b; }
    /**
     * Each join uses string concatenation, so a null part prints as "null" and no part is trimmed
     * or quoted.
     */
    public static String joinPair(String a, Object b) { return a + b; }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static String concat(String a, Object b) { return a + b; }
    public static String concat3(String a, Object b, String c) { return a + b + c; }
    public static String concatThree(String a, Object b, String c) { return a + b + c; }
    public static String join(String a, Object b, String c) { return a + b + c; }
    public static String joinThree(String a, Object b, String c) { return a + b + c; }
    public static String joinStrings(String a, Object b, Object c) { return a + b + c; }
    public static String wrap(String a, Object b, String c) { return a + b + c; }
    public static String wrapValue(String a, Object b, String c) { return a + b + c; }
    /**
     * Example: concat5("A(", 1, ", b=", 2, ")") gives "A(1, b=2)".
     */
    public static String concat5(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /** The string under key in json ("" when absent); the value read before it is only checked. */
    public static String optStringValue(Object previous, String previousLabel, org.json.JSONObject json, String key, String label) {
        return json.optString(key);
    }

    /**
     * "dir" with "/" gives "dir/", while "dir/" comes back unchanged. An empty suffix always
     * matches, so the text is returned as is.
     */
    public static String ensureEndsWith(String text, String suffix) {
        return text.endsWith(suffix) ? text : text + suffix;
    }

    /**
     * Checked exceptions from close pass straight to the caller. A null closeable throws
     * NullPointerException.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // The composer's key-hash step, under the names some composables call it by (the toolkit's
    // setCompositeKeyHash): the setter takes the hash as the F/B pair of c1.s_2 gives it; the
    // updater has nothing to do in the stand-in composer.
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        // Only a setter of type s2.d_2 leads to a call. Any other setter makes the whole method do
        // nothing, with no error.
        if (setter instanceof s2.d_2) {
            c1.s_2.F((c1.i0_2) composer, (s2.d_2) setter, hash);
        }
    }

    /**
     * Same behaviour as updateKeyHash with Object arguments, under a second name.
     */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        updateKeyHash(hash, composer, setter, sameComposer, updater);
    }

    /** A layout node's composite key hash: sets it on the node, then applies it (the screens' emit step). */
    public static void updateCompositeHash(int hash, c1.i0_2 composer, s2.d_2 setHash, c1.i0_2 applier, s2.c_2 applyHash) {
        // The hash goes through the setter before the applier call is made with applyHash, and
        // both calls run each time.
        c1.s_2.F(composer, setHash, hash);
        c1.s_2.B(applier, applyHash);
    }

    /** The same step under the diagnostics screens' name. */
    public static void emitNode(int hash, c1.i0_2 composer, s2.d_2 setHash, c1.i0_2 applier, s2.c_2 applyHash) {
        // Same work as updateCompositeHash, so the two names give identical results.
        updateCompositeHash(hash, composer, setHash, applier, applyHash);
    }

    /** The same step under the readable toolkit names. */
    public static void updateKeyHash(int hash, app.runtime.Session composer, app.runtime.node.NodeKey setHash, app.runtime.Session applier, app.runtime.node.NodeEvent applyHash) {
        // Java picks this overload over the Object one when the arguments have the Session,
        // NodeKey and NodeEvent types. It routes through ComposerUtils' set and then apply, in
        // that order.
        app.runtime.ComposerUtils.set(composer, setHash, hash);
        app.runtime.ComposerUtils.apply(applier, applyHash);
    }

    /** Sets a layout node's composite key hash, then runs the node's update (see l5.e0_2.r). */
    public static void applyHash(int keyHash, runtime.Composer composer, node.NodeSetter setHash, runtime.Composer updating, node.HashSetter update) {
        // The casts throw ClassCastException if an argument is not also of the cast type. The
        // order of the arguments is kept as given.
        l5.e0_2.r(keyHash, (c1.i0_2) composer, (s2.d_2) setHash, (c1.i0_2) updating, (s2.c_2) update);
    }

    /** A text step for a colour field: its text, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        // The colour's text comes from colorToString, and nextLabel follows it at once, so the
        // next field's value must be the next thing appended.
        builder.append(drawing.ComposeUtilsKt.colorToString(color)).append(nextLabel);
    }
}
