/*
 * Runs one of two coroutine bodies chosen by mode, which is fixed by the constructor used. Mode 0
 * prunes a b0_2 map down to the key of an r1_2 state's current e5.j, and mode 1 installs a package
 * file while holding a token from the installer's lock. h builds a fresh copy through q and then
 * runs s on that copy with Unit. The six Object fields hold different types in each mode, so every
 * read casts them according to mode. Mode 1 returns a PackageInstallResult, while mode 0 always
 * ends with Unit.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ProductDownloadItem;
import app.psp.PackageInstallResult;
import app.psp.PackageInstaller;
import app.psp.ResultFactory;
import app.psp.ScrollTracker;
import app.psp.Token;

import c1.w2;

import e5.a0_2;
import e5.h0_2;

import app.navigation.i_2;

import java.io.File;
import java.util.List;

import q.b0_2;

import app.license.api.r1_2;

public final class PatchBombInstallJob extends ac.i_2 implements ic.e_2 {
    /**
     * 0 for the r1_2 constructor and 1 for the Token constructor; h, q and s all branch on it, and
     * any value other than 0 takes the install path.
     */
    public final int mode;
    /**
     * In mode 0 this holds the r1_2 state; in mode 1 the constructor leaves it unset and q stores
     * the object passed to it here.
     */
    public Object scope;
    public final Object owner;
    public final Object manager;
    public final Object target;
    public final Object source;
    public final Object callback;

    /**
     * Stores owner in scope, manager in owner, target in manager, source in target, callback in
     * source and continuation in callback; q and s read them back from these shifted positions.
     */
    public PatchBombInstallJob(r1_2 owner, a0_2 manager, e5.j target, b0_2 source, w2 callback, i_2 continuation, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.scope = owner;
        this.owner = manager;
        this.manager = target;
        this.target = source;
        this.source = callback;
        this.callback = continuation;
    }

    /**
     * Unlike the mode 0 constructor, each argument goes to the field of the same name, and scope
     * is left for q to fill.
     */
    public PatchBombInstallJob(Token owner, PackageInstaller manager, String target, File source, ProductDownloadItem callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.owner = owner;
        this.manager = manager;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Mode 0 discards what s returns and yields Unit, while the other mode hands back s's
        // result, which is the install result.
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                PatchBombInstallJob job = (PatchBombInstallJob) q(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.s(unit);
                return unit;
            default:
                return ((PatchBombInstallJob) q(coroutineScope, completion)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PatchBombInstallJob((r1_2) this.scope, (a0_2) this.owner, (e5.j) this.manager, (b0_2) this.target, (w2) this.source, (i_2) this.callback, continuation);
            default:
                File file = (File) this.source;
                String str = (String) this.target;
                PackageInstaller packageInstaller = (PackageInstaller) this.manager;
                PatchBombInstallJob patchBombInstallJob = new PatchBombInstallJob((Token) this.owner, packageInstaller, str, file, (ProductDownloadItem) this.callback, continuation);
                patchBombInstallJob.scope = obj;
                return patchBombInstallJob;
        }
    }

    @Override
    public final Object s(Object arg1) {
        int i = 0;
        switch (this.mode) {
            case 0:
                // Both branches pass the resumed value to lc.a_2.K before doing any work.
                lc.a_2.K(arg1);
                r1_2 packListState = (r1_2) this.scope;
                // Pruning happens only when d's current value equals a.i(), and
                // owner.b.f.lastOrNull() is null or d's value equals manager; otherwise nothing
                // changes and Unit is returned.
                if (Intrinsics.areEqual(packListState.a.i(), packListState.d.getValue())) {
                    if ((((e5.j) ((a0_2) this.owner).b.f.lastOrNull()) == null || Intrinsics.areEqual(packListState.d.getValue(), (e5.j) this.manager))) {
                        Iterable<e5.j> iterable = (List) ((w2) this.source).getValue();
                        h0_2 keypadStyle = (i_2) this.callback;
                        // Every e5.j in the w2 list is passed to c on the object from
                        // keypadStyle.b(), and this happens before the map is pruned.
                        for (e5.j obj2 : iterable) {
                            keypadStyle.b().c(obj2);
                        }
                        // Walks the b0_2 table one 64-bit control word of eight one-byte slots at
                        // a time; a byte below 128 counts as filled, and the slot index is word
                        // index times 8 plus byte position.
                        b0_2 digitalPadStyle = (b0_2) this.target;
                        long[] jArr = digitalPadStyle.a;
                        // length is the index of the last word scanned, so arrays shorter than two
                        // words skip the scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            while (true) {
                                long j = jArr[i];
                                // Skips words in which every byte has its top bit set and its
                                // lowest bit clear, as 128 and 254 do, because such words hold no
                                // filled slot.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // i2 is 8 for every word before the last and 7 for the last
                                    // one: when i equals length, ~0 >>> 31 is 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((255L & j) < 128L) {
                                            int i4 = (i << 3) + i3;
                                            Object obj3 = digitalPadStyle.b[i4];
                                            float f = digitalPadStyle.c[i4];
                                            // Every filled key other than the current entry's i
                                            // string is removed, so only entries with that key
                                            // survive.
                                            if (!Intrinsics.areEqual((String) obj3, ((e5.j) packListState.d.getValue()).i)) {
                                                digitalPadStyle.e--;
                                                long[] jArr2 = digitalPadStyle.a;
                                                int i5 = digitalPadStyle.d;
                                                int i6 = i4 >> 3;
                                                int i7 = (i4 & 7) << 3;
                                                // Mark the slot as deleted in the control bytes and its mirrored copy
                                                jArr2[i6] = (jArr2[i6] & ~(255L << i7)) | (254L << i7);
                                                // The mirrored byte index is ((i4 - 7) & d) + (d &
                                                // 7); with d = 15, slot 2 gives (-5 & 15) + 7 = 18,
                                                // and slot 10 gives 3 + 7 = 10, which is the slot
                                                // itself.
                                                int i8 = ((i4 - 7) & i5) + (i5 & 7);
                                                int i9 = (i8 & 7) << 3;
                                                jArr2[i8 >> 3] = (jArr2[i8 >> 3] & ~(255L << i9)) | (254L << i9);
                                                digitalPadStyle.b[i4] = null;
                                            }
                                        }
                                        // Shifts the word so the next slot's control byte sits in
                                        // the low eight bits.
                                        j >>= 8;
                                    }
                                    // Only the last word has fewer than eight slots, so the scan
                                    // stops after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i != length) {
                                    i++;
                                } else {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // In mode 1 the fields hold the File, the package name, the installer, the
                // optional owner token and the ProductDownloadItem.
                File apkFile = (File) this.source;
                String packageName = (String) this.target;
                PackageInstaller packageInstaller = (PackageInstaller) this.manager;
                lc.a_2.K(arg1);
                Token ownerToken = (Token) this.owner;
                Token token;
                // When no token is handed in, one is taken from the installer's lock; if
                // acquireToken returns null, the in-progress result comes back without the file
                // being touched.
                if (ownerToken == null) {
                    token = packageInstaller.lock.acquireToken();
                    if (token == null) {
                        // Flags 26 set bits 2, 8 and 16 in createResult, so besides the package
                        // name only the message text is kept.
                        return ResultFactory.createResult(packageName, null, "Uma operacao Bomba Patch ja esta em andamento.", null, null, 26);
                    }
                } else {
                    token = ownerToken;
                }
                ScrollTracker tokenLock = packageInstaller.lock;
                boolean owned;
                // Ownership is checked by identity while synchronized on the lock; a passed-in
                // token that is not the current owner also yields the in-progress result and is
                // not released.
                synchronized (tokenLock) {
                    owned = (Token) tokenLock.owner == token;
                }
                PackageInstallResult result;
                if (!owned) {
                    result = ResultFactory.createResult(packageName, null, "Uma operacao Bomba Patch ja esta em andamento.", null, null, 26);
                } else {
                    try {
                        // The file must be a regular, readable file; otherwise a result saying the
                        // package is unavailable is returned for that package name.
                        if (!apkFile.isFile() || !apkFile.canRead()) {
                            result = ResultFactory.createResult((String) this.target, null, "Pacote Bomba Patch indisponivel.", null, null, 26);
                        } else {
                            PackageInstaller installer = (PackageInstaller) this.manager;
                            File sourceFile = (File) this.source;
                            String targetName = (String) this.target;
                            ProductDownloadItem item = (ProductDownloadItem) this.callback;
                            Object install;
                            // A Throwable from install is caught and turned into a value by
                            // lc.a_2.m; when ub.l_2.a gives a non-null value for the outcome, a
                            // generic cannot-prepare result replaces it, and otherwise install's
                            // value is cast to the result.
                            try {
                                install = PackageInstaller.install(installer, sourceFile, targetName, item);
                            } catch (Throwable t) {
                                install = lc.a_2.m(t);
                            }
                            result = (PackageInstallResult) (ub.l_2.a(install) != null
                                    ? ResultFactory.createResult((String) this.target, null, "Nao foi possivel preparar o pacote Bomba Patch neste aparelho.", null, null, 26)
                                    : install);
                        }
                    } finally {
                        // A token acquired here is released here
                        if (ownerToken == null) {
                            packageInstaller.lock.release(token);
                        }
                    }
                }
                return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
