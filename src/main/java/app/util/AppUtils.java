/*
 * Static helpers grouped in one abstract class. The protobuf wire readers take a byte array and a
 * cursor. Each returns the position just past what it consumed and leaves the decoded value in the
 * d_2 holder: an int in a, a long in b, an object in c. A caller must read the holder before the
 * next call overwrites it. The Parcel readers decode a field header whose upper 16 bits hold the
 * payload size, or announce that an int size follows, and then move the parcel to the end of that
 * field. The composer-taking functions all pass a fixed number to composer.X, run their body only
 * when composer.O approves the change bits (otherwise they call composer.R()), and finally store a
 * holder of their own arguments in the scope's d field.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;

import b0.z1_2;

import app.install.TextContentSlot;
import app.install.SetupScreen;

import c1.c1_2;
import c1.m2_2;

import com.google.crypto.tink.shaded.protobuf.b1_2;
import com.google.crypto.tink.shaded.protobuf.e1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import m.l2_2;

import q2.p0_2;

import app.view.f1_2;

public abstract class AppUtils {

    public static f2.f_2 instance;

    /**
     * Continues a varint whose first byte already had its continuation bit set: each further byte
     * adds 7 bits at the next shift. For example, the bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300,
     * and the returned position is just after 0x02.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) {
        int result = firstByte & 0x7F;
        int shift = 7;
        byte b;
        // The loop stops once shift reaches 35, so at most four more bytes are folded in (shifts
        // 7, 14, 21 and 28); higher bits of a longer encoding fall outside the int.
        do {
            b = data[pos++];
            result |= (b & 0x7F) << shift;
            shift += 7;
        } while (b < 0 && shift < 35);
        // This drain loop also consumes the final byte without the high bit, so the returned
        // position is past the whole encoding.
        if (b < 0) {
            // only 32 bits are kept; the remaining continuation bytes are skipped
            while (data[pos++] < 0) {
            }
        }

        out.a = result;
        return pos;
    }

    /**
     * A byte with the top bit clear is the whole value, e.g. 0x05 yields 5 and advances by one;
     * otherwise the signed first byte is handed to the slow path.
     */
    public static int readVarint32(byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) {
        int firstByte = data[pos++];
        if (firstByte >= 0) {
            // fast path, single byte
            out.a = firstByte;
            return pos;
        }
        return readVarint32Slow(firstByte, data, pos, out);
    }

    /**
     * Reads one packed varint value, then keeps reading values for as long as the following varint
     * equals expectedTag. Every value is appended to list, which must be an x_2.
     */
    public static int readRepeatedVarint32(
            int expectedTag, byte[] data, int pos, int endPos,
            com.google.crypto.tink.shaded.protobuf.z_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 out) {
        com.google.crypto.tink.shaded.protobuf.x_2 dest = (com.google.crypto.tink.shaded.protobuf.x_2) list;

        pos = readVarint32(data, pos, out);
        dest.d(out.a);

        // Each round reads a candidate tag into savedPos; on a mismatch the loop breaks with pos
        // still before that tag, so the caller reads the unmatched tag again itself.
        while (pos < endPos) {
            int savedPos = readVarint32(data, pos, out);
            if (expectedTag != out.a) {
                break;
            }
            pos = readVarint32(data, savedPos, out);
            dest.d(out.a);
        }
        return pos;
    }

    /**
     * Same 7-bit grouping as the 32-bit reader, but accumulated in a long and stored in out.b.
     * There is no cap on the number of bytes read, so the loop ends only at a byte whose high bit
     * is clear.
     */
    public static int readVarint64(byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) {
        // Fast path optimization for the common case of 1-byte varint
        long firstByte = data[pos++];
        if (firstByte >= 0) {
            out.b = firstByte;
            return pos;
        }

        long result = firstByte & 0x7FL;
        int shift = 7;
        byte b;
        do {
            b = data[pos++];
            result |= ((long) (b & 0x7F)) << shift;
            shift += 7;
        } while (b < 0);

        out.b = result;
        return pos;
    }

    /**
     * Iterates over x.length, so y must be at least as long as x; for example, {1,2}·{3,4} = 11.
     */
    public static final float dotProduct(float[] x, float[] y) {
        float sum = 0.0f;
        int length = x.length;
        for (int i = 0; i < length; i++) {
            sum += x[i] * y[i];
        }
        return sum;
    }

    /**
     * Throws a6.c_2 unless the parcel's current position is exactly the field's end offset. The
     * end offset would typically be the value returned by readObjectStart.
     */
    public static void enforceFullyRead(Parcel in, int size) {
        if (in.dataPosition() != size) {
            throw new a6.c_2(CompatUtils.concatStringInt("Overread allowed size end=", size), in);
        }
    }

    /**
     * Passes sql to sqliteDatabase.O and runs K() on the result. The statement is then handed to
     * lc.a_2.i on both paths: with null after success, or with the caught throwable, which is
     * rethrown from the inner try.
     */
    public static final void executeSql(v5.a_2 sqliteDatabase, String sql) {
        v5.c_2 statement = sqliteDatabase.O(sql);
        // A failure inside K() skips the trailing null call, because the finally block already
        // handed the statement over together with the throwable.
        try {
            statement.K();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                lc.a_2.i(statement, t);
            }
        }
        lc.a_2.i(statement, null);
    }

    /**
     * Picks a maximum dimension and an offset from the packed constraints and hands them to
     * h6.d0_2.u, with 0 as both minimums.
     */
    public static final long resolveConstraintSize(long constraints, boolean isPositive, int padding, float density) {
        int maxDimension;
        // The maximum stays Integer.MAX_VALUE unless isPositive is true or padding is 2, 4 or 5,
        // and p3.a_2.d also accepts the constraints; only then does p3.a_2.h supply it.
        if (!(isPositive || padding == 2 || padding == 4 || padding == 5) || !p3.a_2.d(constraints)) {
            maxDimension = Integer.MAX_VALUE;
        } else {
            maxDimension = p3.a_2.h(constraints);
        }
        // When p3.a_2.j already equals the chosen maximum, that value is used as is; otherwise
        // w9.p_2.n combines the density-derived value with both bounds.
        int maxOffset = p3.a_2.j(constraints) != maxDimension ? w9.p_2.n(j0.g0_2.j(density), p3.a_2.j(constraints), maxDimension) : maxDimension;
        return h6.d0_2.u(0, maxOffset, 0, p3.a_2.g(constraints));
    }

    /**
     * Walks groups in [startIndex, endIndex) in pre-order and returns the index of the first group
     * whose provider anchor carries key, or null if none matches. Each group takes five ints in
     * table.b.
     */
    public static final Integer findChildIndexByKey(f1.g_2 table, c1.p_2 key, int startIndex, int endIndex) {
        int[] keys = table.b;
        while (startIndex < endIndex) {
            // The fourth int of a group's record is its size in groups. For example, index 4 with
            // keys[23] = 3 gives groupEnd 7, so its children span indices 5 and 6.
            int groupEnd = keys[startIndex * 5 + 3] + startIndex;
            // A group can match only if j(index) holds, its i() value is 206 and its object key is
            // c1.n_2.e. Its first slot must then hold a c1.g2_2 whose a() is a c1.f0_2 with d
            // equal to key.
            if (table.j(startIndex) && table.i(startIndex) == 206 && Intrinsics.areEqual(table.p(keys, startIndex), c1.n_2.e)) {
                Object value = table.h(startIndex, 0);
                c1.g2_2 provider = value instanceof c1.g2_2 ? (c1.g2_2) value : null;
                c1.f2_2 anchor = provider != null ? provider.a() : null;
                c1.f0_2 compositionAnchor = anchor instanceof c1.f0_2 ? (c1.f0_2) anchor : null;
                if (compositionAnchor != null && compositionAnchor.d.equals(key)) {
                    return startIndex;
                }
            }
            // The search descends into a group's children only when d(index) is true; either way
            // it then jumps to groupEnd to skip that subtree.
            if (table.d(startIndex)) {
                Integer childIndex = findChildIndexByKey(table, key, startIndex + 1, groupEnd);
                if (childIndex != null) {
                    return childIndex;
                }
            }
            startIndex = groupEnd;
        }
        return null;
    }

    /**
     * Returns a ColorStateList for resId. It first checks a per-(Resources, Theme) cache held in
     * x3.k_2 and guarded by x3.k_2.c. Otherwise it inflates the XML itself, and when that is not
     * possible it falls back to the framework loader.
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final x3.i_2 key = new x3.i_2(resources, theme);
        ColorStateList complexColor = null;
        final Object object = x3.k_2.c;
        // The cache map is shared across threads, so both reading it and writing to it happen
        // under the same lock object.
        synchronized (object) {
            final SparseArray<x3.h_2> sparseArray = (SparseArray<x3.h_2>) x3.k_2.b.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                final x3.h_2 entry = sparseArray.get(resId);
                if (entry != null) {
                    // A cached entry counts only if it was stored under the current Configuration
                    // and the same theme hash (0 when there is no theme); a stale entry is removed
                    // so it is rebuilt below.
                    if (entry.b.equals(resources.getConfiguration())
                            && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                        complexColor = entry.a;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (complexColor != null) {
            return complexColor;
        }
        // One TypedValue is kept per thread in x3.k_2.a and reused, which avoids allocating one
        // per lookup.
        final ThreadLocal tlv = x3.k_2.a;
        TypedValue value = (TypedValue) tlv.get();
        if (value == null) {
            value = new TypedValue();
            tlv.set(value);
        }
        resources.getValue(resId, value, true);
        // Types 28 to 31 are the TypedValue color-int range. Plain colors skip XML parsing and go
        // to the framework call at the end; any other value is parsed from the resource XML.
        if (value.type < 28 || value.type > 31) {
            final XmlResourceParser xml = resources.getXml(resId);
            try {
                complexColor = x3.c_2.a(resources, xml, theme);
            } catch (Exception ex) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex);
            }
        }
        // Only colors inflated here are cached. The per-key array is created on first use and the
        // entry records the configuration and theme used, for the validity check above.
        if (complexColor != null) {
            synchronized (object) {
                SparseArray<x3.h_2> sparseArray2 = (SparseArray<x3.h_2>) x3.k_2.b.get(key);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    x3.k_2.b.put(key, sparseArray2);
                }
                sparseArray2.append(resId, new x3.h_2(complexColor, key.a.getConfiguration(), theme));
            }
            return complexColor;
        }
        // This is reached for plain color values and for XML that failed to inflate, which was
        // logged as a warning above.
        return resources.getColorStateList(resId, theme);
    }

    public static Drawable loadDrawableCompat(Context context, int resId) {
        return l2_2.b().c(context, resId);
    }

    /**
     * Returns how many leading characters of path form its root, based on where firstSeparator
     * falls; splitFilePath cuts the path at this length.
     */
    public static final int getPathRootLength(String path) {
        int firstSeparator = rc.k_2.x0(path, File.separatorChar, 0, 4);
        int rootLength;

        // A nonzero firstSeparator means the path does not begin with a separator. A positive
        // value right after ':' ends the root just past that separator. A value of -1 with a ':'
        // anywhere makes the whole path the root. Anything else is relative, with root length 0.
        if (firstSeparator != 0) {
            if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                // Windows path: C:\...
                return firstSeparator + 1;
            }
            if (firstSeparator == -1 && rc.k_2.t0(path, ':')) {
                // Drive without a separator, e.g. C:
                return path.length();
            }
            // Relative path
            rootLength = 0;
        } else if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
            // Reached when the path starts with exactly one separator (or is a single character):
            // the root is that one separator.
            rootLength = 1;
        } else {
            // A path starting with two separators is treated as server plus share. The root runs
            // through the separator after the share name, or covers the whole path when there is
            // none.
            int slashAfterServer = rc.k_2.x0(path, File.separatorChar, 2, 4);
            if (slashAfterServer < 0) {
                rootLength = 1;
            } else {
                int slashAfterShare = rc.k_2.x0(path, File.separatorChar, slashAfterServer + 1, 4);
                rootLength = slashAfterShare < 0 ? path.length() : slashAfterShare + 1;
            }
        }

        return rootLength;
    }

    /**
     * Below API 31 (Build.VERSION_CODES.S), or when the display reports no corner at that
     * position, the result is null.
     */
    public static f4.w_2 getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner == null) {
                return null;
            }

            int pos;
            // The platform corner position is mapped to 0 to 3 clockwise from top-left before
            // being stored together with the radius and center in f4.w_2.
            switch (roundedCorner.getPosition()) {
                case RoundedCorner.POSITION_TOP_LEFT:
                    pos = 0;
                    break;
                case RoundedCorner.POSITION_TOP_RIGHT:
                    pos = 1;
                    break;
                case RoundedCorner.POSITION_BOTTOM_RIGHT:
                    pos = 2;
                    break;
                case RoundedCorner.POSITION_BOTTOM_LEFT:
                    pos = 3;
                    break;
                default:
                    throw new IllegalArgumentException(CompatUtils.concatStringInt("Invalid position: ", roundedCorner.getPosition()));
            }

            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new f4.w_2(pos, radius, center);
        } else {
            return null;
        }
    }

    /**
     * Always throws IllegalArgumentException; the key is embedded in single quotes in the message.
     */
    public static final void throwNoSavedState(String key) {

        throw new IllegalArgumentException(BuilderHelper.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));

    }

    /**
     * Chooses a kotlin.Lazy implementation by the ordinal of LazyThreadSafetyMode, whose standard
     * order is SYNCHRONIZED, PUBLICATION, NONE.
     */
    public static kotlin.Lazy createLazyByMode(kotlin.LazyThreadSafetyMode mode, ic.a_2 initializer) {

        ub.p_2 initialValue = ub.p_2.a;
        // Ordinal 0 builds ub.n_2 from the initializer. Ordinals 1 and 2 build ub.m_2 and ub.r_2
        // respectively, each primed with the initializer and the shared ub.p_2.a marker.
        switch (mode.ordinal()) {
            case 0:
                return new ub.n_2(initializer);
            case 1: {
                ub.m_2 lazy = new ub.m_2();
                lazy.d = initializer;
                lazy.e = initialValue;
                return lazy;
            }
            case 2: {
                ub.r_2 lazy = new ub.r_2();
                lazy.d = initializer;
                lazy.e = initialValue;
                return lazy;
            }
            default:
                // No other ordinal exists in that enum, so this branch throws a6.c_2 only if it is
                // ever given a mode outside these three.
                throw new a6.c_2(0);
        }

    }

    /**
     * Builds the same ub.n_2 that ordinal 0 of createLazyByMode produces.
     */
    public static ub.n_2 createUnsafeLazy(ic.a_2 initializer) {
        return new ub.n_2(initializer);
    }

    /**
     * Reads a length prefix and lets parser fill target from exactly that many bytes. It returns
     * the position after them, and target is left in tmp.c.
     */
    public static int parseLengthDelimitedField(Object target, b1_2 parser, byte[] data, int pos, int endPos, com.google.crypto.tink.shaded.protobuf.d_2 tmp) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        // A non-negative first byte is the entire length; a negative one means the length needs
        // the multi-byte slow path.
        int length = data[pos++];
        if (length < 0) {
            pos = readVarint32Slow(length, data, pos, tmp);
            length = tmp.a;
        }
        // The length must fit before endPos. For example, length 5 read at position 10 means
        // parsing bytes 11 to 15 and returning 16, which requires endPos to be at least 16.
        if (length < 0 || length > endPos - pos) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.g();
        }
        int newPos = pos + length;
        parser.f(target, data, pos, newPos, tmp);
        tmp.c = target;
        return newPos;
    }

    /**
     * Treats each half of a as float bits and each half of b as a plain int, adds them pairwise
     * and repacks the sums as float bits. For example, a = (1.5f, 2.0f) and b = (3, 4) give (4.5f,
     * 6.0f).
     */
    public static final long intersectRangeSum(long a, long b) {
        float xSum = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >>> 32);
        float ySum = Float.intBitsToFloat((int) (4294967295L & a)) + (int) (b & 4294967295L);

        return ((long) Float.floatToRawIntBits(xSum) << 32) | (Float.floatToRawIntBits(ySum) & 4294967295L);
    }

    /**
     * Least-squares polynomial fit. It builds the power-basis matrix, orthonormalizes it with
     * Gram-Schmidt (a QR decomposition), then back-substitutes into outCoef, which must hold at
     * least degree+1 floats.
     */
    public static final void fitPolynomial(float[] x, float[] y, int n, float[] outCoef) {
        // With n == 0, p2.a_2.a receives the message; the rest of the fit needs at least one
        // point.
        if (n == 0) {
            p2.a_2.a("At least one point must be provided");
        }

        // The degree is at most 2 and at most n-1. One point gives a constant, two points give a
        // line, and three or more give a quadratic.
        int degree = 2 < n ? 2 : n - 1;

        float[][] xPowBasisMatrix = new float[degree + 1][];
        for (int i = 0; i < degree + 1; i++) {
            float[] rowNums = new float[n];
            xPowBasisMatrix[i] = rowNums;
        }
        // Row k of the matrix holds x[i] to the power k for every sample i, with row 0 all ones.
        for (int i3 = 0; i3 < n; i3++) {
            float xPown = 1.0f;
            xPowBasisMatrix[0][i3] = xPown;
            int i4 = 1;
            while (i4 < degree + 1) {
                xPown *= x[i3];
                xPowBasisMatrix[i4][i3] = xPown;
                ++i4;
            }
        }

        float[][] basis = new float[degree + 1][];
        for (int i5 = 0; i5 < degree + 1; i5++) {
            float[] rowNums2 = new float[n];
            basis[i5] = rowNums2;
        }

        float[][] r = new float[degree + 1][];
        for (int i6 = 0; i6 < degree + 1; i6++) {
            float[] rowNums3 = new float[degree + 1];
            r[i6] = rowNums3;
        }

        // Each basis vector starts as its power row and has its projection onto every earlier
        // orthonormal vector subtracted, so basis ends up orthonormal.
        for (int i7 = 0; i7 < degree + 1; i7++) {
            float[] basisVector = basis[i7];
            float[] dimensionVector = xPowBasisMatrix[i7];
            System.arraycopy(dimensionVector, 0, basisVector, 0, n);
            for (int j = 0; j < i7; j++) {
                float[] innerBasisVector = basis[j];
                float alpha = dotProduct(basisVector, innerBasisVector);
                for (int i4 = 0; i4 < n; i4++) {
                    basisVector[i4] -= innerBasisVector[i4] * alpha;
                }
            }

            // The norm is floored at 1e-6 so that repeated x values, which make a row dependent,
            // do not cause a division by zero.
            float norm = (float) Math.sqrt(dotProduct(basisVector, basisVector));
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float invNorm = 1.0f / norm;
            for (int i5 = 0; i5 < n; i5++) {
                basisVector[i5] *= invNorm;
            }

            // r is upper-triangular: r[k][j] = q_k·x^j for j ≥ k and 0 below the diagonal.
            float[] rVector = r[i7];
            int j2 = 0;
            for (int degree2 = degree + 1; j2 < degree2; degree2 = degree2) {
                rVector[j2] = j2 < i7 ? 0.0f : dotProduct(basisVector, xPowBasisMatrix[j2]);
                j2++;
            }
        }

        // Solves R·c = Qᵀy from the highest coefficient down, subtracting terms already solved.
        // For example, the points (0,1) and (1,3) give outCoef = {1, 2}, that is y = 1 + 2x.
        for (int invIndex = degree; invIndex > -1; invIndex--) {
            float sum = dotProduct(basis[invIndex], y);
            float[] rVector = r[invIndex];
            int i = invIndex + 1;
            if (i <= degree) {
                int i2 = degree;
                while (true) {
                    sum -= rVector[i2] * outCoef[i2];
                    if (i2 == i) {
                        break;
                    } else {
                        i2--;
                    }
                }
            }
            outCoef[invIndex] = sum / rVector[invIndex];
        }
    }

    /**
     * Copies the six paths and profile fields of the launch request into intent extras under fixed
     * names.
     */
    public static final void putPathExtras(Intent intent, psp.launch.PspLaunchRequest request) {
        ub.i_2[] pairs = new ub.i_2[6];
        pairs[0] = new ub.i_2("gamePath", request.gamePath);
        pairs[1] = new ub.i_2("saveDirectory", request.saveDirectory);
        pairs[2] = new ub.i_2("stateDirectory", request.stateDirectory);
        pairs[3] = new ub.i_2("configDirectory", request.configDirectory);
        pairs[4] = new ub.i_2("memstickDirectory", request.memstickDirectory);
        pairs[5] = new ub.i_2("controllerProfile", request.controllerProfile);
        // The pairs become a map via vb.y.X. Each entry is then put as a String extra, so a null
        // field produces a null extra under its key.
        Map<String, String> extras = (Map<String, String>) vb.y.X(pairs);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
    }

    /**
     * The field header must announce exactly 4 bytes; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int index) {
        checkSizeField(parcel, index, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int index) {
        checkSizeField(parcel, index, 4);
        return parcel.readInt();
    }

    /**
     * When the upper 16 bits of item are not all ones, they are the size; for example, 0x00080003
     * gives 8. When they are all ones, the size is the next int in the parcel, which that read
     * consumes.
     */
    public static int readHeaderSize(Parcel parcel, int item) {
        if ((item & 0xFFFF0000) != 0xFFFF0000) {
            return (char) (item >> 16);
        } else {
            return parcel.readInt();
        }
    }

    /**
     * Removes value from key's entry, which is either a single object or a q.i0_2 collection.
     * Returns whether something was removed.
     */
    public static final boolean removeValue(q.h0_2 map, Object key, Object value) {
        Object valueAtKey = map.g(key);
        if (valueAtKey == null) {
            return false;
        }

        // For a collection entry, l(value) removes the value, and the whole key is dropped when
        // that succeeded and g() then holds.
        if (valueAtKey instanceof q.i0_2) {
            q.i0_2 list = (q.i0_2) valueAtKey;
            boolean removed = list.l(value);
            if (removed && list.g()) {
                map.k(key);
            }
            return removed;
        }

        // A single stored object is removed only when it is equal to value by equals.
        if (valueAtKey.equals(value)) {
            map.k(key);
            return true;
        }

        return false;
    }

    /**
     * Scans every occupied slot of the map and removes value from it. Single objects are compared
     * by reference here, not with equals.
     */
    public static final void removeValueInstances(q.h0_2 map, Object value) {
        long[] metadata = map.a;
        // The metadata is processed one long at a time, eight slots per long, one byte per slot;
        // last is the index of the final word that is scanned.
        int last = metadata.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                // Words that fail the combined mask test against the constant are skipped without
                // looking at their individual slot bytes.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every word before last and 7 for the last word: index - last =
                    // 0 makes ~0 >>> 31 equal 1.
                    int bitIndex = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < bitIndex; j++) {
                        // A slot byte below 128 marks an occupied slot; after each slot the word
                        // is shifted right by 8 to bring the next byte down.
                        if ((255 & word) < 128) {
                            int slotIndex = (index << 3) + j;

                            Object slotKey = map.b[slotIndex];
                            Object slotValue = map.c[slotIndex];

                            boolean didRemove;
                            if (slotValue instanceof q.i0_2) {
                                q.i0_2 items = ((q.i0_2) slotValue);

                                items.l(value);
                                didRemove = items.g();
                            } else {
                                // A plain slot is removed only when it holds the identical object;
                                // a collection slot is removed when g() holds after l(value).
                                didRemove = slotValue == value;
                            }

                            if (didRemove) {
                                map.l(slotIndex);
                            }
                        }
                        word >>= 8;
                    }
                    // A word scanned with fewer than 8 slots is the last one, so the scan ends
                    // there.
                    if (bitIndex != 8) {
                        return;
                    }
                }
                if (index == last) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }

    /**
     * Keeps a selection unless it is in app-specific external mode and no pickable location of
     * that mode has the same absolute root path.
     */
    public static app.storage.ProductStorageRootSelection resolveSelection(app.storage.ProductStorageRootSelection selection, ArrayList locations) {
        app.storage.StorageMode kind = selection.mode;
        // Every other mode is returned unchanged, with no check against the locations list.
        if (kind != app.storage.StorageMode.AppSpecificExternal) {
            return selection;
        }
        ArrayList candidates = filterPickableFiles(locations);
        if (!candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                app.storage.ExternalStorageOption file = (app.storage.ExternalStorageOption) element;

                // The paths are compared as absolute strings. Pickable options always have a root,
                // so a selection whose fileRoot is null never matches.
                if (file.mode == kind) {
                    File file2 = file.root;
                    String path = file2 != null ? file2.getAbsolutePath() : null;
                    File file3 = selection.fileRoot;
                    if (Intrinsics.areEqual(path, file3 != null ? file3.getAbsolutePath() : null)) {
                        return selection;
                    }
                }

            }
        }
        // Without a match the selection is replaced by copy(selection, 0, null, 0L, 251).
        return app.storage.ProductStorageRootSelection.copy(selection, 0, null, 0L, 251);
    }

    /**
     * Creates a popup host object once and keeps it across recompositions, rebuilding it only when
     * its inputs change. It then registers a dispose effect and an update effect for it.
     */
    public static final void HostComposable(ic.a_2 onDismiss, s3.x_2 properties, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.X(826668973);
        // Change bits: 4 or 2 depending on composer.h(onDismiss), and 32 or 16 depending on
        // composer.f(properties), combined with the caller's changed bits.
        int isSkipping = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.f(properties) ? 32 : 16);

        // When composer.O rejects the mask, the whole body is replaced by composer.R().
        if (composer.O(isSkipping & 1, (isSkipping & 147) != 146)) {
            View view = (View) composer.j(t2.i0_2.f);
            p3.c_2 density = (p3.c_2) composer.j(f1_2.h);
            p3.m_2 direction = (p3.m_2) composer.j(f1_2.n);
            c1.g0_2 compositionContext = c1.s_2.C(composer);
            c1_2 currentContent = c1.s_2.D(content, composer);

            // A value from composer.L() that equals the sentinel c1.m_2.a means nothing is stored
            // yet, so the s3.e_2.f factory is stored and passed to p1.i_2.c to obtain the UUID.
            Object[] objectArray = new Object[0];
            Object localId = composer.L();
            Object obj = c1.m_2.a;
            if (localId == obj) {
                Object o4 = s3.e_2.f;
                composer.g0(o4);
                localId = o4;
            }
            UUID uuid = (UUID) p1.i_2.c(objectArray, (ic.a_2) localId, composer);

            // The four checks are joined with non-short-circuit |, so each check runs on every
            // pass.
            boolean it = composer.f(view)
                    | composer.f(density)
                    | composer.d(properties.g)
                    | composer.f(null);

            Object obj3 = composer.L();
            // A new s3.y is built when any check reported true or nothing is stored yet. Its view
            // receives the composition context and the wrapped content before e() runs, and the
            // popup is stored with composer.g0.
            if (it || obj3 == obj) {
                s3.y popup = new s3.y(onDismiss, properties, view, direction, density, uuid);

                q2.z_2 contentWrapper = new q2.z_2(3, currentContent);
                m1.f_2 wrappedContent = new m1.f_2(-1338939603, contentWrapper, true);

                s3.w_2 popupView = popup.k;
                popupView.setParentCompositionContext(compositionContext);
                popupView.n.setValue(wrappedContent);
                popupView.r = true;
                popupView.e();
                composer.g0(popup);

                obj3 = popup;

            }
            s3.y popup = (s3.y) obj3;

            // The dispose effect s3.a_2 is rebuilt only for a different popup object; c1.s_2.c
            // attaches it keyed on the popup.
            boolean popupChanged = composer.h(popup);
            Object disposeEffect = composer.L();
            if (popupChanged || disposeEffect == obj) {
                disposeEffect = new s3.a_2(popup, 0);
                composer.g0(disposeEffect);
            }
            c1.s_2.c(popup, (ic.c_2) disposeEffect, composer);

            // The update effect is rebuilt when the popup changed, when the change bits for
            // onDismiss or properties show a difference, or when composer.d(direction.ordinal())
            // reports true.
            boolean assistedCall = (composer.h(popup)
                    | ((isSkipping & 0xE) == 4)
                    | ((isSkipping & 0x70) == 32)
                    | composer.d(direction.ordinal()));

            Object obj4 = composer.L();
            if (assistedCall || obj4 == obj) {
                Object a3 = new s3.b_2(popup, onDismiss, properties, direction);
                composer.g0(a3);
                obj4 = a3;
            }

            c1.s_2.k((ic.a_2) obj4, composer);

        } else {
            composer.R();
        }

        // Whether the body ran or was skipped, an s3.c_2 holding the same four arguments is stored
        // in the scope's d field.
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s3.c_2(onDismiss, properties, content, changed, 0);
        }
    }

    /**
     * Rounds the two float halves of vec to the nearest int and packs the ints, not float bits.
     * For example, (2.6f, -1.4f) becomes (3, -1).
     */
    public static final long roundVec2(long vec) {
        float xRounded = Float.intBitsToFloat((int) (vec >> 32));
        float yRounded = Float.intBitsToFloat((int) (vec & 0xFFFFFFFFL));

        return (Math.round(yRounded) & 4294967295L)
                | ((long) Math.round(xRounded) << 32);
    }

    /**
     * Passes z1_2.c and an m1.k_2.d content lambda wrapping onContinue to z0.w3.a; the other
     * parameters get defaults chosen by mask 126.
     */
    public static final void ContinueButton(ic.a_2 onContinue, c1.i0_2 composer, int changed) {
        composer.X(-1070633015);

        // The bit for onContinue is 4 or 2 depending on composer.h; only bits 0 and 1 of the mask
        // are used by the skip test.
        int initialComposing = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(initialComposing & 1, (initialComposing & 3) != 2)) {

            z0.w3.a(
                    z1_2.c,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    m1.k_2.d(-760877596, new SetupScreen(2, onContinue), composer),
                    composer,
                    12582918,
                    126
            );

        } else {
            composer.R();
        }

        // The stored SetupScreen carries onContinue and the original changed bits, not the
        // computed mask.
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupScreen(onContinue, changed, 3);
        }
    }

    /**
     * Wraps obj in Collections.singleton, which gives an immutable one-element set.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        return singleton;
    }

    /**
     * Draws title with the text style and color taken through composer.j, using a modifier built
     * by b0.b_2.y with 10 as one of its values.
     */
    public static final void SectionLabel(String title, c1.i0_2 composer, int changed) {
        composer.X(758726691);
        if (composer.O(changed & 1, (changed & 3) != 2)) {

            // The style is field j of the object read via z0.k4_2.a, and the color is field s of
            // the object read via z0.s0_2.a.
            d3.n0_2 textStyle = ((z0.j4) composer.j(z0.k4_2.a)).j;
            long color = ((z0.r0_2) composer.j(z0.s0_2.a)).s;

            z0.f4_2.b(
                    title,
                    b0.b_2.y(s1.n_2.a, 0.0f, 0.0f, 0.0f, 10, 7),
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    54,
                    0,
                    131064
            );

        } else {
            composer.R();
        }

        // A TextContentSlot holding title and changed is stored in the scope's d field after both
        // the run and the skip paths.
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContentSlot(title, changed, 5);
        }
    }

    /**
     * Moves the parcel position past the field payload without decoding it; the size comes from
     * the same header rule as the readers.
     */
    public static void skipField(Parcel parcel, int item) {
        int size = readHeaderSize(parcel, item);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Creates or reuses a node built from s2.f_2.b, sets its fields from the composition, and then
     * runs content inside it.
     */
    public static final void ContentHost(s1.q_2 modifier, ic.e_2 content, c1.i0_2 composer, int changed) {
        composer.X(1090521195);

        int skipper = changed;
        // The bits for modifier and content are computed only when the caller left those bit slots
        // at zero.
        if ((changed & 6) == 0) {
            skipper |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            skipper |= composer.h(content) ? 32 : 16;
        }

        // The body runs only when composer.O accepts; the other branch calls composer.R().
        if (composer.O(skipper & 1, (skipper & 0x13) != 18)) {

            Object scopeHolder = composer.L();
            Object coordinatesPosition = c1.m_2.a;
            if (scopeHolder == coordinatesPosition) {
                Object obj3 = s3.f_2.b;
                composer.g0(obj3);
                scopeHolder = obj3;
            }
            p0_2 scopeHolder2 = (p0_2) scopeHolder;
            int scheme = Long.hashCode(composer.T);
            c1.q1_2 staticProvidableCompositionLocal = composer.l();
            s1.q_2 materializedModifier = s1.a_2.c(composer, modifier);

            s2.g_2.b.getClass();
            s2.e_2 constructor = s2.f_2.b;

            // This reduces to ((skipper >> 3 & 0xE) << 6) | 6, so content later receives skipper
            // >> 3 & 0xE. For example, skipper 0x25 passes 4.
            int flags = (skipper << 3 & 0x70 | (skipper >> 3 & 0xE | 0x180)) << 6 & 0x380 | 6;
            // After composer.Z(), composer.S selects between k(constructor) and j0(); the node's
            // values are written only after this.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }

            // Four values are written with F in a fixed order: scope holder, local map, hash of
            // composer.T and modifier. The B call with s2.f_2.h sits between the third and the
            // fourth.
            c1.s_2.F(composer, s2.f_2.f, scopeHolder2);
            c1.s_2.F(composer, s2.f_2.e, staticProvidableCompositionLocal);
            c1.s_2.F(composer, s2.f_2.g, scheme);
            c1.s_2.B(composer, s2.f_2.h);
            c1.s_2.F(composer, s2.f_2.d, materializedModifier);
            // Content is invoked before composer.p(true) so it runs while the node opened above is
            // still current.
            content.h(composer, flags >> 6 & 0xE);
            composer.p(true);

        } else {
            composer.R();
        }

        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s3.g_2(modifier, content, changed);
        }
    }

    /**
     * Always throws SQLException with a message such as "Error code: 5, message: busy"; the
     * message part is omitted when msg is null.
     */
    public static final void throwSqlException(String msg, int errorCode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error code: " + errorCode);
        if (msg != null) {
            stringBuilder.append(", message: ".concat(msg));
        }
        String message = stringBuilder.toString();
        throw new SQLException(message);
    }

    /**
     * Adds value under key, turning the entry into a q.i0_2 collection when a second distinct
     * object arrives.
     */
    public static final void putValue(q.h0_2 map, Object key, Object value) {
        int index = map.f(key);
        // f(key) returns a negative number for a missing key; its bitwise complement is the slot
        // to fill, e.g. -4 selects slot 3.
        boolean isMissing = index < 0;
        Object oldValue = isMissing ? null : map.c[index];

        // An existing collection gets value appended. A different object is combined with value
        // into a new collection. The identical object leaves the entry as it was, so it is not
        // stored twice.
        if (oldValue != null) {
            if (oldValue instanceof q.i0_2) {
                ((q.i0_2) oldValue).a(value);
                value = oldValue;
            } else if (oldValue != value) {
                q.i0_2 list = new q.i0_2();
                list.a(oldValue);
                list.a(value);
                value = list;
            } else {
                value = oldValue;
            }
        }

        if (isMissing) {
            int mapIndex = ~index;
            map.b[mapIndex] = key;
            map.c[mapIndex] = value;
        } else {
            map.c[index] = value;
        }
    }

    /**
     * Reads the whole input into chunks of growing size and joins them into one array of the exact
     * total length.
     */
    public static byte[] readAllBytes(pb.ByteReader byteReader) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);

        // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, well under the
        // 8192 cap.
        int sizeDefaultBufferLikeLOL = Math.max(128, Integer.highestOneBit(0) * 2);
        sizeDefaultBufferLikeLOL = Math.min(8192, sizeDefaultBufferLikeLOL);

        int oldCapacity = 0;
        // The total is capped at Integer.MAX_VALUE - 8 bytes; each chunk is filled completely
        // before the next one is allocated.
        while (oldCapacity < Integer.MAX_VALUE - 8) {
            int newRead = Math.min(sizeDefaultBufferLikeLOL, Integer.MAX_VALUE - 8 - oldCapacity);
            byte[] newBuf = new byte[newRead];
            chunks.add(newBuf);
            int read = 0;
            while (read < newBuf.length) {
                int reading = byteReader.read(newBuf, read, newBuf.length - read);
                // End of input in the middle of a chunk returns right away; the last chunk may be
                // only partly filled, and joinByteChunks copies only the counted bytes.
                if (reading == -1) {
                    return joinByteChunks(chunks, oldCapacity);
                }
                read += reading;
                oldCapacity += reading;
            }
            // grow the next buffer, saturating at the int range
            long grownSize = (long) sizeDefaultBufferLikeLOL * (sizeDefaultBufferLikeLOL < 4096 ? 4 : 2);
            // Sizes run 128, 512, 2048, 8192, then double each time: they quadruple while below
            // 4096 and double after that.
            if (grownSize > Integer.MAX_VALUE) {
                sizeDefaultBufferLikeLOL = Integer.MAX_VALUE;
            } else if (grownSize < Integer.MIN_VALUE) {
                sizeDefaultBufferLikeLOL = Integer.MIN_VALUE;
            } else {
                sizeDefaultBufferLikeLOL = (int) grownSize;
            }
        }
        // Once the cap is reached, one more byte read must report end of input, or the input is
        // rejected with OutOfMemoryError.
        if (byteReader.read() == -1) {
            return joinByteChunks(chunks, Integer.MAX_VALUE - 8);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    /**
     * Feeds one pointer change into the x and y trackers held in p0_2.e, resetting both on a down
     * event and after a gap longer than 40 in change.b.
     */
    public static final void updateVelocityTracking(i.p0_2 p0_2, m2.w_2 change, long positionOffset) {
        n2.b_2 tracker = (n2.b_2) p0_2.e;

        tracker.getClass();
        n2.d_2 yTracker = tracker.b;
        n2.d_2 xTracker = tracker.a;

        boolean down = m2.v_2.b(change);
        long idx = change.b;
        // A reset passes each axis tracker's d array to vb.l_2.j0 with null, sets its e to 0 and
        // clears tracker.c.
        if (down) {
            vb.l_2.j0(xTracker.d, null);
            xTracker.e = 0;
            vb.l_2.j0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }

        // Unless m2.v_2.d holds for the change, every historical point is added with its own a
        // value before the current one, each shifted by positionOffset.
        if (!m2.v_2.d(change)) {
            List list = change.m;
            if (list == null) {
                list = vb.t_2.d;
            }

            int size = list.size();

            for (int i = 0; i < size; i++) {
                m2.c_2 historical = (m2.c_2) list.get(i);
                long historicalPosition = y1.b_2.e(historical.e, positionOffset);
                tracker.a(historical.a, historicalPosition);
            }
            long position = y1.b_2.e(change.n, positionOffset);
            tracker.a(idx, position);
        }

        // The gap is measured against tracker.c before it is overwritten. For example, a previous
        // 100 and a current 150 give 50, which is above 40 and triggers a reset.
        if (m2.v_2.d(change) && idx - tracker.c > 40) {
            vb.l_2.j0(xTracker.d, null);
            xTracker.e = 0;
            vb.l_2.j0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // The last seen value is recorded on every call, so the next call measures its gap from
        // here.
        tracker.c = idx;
    }

    /**
     * Splits a file's path into a root File and one File per name segment, cutting at the length
     * from getPathRootLength.
     */
    public static final kotlin.io.FilePathComponents splitFilePath(File file) {
        String absPath = file.getPath();
        int rootLength = getPathRootLength(absPath);
        String substring1 = absPath.substring(0, rootLength);
        String substring2 = absPath.substring(rootLength);

        List segments = vb.t_2.d;
        // An empty remainder, as when the path is only its root, leaves the segment list as the
        // shared vb.t_2.d. Otherwise rc.k_2.I0 splits the remainder on the separator.
        if (substring2.length() != 0) {
            Iterable parts = rc.k_2.I0(substring2, new char[]{File.separatorChar}, 6);
            ArrayList files = new ArrayList(vb.n_2.c0(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                files.add(new File((String) it.next()));
            }
            segments = files;
        }

        return new kotlin.io.FilePathComponents(new File(substring1), segments);
    }

    /**
     * Keeps options that are not SAF tree grants, have a root directory, and are both available
     * and writable; the order is preserved.
     */
    public static ArrayList filterPickableFiles(ArrayList arrayList) {

        ArrayList pickable = new ArrayList();
        for (Object element : arrayList) {
            app.storage.ExternalStorageOption file = (app.storage.ExternalStorageOption) element;

            if (file.mode != app.storage.StorageMode.SafTree && file.root != null && file.isAvailable && file.writable) {
                pickable.add(element);
            }
        }
        return pickable;
    }

    /**
     * Walks from group i up through its ancestors and passes each group to the collector with the
     * anchor of the group just below it; the first call gets n.
     */
    public static final ArrayList collectTreeNodes(f1.g_2 reader, int i, Integer n) {
        Object parentKey = n;
        m2_2 collector = new r1.m_2(0, reader);
        int parent = reader.q(i);
        f1.b_2 anchor = reader.a(i);

        // After the topmost group (parent < 0) the loop sets i to that negative parent and exits.
        while (i >= 0) {
            Object key = reader.k(i) ? reader.p(reader.b, i) : c1.m_2.a;
            int groupKey = reader.i(i);
            collector.o(groupKey, key, reader.a.l(i), parentKey);
            // The parent's parent and anchor are fetched before moving, so parentKey always refers
            // to the group processed in the previous round.
            if (parent >= 0) {
                i = parent;
                parent = reader.q(i);
                Object previousAnchor = anchor;
                anchor = reader.a(i);
                parentKey = previousAnchor;
            } else {
                i = parent;
                parentKey = anchor;
            }
        }
        return (ArrayList) collector.a;
    }

    /**
     * Calls b() on the backing store and then returns set only if its l count is positive;
     * otherwise it returns the shared wb.g_2.e.
     */
    public static wb.g_2 orEmptyIfInvalid(wb.g_2 set) {
        wb.e_2 backing = set.d;
        backing.b();
        if (backing.l > 0) {
            return set;
        }
        return wb.g_2.e;
    }

    /**
     * Recomputes range a after the span of range b is taken out, using f and e of each packed
     * range and the amount d(b).
     */
    public static final long intersectRange(long a, long b) {
        int start = d3.m0_2.f(a);
        int end = d3.m0_2.e(a);
        // Both the outer if and the final else if start from start = f(a) and end = e(a); the
        // outer condition holds when each range's f lies below the other's e.
        if (d3.m0_2.f(b) < d3.m0_2.e(a) && d3.m0_2.f(a) < d3.m0_2.e(b)) {
            // If b encloses a, the result collapses to the single point f(b).
            if (d3.m0_2.f(b) <= d3.m0_2.f(a) && d3.m0_2.e(a) <= d3.m0_2.e(b)) {
                start = d3.m0_2.f(b);
                end = start;
            } else if (d3.m0_2.f(a) <= d3.m0_2.f(b) && d3.m0_2.e(b) <= d3.m0_2.e(a)) {
                // If a encloses b, only the end moves back by d(b).
                end -= d3.m0_2.d(b);
            } else {
                // Partial overlap: if b sticks out past a's end, a is cut at f(b); if b covers a's
                // beginning, the start becomes f(b) and the end moves back by d(b).
                if (start >= d3.m0_2.e(b) || d3.m0_2.f(b) > start) {
                    end = d3.m0_2.f(b);
                } else {
                    start = d3.m0_2.f(b);
                    end -= d3.m0_2.d(b);
                }
            }
        } else if (end > d3.m0_2.f(b)) {
            // Without overlap, a range lying after b is shifted back by d(b), and a range before b
            // stays as it is.
            start -= d3.m0_2.d(b);
            end -= d3.m0_2.d(b);
        }
        return d3.e0_2.b(start, end);
    }

    /**
     * Builds a GameEntity for a document when its extension maps to a known content type;
     * otherwise it returns null.
     */
    public static br.com.selvador.play.data.local.entity.GameEntity createFileInfo(Uri uri, String name) {
        String str2 = k8.FileNames.extensionOf(name);
        String contentType = k8.ContentTypes.forExtension(str2, null);
        if (contentType == null) {
            return null;
        }

        long now = System.currentTimeMillis();
        String title = rc.k_2.P0(name, name);

        // Three patterns each replace matches with a space, and the result of the last one is
        // passed through rc.k_2.T0.
        title = k8.FileNames.noisePattern.c(title, " ");
        title = k8.FileNames.extraNoisePattern.c(title, " ");
        title = rc.k_2.T0(k8.FileNames.spacingPattern.c(title, " ")).toString();

        // When rc.k_2.A0 holds for the cleaned title, the title falls back to rc.k_2.T0 applied to
        // the raw name.
        if (rc.k_2.A0(title)) {
            title = rc.k_2.T0(name).toString();
        }

        String uriStr = uri.toString();
        // The entity has id 0, the false flag, a null field and the current time in milliseconds.
        return new br.com.selvador.play.data.local.entity.GameEntity(
                0L, title, uriStr, name,
                str2, contentType, false, null, now
        );
    }

    /**
     * Reads an object header and returns the parcel offset where the object ends, for
     * enforceFullyRead to check later.
     */
    public static int readObjectStart(Parcel parcel) {
        int entry = parcel.readInt();
        int size = readHeaderSize(parcel, entry);
        int start = parcel.dataPosition();
        // The lower 16 bits of the header int must equal the fixed object id 0x4F45; any other
        // value throws with the header in hex.
        if ((char) entry != 0x4F45) {
            throw new a6.c_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(entry))), parcel);
        }
        int end = start + size;
        // end < start catches int overflow of start + size; the end must also lie within
        // dataSize().
        if (end < start || end > parcel.dataSize()) {
            throw new a6.c_2(CompatUtils.concatWithInts(start, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Walks from group i up to the root in the writer and collects each level. It returns the
     * shared vb.t_2.d when writer.w is set or p() is 0.
     */
    public static final List collectChildren(f1.k_2 writer, Integer n, int i, Integer n_2) {
        Object a = n;
        if (writer.w || writer.p() == 0) {
            return vb.t_2.d;
        }
        m2_2 collector = new r1.m_2(1, writer);
        int parent;
        // The parent comes from n_2 if given, otherwise from writer.v, and is computed with E only
        // when that value is negative.
        if (n_2 != null) {
            parent = n_2;
        } else {
            parent = writer.v;
            if (parent < 0) {
                parent = writer.E(writer.b, i);
            }
        }

        // A null n is derived from writer.i minus N of the group, plus the delta recorded for i in
        // writer.s, if any.
        if (n == null) {
            int baseKey = writer.i - writer.N(writer.b, writer.r(i));
            q.l_2 deltas = writer.s;
            q.d0_2 d0_2;
            int delta;
            if (deltas != null && (d0_2 = (q.d0_2) deltas.b(i)) != null) {
                delta = d0_2.b;
            } else {
                delta = 0;
            }
            n = baseKey + delta;
            a = n;
        }

        int it2 = writer.r(i) * 5;
        int[] iArr = writer.b;

        int currentKey;
        // If group i's record would lie beyond the array, the walk starts from its parent instead,
        // moving one level up first.
        if (it2 < iArr.length) {
            currentKey = writer.s(i);
        } else {
            int grandParent = parent >= 0 ? writer.E(iArr, parent) : parent;
            currentKey = writer.s(parent);
            i = parent;
            parent = grandParent;
        }

        // At each level the previous level's anchor becomes the value passed next, and the parent
        // and grandparent are looked up before moving.
        while (i >= 0) {
            int groupIndex = writer.r(i);
            // The group's key is read with t(i) only when its second record int has flag bit
            // 0x20000000; otherwise it is the sentinel c1.m_2.a.
            Object groupKey = (writer.b[groupIndex * 5 + 1] & 0x20000000) != 0 ? writer.t(i) : c1.m_2.a;

            collector.o(currentKey, groupKey, writer.O(i), a);
            a = writer.b(i);

            if (parent >= 0) {
                int grandParent = writer.E(writer.b, parent);
                currentKey = writer.s(parent);
                i = parent;
                parent = grandParent;
                continue;
            }
            i = parent;
        }
        return (ArrayList) collector.a;

    }

    /**
     * Maps two corners of the rectangle returned by q2.x_2.f through coordinates.i and builds the
     * result rectangle from the two mapped points.
     */
    public static final y1.c_2 computeBoundingRect(q2.u_2 coordinates) {
        y1.c_2 bounds = q2.x_2.f(coordinates, true);
        long topLeft = coordinates.i(bounds.d());

        // Packs bounds.c into the high 32 bits and bounds.d into the low 32 bits as raw float
        // bits, the same layout the unpacking below reads.
        long j = ((long) Float.floatToRawIntBits(bounds.c) << 32) | (Float.floatToRawIntBits(bounds.d) & 4294967295L);

        long bottomRight = coordinates.i(j);
        return new y1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Estimates the storage needed for a download. For example, a 500 MiB zip with 100 MiB already
     * used gives 500 + 500 extra, then needs 400 + 500 = 900, then a margin of max(100, 90) = 100,
     * for a total of 1000 MiB.
     */
    public static app.patch.StorageRequirement createSizeBudget(app.catalog4.ProductDownloadItem item, long installedUsed) {
        long itemSize = item.sizeBytes;
        if (itemSize < 0) {
            itemSize = 0;
        }
        // Only when rc.k_2.M0 returns "zip" for the file name (case ignored) is the item size
        // counted a second time.
        long zipExtra = rc.k_2.M0(item.fileName, '.', "").equalsIgnoreCase("zip") ? itemSize : 0;

        long installedNonArchive = installedUsed < 0 ? 0L : installedUsed;
        // Space already used is subtracted, but the result never drops below zero.
        long requiredExtractSpace = itemSize - installedNonArchive;
        if (requiredExtractSpace < 0) {
            requiredExtractSpace = 0;
        }

        // The sum saturates at Long.MAX_VALUE instead of overflowing.
        long requiredAfterExtract = Long.MAX_VALUE - requiredExtractSpace < zipExtra
                ? Long.MAX_VALUE
                : requiredExtractSpace + zipExtra;

        long percent10 = requiredAfterExtract / 10;
        long safetyMargin = 100L * 1024 * 1024;
        // The margin is a tenth of the requirement but never less than 100 MiB.
        long minSafetyMarginBytes = Math.max(safetyMargin, percent10);

        long installedUsedBytes = installedUsed >= 0 ? installedUsed : 0L;

        long totalWithSafety;
        // The total saturates the same way, so a huge input reports Long.MAX_VALUE and never a
        // negative value.
        if (Long.MAX_VALUE - requiredAfterExtract < minSafetyMarginBytes) {
            totalWithSafety = Long.MAX_VALUE;
        } else {
            totalWithSafety = requiredAfterExtract + minSafetyMarginBytes;
        }
        return new app.patch.StorageRequirement(itemSize, zipExtra, requiredExtractSpace, minSafetyMarginBytes, installedUsedBytes, totalWithSafety);
    }

    /**
     * Compares the header's size with expectedSize and throws with a message such as "Expected
     * size 4 got 8 (0x8)".
     */
    public static void checkSizeField(Parcel parcel, int entry, int expectedSize) {
        int size = readHeaderSize(parcel, entry);
        if (size != expectedSize) {
            String hex = Integer.toHexString(size);
            String message = BuilderHelper.concat3(BuilderHelper.concat5("Expected size ", expectedSize, " got ", size, " (0x"), hex, ")");
            throw new a6.c_2(message, parcel);
        }
    }

    /**
     * Recursively walks a document tree and adds a GameEntity for every file whose type
     * createFileInfo recognises, descending into each directory it finds.
     */
    public static void collectDocumentFiles(v6.a_2 documentFile, ArrayList destination) {
        // "vnd.android.document/directory" is the DocumentsContract directory MIME type;
        // directories are listed through their children URI.
        if ("vnd.android.document/directory".equals(i6.x_2.N((Context) documentFile.d, (Uri) documentFile.e, "mime_type"))) {
            Context context = (Context) documentFile.d;
            ContentResolver resolver = context.getContentResolver();

            Uri treeUri = (Uri) documentFile.e;
            String documentId = DocumentsContract.getDocumentId(treeUri);
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);

            ArrayList fileUris = new ArrayList<>();
            Cursor cursor = null;

            try {
                // Only document ids are queried, and each child URI is rebuilt under the same tree
                // URI so it keeps the tree's access.
                cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                while (cursor.moveToNext()) {
                    String n = cursor.getString(0);
                    Uri fileUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, n);
                    fileUris.add(fileUri);
                }
            } catch (Exception t) {
                // A failed query is only logged; the children collected so far are still walked.
                Log.w("DocumentFile", "Failed query: " + t);
            } finally {
                if (cursor != null) {
                    try {
                        // RuntimeExceptions from closing are rethrown; other exceptions from
                        // closing are ignored.
                        BuilderHelper.close(cursor);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
            }

            Uri[] uris = (Uri[]) fileUris.toArray(new Uri[0]);

            v6.a_2[] files = new v6.a_2[uris.length];
            for (int i = 0; i < files.length; i++) {
                files[i] = new v6.a_2(context, uris[i]);
            }

            // The recursion depth equals the tree depth.
            for (v6.a_2 file : files) {
                collectDocumentFiles(file, destination);

            }

        } else {
            String mime = i6.x_2.N((Context) documentFile.d, (Uri) documentFile.e, "mime_type");

            // Files with an empty type or the directory type are skipped, as are files without a
            // display name.
            boolean isInFilter = !"vnd.android.document/directory".equals(mime) && !TextUtils.isEmpty(mime);

            if (isInFilter) {
                String name = i6.x_2.N((Context) documentFile.d, (Uri) documentFile.e, "_display_name");

                if (name != null) {
                    Uri uri = (Uri) documentFile.e;

                    br.com.selvador.play.data.local.entity.GameEntity element = createFileInfo(uri, name);

                    if (element != null) {
                        destination.add(element);
                    }
                }


            }
        }
    }

    /**
     * Concatenates chunks into an array of totalLength and consumes the deque. For example, chunks
     * of 128 and 512 with a total of 300 copy 128 bytes and then 172.
     */
    public static byte[] joinByteChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] last = (byte[]) chunks.remove();

        // If the first chunk already has exactly totalLength bytes, it is returned without
        // copying.
        if (last.length == totalLength) {
            return last;
        }
        int toCopy = totalLength - last.length;
        // Arrays.copyOf sizes the result to totalLength, keeping the first chunk's bytes up to
        // that length.
        byte[] result = Arrays.copyOf(last, totalLength);
        int i = 0;

        // Chunks are taken in insertion order, and only the bytes still needed are copied from
        // each one.
        while (toCopy > 0) {
            byte[] nextBuffer = (byte[]) chunks.remove();
            i = Math.min(toCopy, nextBuffer.length);
            System.arraycopy(nextBuffer, 0, result, totalLength - toCopy, i);
            toCopy -= i;
        }
        return result;
    }

    /**
     * Registers a destination for route with content and its arguments on builder.h, using the
     * navigator obtained from builder.f.
     */
    public static void addNavDestination(e5.x_2 builder, String route, List list, m1.f_2 content, int mask) {
        // When bit 2 of mask is set, the passed list is ignored and an empty argument list is
        // used.
        List arguments = (mask & 0x2) != 0 ? vb.t_2.d : list;
        e5.i0_2 provider = builder.f;
        provider.getClass();
        f5.i_2 navigator = (f5.i_2) provider.b(e5.i_2.d(f5.i_2.class));

        f5.j destinationBuilder = new f5.j(navigator, route, content);

        // Each argument's name and value go into the LinkedHashMap in destinationBuilder.c, so a
        // repeated name keeps only its last value.
        for (e5.g_2 argument : (List<e5.g_2>) arguments) {
            String argumentName = argument.a;
            e5.h_2 argumentValue = argument.b;
            ((LinkedHashMap) destinationBuilder.c).put(argumentName, argumentValue);
        }

        builder.h.add(destinationBuilder.a());
    }

    /**
     * Returns a fresh q.h0_2 on every call.
     */
    public static q.h0_2 newEmptyMap() {
        long[] emptyGroup = q.p0_2.a;
        return new q.h0_2();
    }

    /**
     * A zero size returns null without moving the parcel; otherwise the position is reset to the
     * field's end after reading.
     */
    public static Bundle readBundle(Parcel parcel, int item) {
        int size = readHeaderSize(parcel, item);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to start + size leaves the parcel at the next field, however many bytes
        // readBundle consumed.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Same size-zero and reposition rule as readBundle, with the creator deciding how the object
     * is read.
     */
    public static Parcelable readParcelable(Parcel parcel, int item, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, item);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable p = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return p;
    }

    /**
     * Same rule for a string field: a zero size gives null, and the position ends at the field's
     * end.
     */
    public static String readStringField(Parcel parcel, int item) {
        int size = readHeaderSize(parcel, item);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String u = parcel.readString();
        parcel.setDataPosition(start + size);
        return u;
    }

    /**
     * Same rule for an array built by createTypedArray with the given creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int item, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, item);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] t = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return t;
    }

    /**
     * Reads a length-prefixed byte string into out.c; a zero length gives the shared i_2.e.
     */
    public static int readByteString(byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        pos = readVarint32(data, pos, out);
        int length = out.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.e();
        }
        // The length is checked against the remaining bytes of the whole array, not against a
        // field limit.
        if (length > data.length - pos) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.g();
        }
        if (length == 0) {
            out.c = com.google.crypto.tink.shaded.protobuf.i_2.e;
        } else {
            out.c = com.google.crypto.tink.shaded.protobuf.i_2.g(data, pos, length);
            pos += length;
        }
        return pos;
    }

    /**
     * Assembles four bytes low byte first; for example, 01 02 03 04 gives 0x04030201.
     */
    public static int readLittleEndian32(int pos, byte[] data) {
        int i1 = data[pos] & 0xFF;
        int i2 = (data[pos + 1] & 0xFF) << 8;
        int i3 = (data[pos + 2] & 0xFF) << 16;
        return i1 | i2 | i3 | ((data[pos + 3] & 0xFF) << 24);
    }

    /**
     * Same as the 32-bit reader over eight bytes, low byte first, without sign extension.
     */
    public static long readLittleEndian64(int pos, byte[] data) {
        long i1 = data[pos] & 0xFFL;
        long i2 = (data[pos + 1] & 0xFFL) << 8;
        long i3 = (data[pos + 2] & 0xFFL) << 16;
        long i4 = (data[pos + 3] & 0xFFL) << 24;
        long i5 = (data[pos + 4] & 0xFFL) << 32;
        long i6 = (data[pos + 5] & 0xFFL) << 40;
        long i7 = (data[pos + 6] & 0xFFL) << 48;
        return i1 | i2 | i3 | i4 | i5 | i6 | i7 | ((data[pos + 7] & 0xFFL) << 56);
    }

    /**
     * Parses consecutive length-delimited messages sharing one tag into list; each new instance
     * comes from schema.d() and has schema.b applied after parsing.
     */
    public static int parseRepeatedMessage(b1_2 schema, int tag, byte[] data, int pos, int limit, com.google.crypto.tink.shaded.protobuf.z_2 list, com.google.crypto.tink.shaded.protobuf.d_2 tmp) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        Object o = schema.d();
        pos = parseLengthDelimitedField(o, schema, data, pos, limit, tmp);
        schema.b(o);
        tmp.c = o;
        list.add(o);
        // The next tag is read ahead; on a mismatch pos stays before it for the caller, as in
        // readRepeatedVarint32.
        while (pos < limit) {
            int nextPos = readVarint32(data, pos, tmp);
            if (tag != tmp.a) {
                break;
            }
            pos = nextPos;
            Object o2 = schema.d();
            pos = parseLengthDelimitedField(o2, schema, data, pos, limit, tmp);
            schema.b(o2);
            tmp.c = o2;
            list.add(o2);
        }
        return pos;
    }

    /**
     * Reads a length-prefixed string decoded with the charset held in a0_2.a; a zero length gives
     * "".
     */
    public static int parseString(byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        pos = readVarint32(data, pos, out);
        int length = out.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.e();
        }
        if (length == 0) {
            out.c = "";
        } else {
            String str = new String(data, pos, length, com.google.crypto.tink.shaded.protobuf.a0_2.a);
            out.c = str;
            pos += length;
        }
        return pos;
    }

    /**
     * Like parseString, but the bytes are decoded through q1_2.a.o.
     */
    public static int parseUtf8String(byte[] data, int pos, com.google.crypto.tink.shaded.protobuf.d_2 out) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        pos = readVarint32(data, pos, out);
        int length = out.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.e();
        }
        if (length == 0) {
            out.c = "";
        } else {
            out.c = com.google.crypto.tink.shaded.protobuf.q1_2.a.o(data, pos, length);
            pos += length;
        }
        return pos;
    }

    /**
     * Stores one field of any protobuf wire type into unknownFields and returns the position after
     * it; the low 3 bits of tag give the wire type.
     */
    public static int parseField(int tag, byte[] data, int pos, int limit, e1_2 unknownFields, com.google.crypto.tink.shaded.protobuf.d_2 out) throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        // Field number 0 (tag >>> 3) is invalid in the wire format.
        if ((tag >>> 3) == 0) {
            throw com.google.crypto.tink.shaded.protobuf.c0_2.a();
        }
        // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 4 group end, 5
        // fixed 32-bit.
        switch (tag & 7) {
            case 0:
                pos = readVarint64(data, pos, out);
                unknownFields.d(tag, Long.valueOf(out.b));
                return pos;
            // Fixed-width values are read little-endian; the cursor then moves by 8.
            case 1:
                unknownFields.d(tag, Long.valueOf(readLittleEndian64(pos, data)));
                return pos + 8;
            // Length-delimited data is stored as an i_2 byte string; an empty one uses the shared
            // i_2.e.
            case 2:
                pos = readVarint32(data, pos, out);
                int length = out.a;
                if (length < 0) {
                    throw com.google.crypto.tink.shaded.protobuf.c0_2.e();
                }
                if (length > data.length - pos) {
                    throw com.google.crypto.tink.shaded.protobuf.c0_2.g();
                }
                if (length == 0) {
                    unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.i_2.e);
                } else {
                    unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.i_2.g(data, pos, length));
                }
                return pos + length;
            // A group's fields are parsed recursively into a new container until the matching end
            // tag is found.
            case 3: {
                e1_2 subContainer = e1_2.c();
                // The end tag keeps the field number and sets wire type 4. For example, tag 0x1B
                // (field 3, type 3) ends at 0x1C.
                int endTag = (tag & ~7) | 4;
                int fieldTag = 0;
                while (pos < limit) {
                    int next = readVarint32(data, pos, out);
                    fieldTag = out.a;
                    if (fieldTag == endTag) {
                        pos = next;
                        break;
                    }
                    pos = parseField(fieldTag, data, next, limit, subContainer, out);
                }
                // Reaching limit without the end tag, or running past it, throws c0_2.f().
                if (pos > limit || fieldTag != endTag) {
                    throw com.google.crypto.tink.shaded.protobuf.c0_2.f();
                }
                unknownFields.d(tag, subContainer);
                return pos;
            }
            // An end-group tag without a matching start reaches this branch and throws.
            case 4:
                throw com.google.crypto.tink.shaded.protobuf.c0_2.a();
            // Fixed 32-bit values are stored boxed as Integer, and the cursor then moves by 4.
            case 5:
                unknownFields.d(tag, readLittleEndian32(pos, data));
                return pos + 4;
            default:
                throw com.google.crypto.tink.shaded.protobuf.c0_2.a();
        }
    }
}
