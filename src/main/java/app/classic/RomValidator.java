/*
 * Checks emulator ROM files and emits small UI elements, all through the single two-argument
 * method h, whose branch is fixed by the kind given to the constructor. For kinds 0 to 6 the
 * caller passes a File and its extension. Each of those checks tests the extension first, then the
 * file length, then header bytes or a SHA-256 of the whole file, and stops at the first failing
 * step. Kinds 0 to 5 turn read errors into messages, while kind 6 lets them leave h through
 * sneakyThrow. Kind 8 and every kind after it cast the first argument to c1.i0_2 and the second to
 * Integer and share one gate on session.O; two of them cache a built icon in a static field that
 * later instances reuse.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.install.NavTabs;
import app.util.AppUtils;
import app.util.BuilderHelper;
import app.ui.a_2;
import app.ui.b_2;
import app.ui.c_2;
import app.ui.e_2;
import app.ui.g_2;
import app.ui.h_2;
import z0.f4_2;
import z0.l1_2;
import z1.n0_2;
import z1.s_2;
import f2.f_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One function object whose kind chooses the behaviour. Kinds 0 to 6 check a ROM file against its
 * extension and return null when it passes or a message string when it does not. Kind 7 returns
 * kotlin.Unit.INSTANCE. The other kinds emit a UI element through a c1.i0_2 session and also return kotlin.Unit.INSTANCE.
 */
public final class RomValidator implements ic.e_2 {
    /**
     * Set once at construction and never changed; h switches on it. Values 0 to 28 have their own
     * case, and every other int, negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so an unexpected kind is not rejected here; it falls to the default
     * branch of h, which then requires a c1.i0_2 and an Integer.
     */
    public RomValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Casts first and second to the types the chosen branch needs, so a wrong pairing, such as a
     * File given to a UI kind, throws ClassCastException, which the outer catch rethrows
     * unchanged. File kinds return null when the file passes; UI kinds and kind 7 return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object first, Object second) {
        // The try spans the whole switch so that checked exceptions from the file kinds, such as
        // FileNotFoundException from kind 6, can leave h even though its signature declares none.
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    File btnContent = (File) first;
                    String btnDesc = (String) second;
                    Intrinsics.checkNotNullParameter(btnContent, "file");
                    Intrinsics.checkNotNullParameter(btnDesc, "extension");
                    // The comparison ignores case, so BIN and Bin take the same path. Any other
                    // extension returns null, which makes kind 0 the only file check that lets an
                    // unknown extension pass.
                    if (btnDesc.equalsIgnoreCase("bin")) {
                        long binLength = btnContent.length();
                        byte[] marker = ClassicRuntime.segaSignature;
                        // The file must hold at least 260 bytes because the marker read below
                        // takes 4 bytes starting at offset 256. For example, a 259-byte file is
                        // rejected here before it is opened, since 259 < 4 + 256.
                        result = binLength < (4 + 256L)
                                ? "Arquivo BIN Mega Drive muito pequeno."
                                : null;
                        // Skipped when the file is too short, so a short file is never opened.
                        if (result == null) {
                            try (
                                RandomAccessFile raf = new RandomAccessFile(btnContent, "r");
                            ) {
                                // Bytes 256 to 259 are compared with ClassicRuntime.segaSignature;
                                // readFully throws if fewer than 4 bytes remain, and that throw
                                // lands in the catch below.
                                raf.seek(256L);
                                byte[] bytes = new byte[4];
                                raf.readFully(bytes);
                                if (!Arrays.equals(bytes, marker)) {
                                    result = "Arquivo BIN sem cabecalho Mega Drive valido.";
                                }
                            } catch (Throwable e) {
                                // Any Throwable from opening or reading is handed to lc.a_2.m and
                                // its result stored in result, so the test below decides which
                                // message replaces it.
                                result = lc.a_2.m(e);
                            }
                            // When ub.l_2.a returns non-null for result, the specific result is
                            // dropped for one fixed message; when it returns null, result keeps
                            // its value, which is null for a matching marker.
                            if (ub.l_2.a(result) != null) {
                                result = "Nao foi possivel validar arquivo BIN Mega Drive.";
                            }
                        }
                    } else {
                        result = null;
                    }
                    return result;
                case 1:
                    File btnContent2 = (File) first;
                    String btnDesc2 = (String) second;
                    Intrinsics.checkNotNullParameter(btnContent2, "file");
                    Intrinsics.checkNotNullParameter(btnDesc2, "extension");
                    // The extension test runs first. On a mismatch, result holds only a message
                    // prefix, and the else branch at the end of this case joins it with the file
                    // name through BuilderHelper.i.
                    result = !btnDesc2.equalsIgnoreCase("32x") ? "Extensao Sega 32X invalida: " : null;
                    if (result == null) {
                        long romLength = btnContent2.length();
                        // 288 bytes is the smallest size accepted; a 287-byte file fails here and
                        // skips the header read.
                        if (romLength < 288) {
                            result = BuilderHelper.i("Arquivo Sega 32X muito pequeno: ", btnContent2.getName());
                        }
                        if (result == null) {
                            try (
                                FileInputStream fileInputStream = new FileInputStream(btnContent2);
                            ) {
                                // Despite its name, read holds the buffer limit of 1024 bytes. The
                                // loop keeps reading until the buffer is full or the stream
                                // returns 0 or -1, because one call may deliver fewer bytes than
                                // asked. For a 300-byte file the first call returns 300, the
                                // second returns -1, and bytesRead ends at 300.
                                int read = 1024;
                                byte[] bytes2 = new byte[read];
                                int bytesRead = 0;
                                while (true) {
                                    if (bytesRead >= read) {
                                        break;
                                    }
                                    int read2 = fileInputStream.read(bytes2, bytesRead, read - bytesRead);
                                    if (read2 <= 0) {
                                        break;
                                    }
                                    bytesRead += read2;
                                    read = 1024;
                                }
                                // Only the bytesRead filled bytes are decoded, with charset
                                // rc.a_2.c. Locale.ROOT keeps the upper-casing independent of the
                                // device language, so the markers compare the same way on every
                                // device.
                                String upperCase = new String(bytes2, 0, bytesRead, rc.a_2.c).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                // The file passes only when both rc.k_2.p0 calls on the
                                // upper-cased text return true; if either returns false, the
                                // message names the file.
                                result = (!rc.k_2.p0(upperCase, "SEGA", false) || !rc.k_2.p0(upperCase, "32X", false))
                                        ? "Arquivo nao identificado como Sega 32X: " + btnContent2.getName()
                                        : null;
                            } catch (Throwable e) {
                                result = lc.a_2.m(e);
                            }
                            // Same rule as the other kinds: a non-null result from ub.l_2.a
                            // replaces result with a fixed message that includes the file name.
                            if (ub.l_2.a(result) != null) {
                                result = BuilderHelper.i("Nao foi possivel validar o cabecalho Sega 32X: ", btnContent2.getName());
                            }
                        }
                    } else {
                        // Reached only when the extension was wrong; at this point result is the
                        // prefix set above.
                        result = BuilderHelper.i((String) result, btnContent2.getName());
                    }
                    return result;
                case 2:
                    File btnContent3 = (File) first;
                    String btnDesc3 = (String) second;
                    Intrinsics.checkNotNullParameter(btnContent3, "file");
                    Intrinsics.checkNotNullParameter(btnDesc3, "extension");
                    // Any extension other than chd, in any case, is rejected at once, before the
                    // file is opened.
                    if (btnDesc3.equalsIgnoreCase("chd")) {
                        // Fewer than 8 bytes cannot hold the 8-byte marker, so such a file is
                        // reported as incomplete rather than invalid.
                        if (btnContent3.length() < 8) {
                            result = "Arquivo Sega CD incompleto.";
                        } else {
                            Object headerCheck = null;
                            try (
                                FileInputStream inputStream = new FileInputStream(btnContent3);
                            ) {
                                byte[] magicBytes = new byte[8];
                                // A single read is used; if it returns fewer than 8 bytes, the
                                // file is reported invalid even though the length check passed.
                                if (inputStream.read(magicBytes) == 8) {
                                    String str5 = new String(magicBytes, rc.a_2.b);
                                    // The 8 bytes are decoded with charset rc.a_2.b and must equal
                                    // the literal exactly, case included; headerCheck stays null
                                    // when they match.
                                    if (!str5.equals("MComprHD")) {
                                        headerCheck = "Arquivo Sega CD invalido.";
                                    }
                                } else {
                                    headerCheck = "Arquivo Sega CD invalido.";
                                }
                            } catch (Throwable e) {
                                headerCheck = lc.a_2.m(e);
                            }
                            // headerCheck itself is returned when ub.l_2.a gives null for it, so a
                            // matching header still yields null.
                            result = (Object) (ub.l_2.a(headerCheck) != null
                                    ? "Nao foi possivel validar o arquivo Sega CD."
                                    : headerCheck);
                        }
                    } else {
                        result = "Arquivo Sega CD invalido.";
                    }
                    return result;
                case 3:
                    File file5 = (File) first;
                    String extension4 = (String) second;
                    Intrinsics.checkNotNullParameter(file5, "file");
                    Intrinsics.checkNotNullParameter(extension4, "extension");
                    // Only the pce extension, ignoring case, reaches the size test.
                    if (!extension4.equalsIgnoreCase("pce")) {
                        result = "Arquivo PC Engine invalido.";
                    } else {
                        long length = file5.length();
                        // Two size shapes pass: a multiple of 8192 from 8192 up to 8388608, or 512
                        // bytes more than a multiple of 8192. For example, 262144 (32 × 8192)
                        // passes the first test and 262656 (262144 + 512) passes the second.
                        // 262400 passes neither, and neither does a file of exactly 512 bytes,
                        // because the second test needs length > 512.
                        boolean largeHucard = length >= 8192 && length <= 8388608 && length % 8192 == 0;
                        boolean headeredHucard = length > 512 && (length - 512) % 8192 == 0;
                        if (!largeHucard && !headeredHucard) {
                            result = "Arquivo PC Engine nao corresponde a um cartucho HuCard valido.";
                        } else {
                            Object dataCheck = null;
                            try (
                                FileInputStream inputStream5 = new FileInputStream(file5);
                            ) {
                                byte[] buffer = new byte[4096];
                                // Only one read of up to 4096 bytes is inspected, so a file whose
                                // first bytes come back blank fails even if data appears later.
                                int bytesRead = inputStream5.read(buffer);
                                // A start made only of 0x00 or 0xFF bytes carries no data.
                                boolean hasData = false;
                                if (bytesRead > 0) {
                                    List<?> head = vb.l_2.s0(bytesRead, buffer);
                                    for (Object b : head) {
                                        byte value = ((Number) b).byteValue();
                                        // Java bytes are signed, so -1 here is 0xFF; the loop
                                        // stops at the first byte that is neither 0x00 nor 0xFF.
                                        if (value != 0 && value != -1) {
                                            hasData = true;
                                            break;
                                        }
                                    }
                                }
                                // Also covers a bytesRead of 0 or -1, since hasData then stays
                                // false.
                                if (!hasData) {
                                    dataCheck = "Arquivo PC Engine vazio ou incompleto.";
                                }
                            } catch (Throwable e) {
                                dataCheck = lc.a_2.m(e);
                            }
                            // As in the other kinds, a non-null ub.l_2.a result swaps in a fixed
                            // message; otherwise dataCheck is returned, which is null when data
                            // was found.
                            result = (Object) (ub.l_2.a(dataCheck) != null
                                    ? "Nao foi possivel validar o arquivo PC Engine."
                                    : dataCheck);
                        }
                    }
                    return result;
                case 4:
                    File file6 = (File) first;
                    String extension5 = (String) second;
                    Intrinsics.checkNotNullParameter(file6, "file");
                    Intrinsics.checkNotNullParameter(extension5, "extension");
                    // The vec extension, ignoring case, is required before the size test.
                    if (!extension5.equalsIgnoreCase("vec")) {
                        result = "Arquivo Vectrex invalido.";
                    } else {
                        long length2 = file6.length();
                        // Accepted sizes are multiples of 1024 from 1024 to 65536 inclusive, since
                        // the upper bound is written as length2 < 65537. For example, 4096 passes,
                        // 1500 fails on the remainder, and 66560 (65 × 1024) fails on the range.
                        if (!(1024 <= length2 && length2 < 65537) || length2 % 1024 != 0) {
                            result = "Arquivo Vectrex fora do formato autorizado.";
                        } else {
                            Object dataFound = null;
                            try (
                                FileInputStream inputStream6 = new FileInputStream(file6);
                            ) {
                                byte[] probe = new byte[512];
                                // One read of up to 512 bytes is checked; later bytes are never
                                // looked at.
                                int read5 = inputStream6.read(probe);
                                if (read5 <= 0) {
                                    dataFound = Boolean.FALSE;
                                } else {
                                    dataFound = Boolean.FALSE;
                                    // The loop has no break, so it scans every byte read; one
                                    // non-zero byte anywhere in the probe is enough to leave
                                    // dataFound TRUE.
                                    for (Object b2 : vb.l_2.s0(read5, probe)) {
                                        if (((Number) b2).byteValue() != 0) {
                                            dataFound = Boolean.TRUE;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                dataFound = lc.a_2.m(e);
                            }
                            // A value of type kotlin.Result.Failure left by the catch is read as no data before the
                            // Boolean cast.
                            if (dataFound instanceof kotlin.Result.Failure) {
                                dataFound = Boolean.FALSE;
                            }
                            // FALSE, from an empty read, an all-zero probe or a failed read,
                            // yields the message; TRUE yields null.
                            result = !((Boolean) dataFound).booleanValue()
                                    ? "Arquivo Vectrex sem dados validos."
                                    : null;
                        }
                    }
                    return result;
                case 5:
                    File rom = (File) first;
                    String desc6 = (String) second;
                    Intrinsics.checkNotNullParameter(rom, "file");
                    Intrinsics.checkNotNullParameter(desc6, "extension");
                    Set<String> set = TrustedHashes2.TRUSTED_HASHES;
                    // Either rom or mx1, in any case, is accepted; any other extension returns a
                    // message with the file name and skips hashing.
                    result = (!desc6.equalsIgnoreCase("rom") && !desc6.equalsIgnoreCase("mx1"))
                            ? BuilderHelper.i("Extensao MSX invalida: ", rom.getName())
                            : null;
                    if (result == null) {
                        // hash starts as an empty string so that it holds a String before the
                        // digest runs.
                        Object hash = (Object) "";
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            // The whole file is streamed through the digest in 8192-byte chunks,
                            // so memory use does not grow with file size; the loop ends when read
                            // returns 0 or -1.
                            try (
                                FileInputStream input = new FileInputStream(rom);
                            ) {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    digest.update(buffer, 0, read);
                                }
                            }
                            // The digest bytes are turned into text by vb.l_2.r0 with an empty
                            // separator and a ValueMapper(1) transform; the text is upper-cased
                            // before the lookup below.
                            hash = vb.l_2.r0(digest.digest(), "", new ValueMapper(1), 30);
                        } catch (Throwable e) {
                            hash = (Object) lc.a_2.m(e);
                        }
                        // A kotlin.Result.Failure value left by the catch is replaced by an empty string before the
                        // lookup.
                        String upper = (String) (!(hash instanceof kotlin.Result.Failure) ? hash : "");
                        Set<String> set2 = TrustedHashes2.TRUSTED_HASHES;
                        // The set is queried with the upper-cased hash, so its entries must be
                        // upper case for any lookup to succeed.
                        String upperCase2 = upper.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        // A hash missing from TrustedHashes2.TRUSTED_HASHES rejects the file with
                        // its name; a hash found in the set returns null.
                        result = (Object) (!set2.contains(upperCase2)
                                ? BuilderHelper.i("ROM MSX fora do inventario MSX1 autorizado: ", rom.getName())
                                : null);
                    }
                    return result;
                case 6:
                    File rom2 = (File) first;
                    String desc7 = (String) second;
                    Intrinsics.checkNotNullParameter(rom2, "file");
                    Intrinsics.checkNotNullParameter(desc7, "extension");
                    Set<String> set3 = TrustedHashes.trustedSha256Hashes;
                    // Only mx2 is hashed; any other extension returns the deferred-content message
                    // with the file name.
                    if (!desc7.equalsIgnoreCase("mx2")) {
                        result = BuilderHelper.i("Conteudo MSX2 invalido ou diferido: ", rom2.getName());
                    } else {
                        // The stream is opened outside the try, so a missing file throws here and
                        // leaves h through the outer catch instead of becoming a message as in
                        // kinds 0 to 5.
                        FileInputStream fis = new FileInputStream(rom2);
                        Object bufferedInput = new BufferedInputStream(fis, 8192);
                        String sha2562 = "";
                        try {
                            MessageDigest digester = MessageDigest.getInstance("SHA-256");
                            byte[] buf = new byte[8192];
                            while (true) {
                                int riter = ((BufferedInputStream) bufferedInput).read(buf);
                                if (riter <= 0) {
                                    break;
                                }
                                digester.update(buf, 0, riter);
                            }
                            sha2562 = vb.l_2.r0(digester.digest(), "", new ValueMapper(0), 30);
                        } catch (Throwable e) {
                            // On any failure the stream is closed with the error attached and the
                            // same Throwable is rethrown, so kind 6 reports read errors to the
                            // caller rather than returning text.
                            kotlin.io.CloseableKt.closeFinally((BufferedInputStream) bufferedInput, e);
                            throw e;
                        }
                        ((BufferedInputStream) bufferedInput).close();
                        Set<String> set22 = TrustedHashes.trustedSha256Hashes;
                        Intrinsics.checkNotNullParameter(sha2562, "sha256");
                        String upperCase = sha2562.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // The rule is the reverse of kind 5: a hash found in
                        // TrustedHashes.trustedSha256Hashes yields the quarantine message, and a
                        // hash not in the set returns null, so that file passes.
                        if (!set22.contains(upperCase)) {
                            result = null;
                        } else {
                            result = BuilderHelper.i("Conteudo MSX2 em quarentena por compatibilidade de mapper: ",
                                    rom2.getName());
                        }
                    }
                    return result;
                case 7:
                    // The casts still run, so arguments that are neither Long nor null throw
                    // ClassCastException even though the values are ignored.
                    Long l = (Long) first;
                    Long l2 = (Long) second;
                    // Kind 7 ignores both Longs and always returns kotlin.Unit.INSTANCE.
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 8:
                    int i = (Integer) second;
                    c1.i0_2 session = (c1.i0_2) first;
                    // The branch is chosen by session.O, given the low bit of i and whether the
                    // low two bits of i differ from 2; for i = 2 that second argument is false,
                    // and for i = 3 it is true. When session.O returns false nothing is emitted
                    // and session.R is called instead. Kinds 9 to 28 and the default follow this
                    // same pattern with different content.
                    if (session.O(i & 1, (i & 3) != 2)) {
                        // AppUtils.instance caches the icon: it is built only while the field is
                        // null and then stored, so later calls of this kind, from any
                        // RomValidator, reuse the same object.
                        f_2 icon11 = AppUtils.instance;
                        if (icon11 == null) {
                            f2.e_2 builder = new f2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = f2.i0_2.a;
                            n0_2 fill = new n0_2(s_2.b);
                            f2.g_2 path = new f2.g_2(0);
                            path.h(19.0f, 6.41f);
                            path.f(17.59f, 5.0f);
                            path.f(12.0f, 10.59f);
                            path.f(6.41f, 5.0f);
                            path.f(5.0f, 6.41f);
                            path.f(10.59f, 12.0f);
                            path.f(5.0f, 17.59f);
                            path.f(6.41f, 19.0f);
                            path.f(12.0f, 13.41f);
                            path.f(17.59f, 19.0f);
                            path.f(19.0f, 17.59f);
                            path.f(13.41f, 12.0f);
                            path.a();
                            f2.e_2.a(builder, path.a, 0, fill);
                            icon11 = builder.b();
                            AppUtils.instance = icon11;
                        }
                        // Unlike most icon kinds, this call passes a label and the colour s_2.c,
                        // with 3120 and 4 in place of the 48 and 12 used elsewhere.
                        l1_2.b(icon11, "Fechar tutorial", null, s_2.c, session, 3120, 4);
                    } else {
                        session.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 9:
                    int i2 = (Integer) second;
                    c1.i0_2 session2 = (c1.i0_2) first;
                    if (session2.O(i2 & 1, (i2 & 3) != 2)) {
                        // Kinds 9 and 21 emit the same text with identical arguments, so either
                        // constructor value gives the same output.
                        f4_2.b("Buscar jogo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session2, 6, 0, 262142);
                    } else {
                        session2.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 10:
                    int i3 = (Integer) second;
                    c1.i0_2 session3 = (c1.i0_2) first;
                    if (session3.O(i3 & 1, (i3 & 3) != 2)) {
                        // Kinds 10, 15 and 22 are identical, each emitting c_2.a() with 48 and 12.
                        l1_2.b(c_2.a(), null, null, 0L, session3, 48, 12);
                    } else {
                        session3.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 11:
                    int i4 = (Integer) second;
                    c1.i0_2 session4 = (c1.i0_2) first;
                    if (session4.O(i4 & 1, (i4 & 3) != 2)) {
                        f4_2.b("Codigo de acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session4, 6, 0, 262142);
                    } else {
                        session4.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 12:
                    int i5 = (Integer) second;
                    c1.i0_2 session5 = (c1.i0_2) first;
                    if (session5.O(i5 & 1, (i5 & 3) != 2)) {
                        l1_2.b(a_2.f(), null, null, 0L, session5, 48, 12);
                    } else {
                        session5.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 13:
                    int i6 = (Integer) second;
                    c1.i0_2 session6 = (c1.i0_2) first;
                    if (session6.O(i6 & 1, (i6 & 3) != 2)) {
                        f4_2.b("Digite sua senha de acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session6, 6, 0, 262142);
                    } else {
                        session6.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 14:
                    int i7 = (Integer) second;
                    c1.i0_2 session7 = (c1.i0_2) first;
                    if (session7.O(i7 & 1, (i7 & 3) != 2)) {
                        f4_2.b("Senha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session7, 6, 0, 262142);
                    } else {
                        session7.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 15:
                    int i8 = (Integer) second;
                    c1.i0_2 session8 = (c1.i0_2) first;
                    if (session8.O(i8 & 1, (i8 & 3) != 2)) {
                        l1_2.b(c_2.a(), null, null, 0L, session8, 48, 12);
                    } else {
                        session8.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 16:
                    int i9 = (Integer) second;
                    c1.i0_2 session9 = (c1.i0_2) first;
                    if (session9.O(i9 & 1, (i9 & 3) != 2)) {
                        f4_2.b("Limpar pacote Bomba Patch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session9, 6, 0, 262142);
                    } else {
                        session9.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 17:
                    int i10 = (Integer) second;
                    c1.i0_2 session10 = (c1.i0_2) first;
                    if (session10.O(i10 & 1, (i10 & 3) != 2)) {
                        f4_2.b("Isso remove o jogo e as texturas instaladas. Saves e states serao preservados.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session10, 6, 0, 262142);
                    } else {
                        session10.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 18:
                    int i11 = (Integer) second;
                    c1.i0_2 session11 = (c1.i0_2) first;
                    if (session11.O(i11 & 1, (i11 & 3) != 2)) {
                        f4_2.b("Download grande pela rede móvel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session11, 6, 0, 262142);
                    } else {
                        session11.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 19:
                    int i12 = (Integer) second;
                    c1.i0_2 session12 = (c1.i0_2) first;
                    if (session12.O(i12 & 1, (i12 & 3) != 2)) {
                        // Besides kind 8, this is the only l1_2.b call that passes a label, here
                        // together with the icon from h_2.d().
                        l1_2.b(h_2.d(), "Atualizar", null, 0L, session12, 48, 12);
                    } else {
                        session12.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 20:
                    int i13 = (Integer) second;
                    c1.i0_2 session13 = (c1.i0_2) first;
                    if (session13.O(i13 & 1, (i13 & 3) != 2)) {
                        f4_2.b("Buscar console", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session13, 6, 0, 262142);
                    } else {
                        session13.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 21:
                    int i14 = (Integer) second;
                    c1.i0_2 session14 = (c1.i0_2) first;
                    if (session14.O(i14 & 1, (i14 & 3) != 2)) {
                        f4_2.b("Buscar jogo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session14, 6, 0, 262142);
                    } else {
                        session14.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 22:
                    int i15 = (Integer) second;
                    c1.i0_2 session15 = (c1.i0_2) first;
                    if (session15.O(i15 & 1, (i15 & 3) != 2)) {
                        l1_2.b(c_2.a(), null, null, 0L, session15, 48, 12);
                    } else {
                        session15.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 23:
                    int i16 = (Integer) second;
                    c1.i0_2 session16 = (c1.i0_2) first;
                    if (session16.O(i16 & 1, (i16 & 3) != 2)) {
                        l1_2.b(e_2.f(), null, null, 0L, session16, 48, 12);
                    } else {
                        session16.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 24:
                    int i17 = (Integer) second;
                    c1.i0_2 session17 = (c1.i0_2) first;
                    if (session17.O(i17 & 1, (i17 & 3) != 2)) {
                        // Kinds 24, 26 and 28 take their text from NavTabs.tabs at indexes 0, 1
                        // and 2, so that list needs at least three entries; they pass 0 where the
                        // fixed-text kinds pass 6.
                        f4_2.b((String) NavTabs.tabs.get(0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session17, 0, 0, 262142);
                    } else {
                        session17.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 25:
                    int i18 = (Integer) second;
                    c1.i0_2 session18 = (c1.i0_2) first;
                    if (session18.O(i18 & 1, (i18 & 3) != 2)) {
                        l1_2.b(b_2.c(), null, null, 0L, session18, 48, 12);
                    } else {
                        session18.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 26:
                    int i19 = (Integer) second;
                    c1.i0_2 session19 = (c1.i0_2) first;
                    if (session19.O(i19 & 1, (i19 & 3) != 2)) {
                        f4_2.b((String) NavTabs.tabs.get(1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session19, 0, 0, 262142);
                    } else {
                        session19.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 27:
                    int i20 = (Integer) second;
                    c1.i0_2 session20 = (c1.i0_2) first;
                    if (session20.O(i20 & 1, (i20 & 3) != 2)) {
                        // g_2.d caches this second icon the same way AppUtils.instance caches the
                        // first: it is built once while null, then reused by every later call of
                        // kind 27.
                        f_2 icon20 = g_2.d;
                        if (icon20 == null) {
                            // The path below is built as six groups, each ended by a path2.a()
                            // call, and all of them are filled with the same n0_2 fill.
                            f2.e_2 builder2 = new f2.e_2("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = f2.i0_2.a;
                            n0_2 fill2 = new n0_2(s_2.b);
                            f2.g_2 path2 = new f2.g_2(0);
                            path2.h(2.0f, 20.0f);
                            path2.e(20.0f);
                            path2.l(-4.0f);
                            path2.f(2.0f, 16.0f);
                            path2.l(4.0f);
                            path2.a();
                            path2.h(4.0f, 17.0f);
                            path2.e(2.0f);
                            path2.l(2.0f);
                            path2.f(4.0f, 19.0f);
                            path2.l(-2.0f);
                            path2.a();
                            path2.h(2.0f, 4.0f);
                            path2.l(4.0f);
                            path2.e(20.0f);
                            path2.f(22.0f, 4.0f);
                            path2.f(2.0f, 4.0f);
                            path2.a();
                            path2.h(6.0f, 7.0f);
                            path2.f(4.0f, 7.0f);
                            path2.f(4.0f, 5.0f);
                            path2.e(2.0f);
                            path2.l(2.0f);
                            path2.a();
                            path2.h(2.0f, 14.0f);
                            path2.e(20.0f);
                            path2.l(-4.0f);
                            path2.f(2.0f, 10.0f);
                            path2.l(4.0f);
                            path2.a();
                            path2.h(4.0f, 11.0f);
                            path2.e(2.0f);
                            path2.l(2.0f);
                            path2.f(4.0f, 13.0f);
                            path2.l(-2.0f);
                            path2.a();
                            f2.e_2.a(builder2, path2.a, 0, fill2);
                            icon20 = builder2.b();
                            g_2.d = icon20;
                        }
                        l1_2.b(icon20, null, null, 0L, session20, 48, 12);
                    } else {
                        session20.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                case 28:
                    // Kind 28 is handled in renderContent, which follows the pattern of kinds 24
                    // and 26 with index 2.
                    return renderContent(first, second);
                default:
                    // Kind 29 and every other value not matched above, negative ones included, run
                    // this branch and emit b_2.d().
                    int i22 = (Integer) second;
                    c1.i0_2 session22 = (c1.i0_2) first;
                    if (session22.O(i22 & 1, (i22 & 3) != 2)) {
                        l1_2.b(b_2.d(), null, null, 0L, session22, 48, 12);
                    } else {
                        session22.R();
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
            }
        } catch (Throwable e) {
            // The Throwable is rethrown as it is, not wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    /**
     * Emits the text at NavTabs.tabs index 2 when session.O allows it, else calls session.R. It
     * always returns kotlin.Unit.INSTANCE.
     */
    private Object renderContent(Object arg0, Object arg1) {
        // Both casts come before session.O, so a wrong argument type fails before anything is
        // emitted.
        c1.i0_2 session = (c1.i0_2) arg0;
        int i = (Integer) arg1;
        if (session.O(i & 1, (i & 3) != 2)) {
            f4_2.b((String) NavTabs.tabs.get(2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions from the file checks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked-exception rule does
        // not apply. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
