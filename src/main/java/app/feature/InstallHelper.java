/*
 * Groups unrelated helpers in one class whose instance behavior in f and toString is picked by
 * classId. Static helpers classify an install from package timestamps and unpack a zip archive
 * under path and size limits. They also create e5.j entries with random ids, split comma lists,
 * delete text around a collapsed cursor, and match a package's single signing certificate against
 * known ones. The instance methods implement the listed interfaces, mostly as fixed returns or
 * logging, plus a reader that builds device info from Build fields.
 */
package app.feature;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import app.diagnostics.DeviceDiagnosticInfo;
import onboarding.InstallationAssessment;
import onboarding.InstallationMode;
import onboarding.PackageInstallationTimes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.KeyAgreement;

public final class InstallHelper
        implements a5.b_2,
        h3.o_2,
        k5.d_2,
        l.x_2,
        kotlin.coroutines.CoroutineContext.Key,
        oa.j,
        t.y1_2,
        x8.a_2 {
    public static InstallHelper INSTANCE;

    /**
     * Picks the behavior of f (13 gives KeyAgreement, anything else MessageDigest) and of toString
     * (15 gives a fixed name).
     */
    public final int classId;

    public InstallHelper(int classId) {
        this.classId = classId;
    }

    public static InstallationAssessment assessInstallation(
            InstallHelper installHelper,
            PackageInstallationTimes packageInstallationTimes) {
        // A later update time means updated, for example first 1000 and last 5000. Equal times
        // mean fresh. A null input, a first time of 0 or less, or a last time below the first all
        // fall through to unknown. The boolean is false in every case.
        if (packageInstallationTimes != null && packageInstallationTimes.firstInstallTime > 0 && packageInstallationTimes.lastUpdateTime > packageInstallationTimes.firstInstallTime) {
            return new InstallationAssessment(InstallationMode.UPDATED_EXISTING_PACKAGE, false);
        } else if (packageInstallationTimes != null && packageInstallationTimes.firstInstallTime > 0 && packageInstallationTimes.lastUpdateTime == packageInstallationTimes.firstInstallTime) {
            return new InstallationAssessment(InstallationMode.FRESH_PACKAGE_INSTALL, false);
        }
        return new InstallationAssessment(InstallationMode.UNKNOWN_INSTALL_STATE, false);
    }

    /**
     * Failures, checked ones included, leave through sneakyThrow unchanged. Files already written
     * stay on disk when a later entry fails.
     */
    public static void extractZip(InstallHelper installHelper, File zipFile, File targetDirectory) {
        try {
            targetDirectory.mkdirs();
            FileInputStream fileInputStream = new FileInputStream(zipFile);
            byte[] buffer = new byte[8192];
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream, 8192));
            long totalBytes = 0;
            try {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                while (nextEntry != null) {
                    File entryFile = new File(targetDirectory, nextEntry.getName());
                    // The check runs before anything is created for the entry, so a name such as
                    // ../x that resolves outside the target throws first.
                    String targetPrefix = targetDirectory.getCanonicalPath() + File.separator;
                    String canonicalPath = entryFile.getCanonicalPath();
                    // Entries must stay inside the target directory
                    if (!rc.r_2.m0(canonicalPath, targetPrefix)) {
                        throw new IllegalArgumentException("Pacote invalido: caminho inseguro.");
                    }
                    File outputFile = new File(targetDirectory, nextEntry.getName());
                    if (nextEntry.isDirectory()) {
                        outputFile.mkdirs();
                    } else {
                        File parentFile = outputFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                        try {
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                // read returns -1 at the end of the current entry, which ends this
                                // file.
                                if (read <= 0) {
                                    break;
                                }
                                // totalBytes is never reset between entries, so the limit caps the
                                // archive's whole uncompressed content, not each file.
                                totalBytes += read;
                                // The check comes before the write. Exactly 2147483648 bytes is
                                // allowed, and the chunk that passes it is not written; the
                                // partial file stays.
                                if (totalBytes > 2147483648L) {
                                    throw new IllegalArgumentException("Pacote maior do que o permitido.");
                                }
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // On failure the output stream and the error go to j9.a_2.i before the
                            // error is rethrown.
                            j9.a_2.i(bufferedOutputStream, th);
                            throw th;
                        }
                        bufferedOutputStream.close();
                    }
                    // Each entry is closed before the next is read, so the stream moves to the
                    // next entry's header.
                    zipInputStream.closeEntry();
                    nextEntry = zipInputStream.getNextEntry();
                }
            } catch (Throwable th) {
                j9.a_2.i(zipInputStream, th);
                throw th;
            }
            zipInputStream.close();
        } catch (Throwable th) {
            // The throw never completes normally, because sneakyThrow always throws; the return
            // type only lets this be written as a throw statement.
            throw InstallHelper.<RuntimeException>sneakyThrow(th);
        }
    }

    public static e5.j createEntry(f7.a0_2 host, e5.v_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, e5.n_2 provider) {
        // Each call draws a new random UUID, so two entries for the same destination still get
        // distinct ids.
        String uuid = UUID.randomUUID().toString();
        return new e5.j(host, destination, arguments, hostLifecycleState, provider, uuid, null);
    }

    public static ArrayList splitCommaSeparated(String value) {
        // The pieces from rc.k_2.J0 each pass through rc.k_2.T0. Any that come out empty are
        // dropped from the result.
        Iterable parts = rc.k_2.J0(value, new String[]{","}, 0, 6);
        ArrayList arrayList = new ArrayList(vb.n_2.c0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(rc.k_2.T0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Deletes only when the cursor is collapsed, meaning start equals end and neither is -1.
     * Returns false for a null editable, negative lengths, a real selection, or a broken surrogate
     * pair. The range is then widened to cover every overlapping s4.x_2 span. Deletion happens,
     * and true is returned, only if at least one such span exists; otherwise the text is left as
     * it is.
     */
    public static boolean deleteSurroundingText(
            u4.b_2 inputConnection,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int start;
            int end;
            if (inCodePoints) {
                // Walk back over the requested number of code points; a broken surrogate pair yields -1
                int remaining = Math.max(beforeLength, 0);
                int length = editable.length();
                start = -1;
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    int index = selectionStart;
                    boolean expectingHigh = false;
                    while (true) {
                        if (remaining == 0) {
                            // Example: text a, high, low with the cursor at 3 and one code point
                            // requested. The low surrogate at 2 sets expectingHigh, the high at 1
                            // counts one, and start becomes 1.
                            start = index;
                            break;
                        }
                        index--;
                        if (index < 0) {
                            // Reaching the start of the text with fewer code points than requested
                            // is allowed and gives 0. This is refused only when it stops between
                            // the halves of a pair.
                            start = expectingHigh ? -1 : 0;
                            break;
                        }
                        char charAt = editable.charAt(index);
                        if (expectingHigh) {
                            if (!Character.isHighSurrogate(charAt)) {
                                break;
                            }
                            remaining--;
                            expectingHigh = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            break;
                        } else {
                            expectingHigh = true;
                        }
                    }
                }
                // Walk forward over the requested number of code points; a broken surrogate pair yields -1
                int remainingAfter = Math.max(afterLength, 0);
                int length2 = editable.length();
                end = -1;
                if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                    int index = selectionEnd;
                    boolean expectingLow = false;
                    while (true) {
                        if (remainingAfter == 0) {
                            end = index;
                            break;
                        }
                        if (index >= length2) {
                            // Running out of text gives the text length, unless the walk is still
                            // waiting for the low half of a pair.
                            end = expectingLow ? -1 : length2;
                            break;
                        }
                        char charAt2 = editable.charAt(index);
                        if (expectingLow) {
                            if (!Character.isLowSurrogate(charAt2)) {
                                break;
                            }
                            remainingAfter--;
                            index++;
                            expectingLow = false;
                        } else if (!Character.isSurrogate(charAt2)) {
                            remainingAfter--;
                            index++;
                        } else if (Character.isLowSurrogate(charAt2)) {
                            break;
                        } else {
                            index++;
                            expectingLow = true;
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Counts plain chars and clamps to the text bounds. For example, cursor 5 with
                // beforeLength 10 gives start 0.
                start = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, editable.length());
            }
            s4.x_2[] spans = editable.getSpans(start, end, s4.x_2.class);
            if (spans != null && spans.length > 0) {
                for (s4.x_2 span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // The range grows to each span's full extent, so a span that is only partly
                    // inside the range is removed whole.
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                // Clamped again because span bounds can fall outside the text.
                int max2 = Math.max(start, 0);
                int min2 = Math.min(end, editable.length());
                // The batch bracket reports the delete to the input connection as one edit.
                inputConnection.beginBatchEdit();
                editable.delete(max2, min2);
                inputConnection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first candidate equal to the package's only signature wrapped in a9.m_2. Null
     * signatures give null. Any count other than one, zero included, logs the same warning and
     * gives null.
     */
    public static final a9.l_2 findMatchingSignature(PackageInfo info, a9.l_2... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            a9.m_2 signature = new a9.m_2(info.signatures[0].toByteArray());
            for (int index = 0; index < candidates.length; index++) {
                if (candidates[index].equals(signature)) {
                    return candidates[index];
                }
            }
        }
        return null;
    }

    public static final boolean hasTrustedSignature(PackageInfo info) {
        // Non-system copies of these packages are only checked against the first known signature
        boolean acceptAllKnown = true;
        if (info != null && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80);
            // either bit keeps the full candidate list. A null applicationInfo narrows the check
            // to the first signature, and other package names always use the full list.
            acceptAllKnown = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        }
        // Null info or null signatures give false before any matching is done.
        return info != null
                && info.signatures != null
                && (acceptAllKnown ? findMatchingSignature(info, a9.n_2.a) : findMatchingSignature(info, a9.n_2.a[0])) != null;
    }

    @Override
    public void c(l.m_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object f(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (classId) {
            case 13:
                // A null provider selects the platform's default provider lookup. An unknown
                // algorithm throws NoSuchAlgorithmException.
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public boolean h(l.m_2 menu) {
        return false;
    }

    @Override
    public long g() {
        // Time since boot, deep sleep included; it keeps rising when the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public t.o_2 e(long playTimeNanos, t.o_2 initialValue, t.o_2 targetValue, t.o_2 initialVelocity) {
        // Nothing is interpolated: any time of 0 or more already returns the target value, and
        // negative times return the initial value.
        return playTimeNanos < 0L ? initialValue : targetValue;
    }

    @Override
    public t.o_2 d(long playTimeNanos, t.o_2 initialValue, t.o_2 targetValue, t.o_2 initialVelocity) {
        // The velocity is the initial velocity at every play time.
        return initialVelocity;
    }

    @Override
    public void j(int resultCode, Object data) {
        String str;
        // Code 9 and any unlisted code map to an empty message.
        if (resultCode == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (resultCode == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (resultCode == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these codes
        // data must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
    }

    @Override
    public int m() {
        return 0;
    }

    @Override
    public int o() {
        return 0;
    }

    public DeviceDiagnosticInfo readDeviceInfo() {
        String[] strArr = Build.SUPPORTED_ABIS;
        // Null ABIs become vb.t_2.d. The primary ABI below is taken from this list through
        // vb.m_2.o0.
        List abis = strArr != null ? vb.l_2.t0(strArr) : null;
        if (abis == null) {
            abis = vb.t_2.d;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String str = Build.MODEL;
        if (str == null) {
            str = "";
        }
        // A model or manufacturer that rc.k_2.A0 rejects, the empty string used for null included,
        // is replaced by fixed placeholder text.
        String str2 = rc.k_2.A0(str) ? "Modelo nao informado" : str;
        String str3 = Build.MANUFACTURER;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = rc.k_2.A0(str3) ? "Fabricante nao informado" : str3;
        String str5 = (String) vb.m_2.o0(abis);
        // When no primary ABI is found, a placeholder is used, while the list itself is passed on
        // as it is.
        if (str5 == null) {
            str5 = "ABI nao informada";
        }
        return new DeviceDiagnosticInfo(sdkInt, str2, str4, str5, abis);
    }

    @Override
    public String toString() {
        switch (classId) {
            case 15:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
