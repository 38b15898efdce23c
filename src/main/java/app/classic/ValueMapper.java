/*
 * Maps one value to another according to the kind chosen at construction. Many kinds format a Byte
 * as two hex digits, in uppercase or lowercase. Others test files, read the row or column from map
 * entries, build key:value strings, pass text through paired substitutions, or read the night-mode
 * bits of Resources. ActionHandler kind 0 hands kind 4 to vb.l_2.r0 along with the bytes of a
 * SHA-256 digest.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import b0.j2_2;

public final class ValueMapper implements ic.c_2 {
    /**
     * Chooses the branch in k. Values outside 0 to 28 fall to the default, which formats a byte as
     * lowercase hex.
     */
    public final int kind;

    public ValueMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object k(Object p0) {
        switch (kind) {
            // Kinds 0, 1, 4, 6 and 7 use uppercase %02X. The formatter adds 256 to a negative
            // Byte, so -1 gives "FF" and 10 gives "0A".
            case 0:
                Object[] objArr = new Object[1];
                byte b = ((Byte) p0).byteValue();
                objArr[0] = Byte.valueOf(b);
                String str = String.format("%02X", Arrays.copyOf(objArr, 1));
                return str;
            case 1:
                Object[] objArr2 = new Object[1];
                byte b2 = ((Byte) p0).byteValue();
                objArr2[0] = Byte.valueOf(b2);
                String str2 = String.format("%02X", Arrays.copyOf(objArr2, 1));
                return str2;
            // Only regular files pass; directories and missing paths give false.
            case 2:
                File file = (File) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            case 3:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) p0;
                Intrinsics.checkNotNullParameter(match, "it");
                // Capture group 1 must exist in the pattern, or get(1) throws
                // IndexOutOfBoundsException.
                String group = (String) ((java.util.List) match.getGroupValues()).get(1);
                // The group text goes to rc.r_2.k0 with the characters '\' and '/', and that
                // result goes through rc.k_2.T0 before toString.
                return rc.k_2.T0(rc.r_2.k0(group, '\\', '/')).toString();
            case 4:
                Object[] objArr3 = new Object[1];
                byte b3 = ((Byte) p0).byteValue();
                objArr3[0] = Byte.valueOf(b3);
                String str3 = String.format("%02X", Arrays.copyOf(objArr3, 1));
                return str3;
            case 5:
                File file2 = (File) p0;
                Intrinsics.checkNotNullParameter(file2, "it");
                RomCatalogReconciler romCatalogReconciler = RomCatalogReconciler.INSTANCE;
                // The isFile test runs first, so isMario64Rom is called only for regular files.
                return Boolean.valueOf(file2.isFile() && RomCatalogReconciler.isMario64Rom(file2));
            case 6:
                Object[] objArr4 = new Object[1];
                byte b4 = ((Byte) p0).byteValue();
                objArr4[0] = Byte.valueOf(b4);
                String str4 = String.format("%02X", Arrays.copyOf(objArr4, 1));
                return str4;
            case 7:
                Object[] objArr5 = new Object[1];
                byte byteValue = ((Byte) p0).byteValue();
                objArr5[0] = Byte.valueOf(byteValue);
                String str5 = String.format("%02X", Arrays.copyOf(objArr5, 1));
                return str5;
            case 8:
                Object[] objArr6 = new Object[1];
                byte byteValue2 = ((Byte) p0).byteValue();
                objArr6[0] = Byte.valueOf(byteValue2);
                // Kind 8 fixes Locale.ROOT. Hex conversions are not localized, so its output
                // matches the other lowercase kinds: byte -85 gives "ab".
                String str6 = String.format(Locale.ROOT, "%02x", Arrays.copyOf(objArr6, 1));
                return str6;
            case 9:
                Object[] objArr7 = new Object[1];
                byte byteValue3 = ((Byte) p0).byteValue();
                objArr7[0] = Byte.valueOf(byteValue3);
                String str7 = String.format("%02x", Arrays.copyOf(objArr7, 1));
                return str7;
            case 10:
                Object[] objArr8 = new Object[1];
                byte b5 = ((Byte) p0).byteValue();
                objArr8[0] = Byte.valueOf(b5);
                String str8 = String.format("%02x", Arrays.copyOf(objArr8, 1));
                return str8;
            case 11:
                Object[] objArr9 = new Object[1];
                byte byteValue4 = ((Byte) p0).byteValue();
                objArr9[0] = Byte.valueOf(byteValue4);
                String str9 = String.format("%02x", Arrays.copyOf(objArr9, 1));
                return str9;
            case 12:
                Object[] objArr10 = new Object[1];
                byte b6 = ((Byte) p0).byteValue();
                objArr10[0] = Byte.valueOf(b6);
                String str10 = String.format("%02x", Arrays.copyOf(objArr10, 1));
                return str10;
            // Kinds 13 and 15 read Region.row, and kinds 14 and 16 read Region.column, from the
            // entry's value; the key is ignored.
            case 13:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Integer.valueOf(((FightingRegionTable.Region) entry.getValue()).row);
            case 14:
                Map.Entry entry2 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return Integer.valueOf(((FightingRegionTable.Region) entry2.getValue()).column);
            case 15:
                Map.Entry entry3 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return Integer.valueOf(((FightingRegionTable.Region) entry3.getValue()).row);
            case 16:
                Map.Entry entry4 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry4, "it");
                return Integer.valueOf(((FightingRegionTable.Region) entry4.getValue()).column);
            case 17:
                ClassicTouchOverlayActionButton classicTouchOverlayActionButton = (ClassicTouchOverlayActionButton) p0;
                Intrinsics.checkNotNullParameter(classicTouchOverlayActionButton, "it");
                return classicTouchOverlayActionButton.accessibilityLabel;
            case 18:
                Map.Entry entry5 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry5, "it");
                Object key = entry5.getKey();
                Object value = entry5.getValue();
                // Key 1 with value 3 gives "p1:3". String concatenation prints a null key or value
                // as "null".
                return "p" + key + ":" + value;
            case 19:
                Object[] objArr11 = new Object[1];
                byte b7 = ((Byte) p0).byteValue();
                objArr11[0] = Byte.valueOf(b7);
                String str11 = String.format("%02x", Arrays.copyOf(objArr11, 1));
                return str11;
            case 20:
                Map.Entry entry6 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry6, "it");
                // The value must be a ControlAction. Key 2 with a constant named X gives "2:X";
                // kind 21 builds the same string.
                return entry6.getKey() + ":" + ((ControlAction) entry6.getValue()).name();
            case 21:
                Map.Entry entry7 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry7, "it");
                Object key2 = entry7.getKey();
                Object value2 = entry7.getValue();
                return key2 + ":" + ((ControlAction) value2).name();
            case 22:
                String str12 = (String) p0;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Calls rc.r_2.l0 twice: first with the pair "\" and "\\", then with "|" and "\p".
                // Kinds 22 and 23 are identical.
                return rc.r_2.l0(rc.r_2.l0(str12, "\\", "\\\\"), "|", "\\p");
            case 23:
                String str13 = (String) p0;
                Intrinsics.checkNotNullParameter(str13, "it");
                return rc.r_2.l0(rc.r_2.l0(str13, "\\", "\\\\"), "|", "\\p");
            case 24:
                String str14 = (String) p0;
                Intrinsics.checkNotNullParameter(str14, "it");
                // Calls rc.r_2.l0 first with "%" and "%25", then with "," and "%2C".
                return rc.r_2.l0(rc.r_2.l0(str14, "%", "%25"), ",", "%2C");
            case 25:
                Resources resources = (Resources) p0;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // uiMode & 48 keeps the UI_MODE_NIGHT_MASK bits, and 32 is UI_MODE_NIGHT_YES.
                // uiMode 33 gives 32 and true; 17 gives 16 and false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 26:
                // Kinds 26 to 28 box one long field of j2_2: l, f and e in that order.
                return Long.valueOf(((j2_2) p0).l);
            case 27:
                return Long.valueOf(((j2_2) p0).f);
            case 28:
                return Long.valueOf(((j2_2) p0).e);
            default:
                // The default repeats the lowercase %02x format used by kinds 9 to 12 and 19.
                Object[] objArr12 = new Object[1];
                byte b8 = ((Byte) p0).byteValue();
                objArr12[0] = Byte.valueOf(b8);
                String str15 = String.format("%02x", Arrays.copyOf(objArr12, 1));
                return str15;
        }
    }
}
