/*
 * Decides where product files are stored and builds their paths on disk. It starts on an internal
 * folder under the app's files directory. applyStorageChoice can move activeRoot to a user-chosen
 * folder that passes a write probe, and records a label and error text either way.
 * checkAvailability and productRoot resolve a product folder from that state, and
 * "bomba_patch_lira" always stays under the internal root. itemFile and partFile give the final
 * and temporary paths, and promoteVerifiedFile moves a checked .part file into place. The state
 * fields are volatile so other threads see updates, but they are changed one at a time without a
 * lock.
 */
package app.patch;

import android.content.Context;

import app.catalog4.ProductDownloadItem;
import app.coroutines.CoroutineUtils;
import app.errors.UnreachableBranchException;
import app.filewalk.FileUtils;
import app.io.Closeables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import app.storage.ProductStorageRootSelection;
import app.storage.StorageMode;
import app.util.BuilderHelper;
import regex.StringUtils;

import app.feature.InstallHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.List;
import java.util.regex.Pattern;
import collections.ArrayUtils;

public final class ProductStorage {

    /**
     * Fixed root at "SelvaDor/products" under the app's files directory; it is assigned once and
     * never changes.
     */
    public final File productsRoot;

    public volatile StorageMode storageKind;

    /**
     * Changes only when a chosen folder passes isWritable. After a failed choice, other products
     * still resolve to the previous root, while storageKind and storageLabel already describe the
     * new choice.
     */
    public volatile File activeRoot;

    /**
     * Holds the text from the last failed or SAF choice and is cleared by a successful one.
     * checkAvailability returns it for every product except bomba_patch_lira.
     */
    public volatile String errorMessage;

    public volatile String storageLabel;

    /**
     * Starts in internal mode with no error, so checkAvailability works before any choice is
     * applied. The folder itself is not created here; isWritable creates it on first use.
     */
    public ProductStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.productsRoot = new File(context.getFilesDir(), "SelvaDor/products");

        this.storageKind = StorageMode.Internal;
        this.activeRoot = this.productsRoot;
        this.storageLabel = "Memoria do aparelho";
    }

    public final StorageChoice applyStorageChoice(ProductStorageRootSelection selection) {
        // A SAF tree selection returns Accepted but sets an error and leaves activeRoot unchanged,
        // so later availability checks for other products fail with that text.
        if (selection.mode == StorageMode.SafTree) {
            // SAF: sem gravacao direta via File, apenas registra a escolha com erro
            this.storageKind = selection.mode;
            this.storageLabel = selection.label;
            this.errorMessage = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta.";
            return Accepted.INSTANCE;
        }
        File fr = selection.fileRoot;
        if (fr == null) {
            String m;
            // The text is chosen by the mode's position in the enum. Positions 0, 1 and 2 each
            // have their own message, and any other position throws.
            switch (selection.mode.ordinal()) {
                case 0: m = "Nao conseguimos preparar o armazenamento. Escolha outra pasta."; break;
                case 1: m = "O armazenamento escolhido nao esta disponivel. Conecte o cartao ou pendrive e tente novamente."; break;
                case 2: m = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta."; break;
                default: throw new UnreachableBranchException(0);
            }
            this.storageKind = selection.mode;
            this.storageLabel = selection.label;
            this.errorMessage = m;
            return new UnavailableState(m);
        }
        // isWritable creates the folder and writes a probe file. Only if that succeeds does
        // activeRoot switch and the stored error get cleared.
        if (isWritable(fr)) {
            this.activeRoot = fr;
            this.storageKind = selection.mode;
            this.storageLabel = selection.label;
            this.errorMessage = null;
            return new AppliedState(fr);
        } else {
            // Same text, chosen the same way as for a selection without a folder above, now for a
            // folder that failed the write probe.
            String m;
            switch (selection.mode.ordinal()) {
                case 0: m = "Nao conseguimos preparar o armazenamento. Escolha outra pasta."; break;
                case 1: m = "O armazenamento escolhido nao esta disponivel. Conecte o cartao ou pendrive e tente novamente."; break;
                case 2: m = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta."; break;
                default: throw new UnreachableBranchException(0);
            }
            this.storageKind = selection.mode;
            this.storageLabel = selection.label;
            this.errorMessage = m;
            return new UnavailableState(m);
        }
    }

    public final StorageAvailability checkAvailability(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // bomba_patch_lira ignores a stored error because its folder always sits under
        // productsRoot. Other products fail at once with the stored text.
        if (!productId.equals("bomba_patch_lira")) {
            // Outros produtos: verifica erro de storage
            String eMsg = this.errorMessage;
            if (eMsg != null) {
                return new UnavailableStorage(eMsg);
            }
        }
        // Verifica se o root existe e e writavel
        File root = productRoot(productId);
        // The probe also creates the product folder, so a Ready result always refers to an
        // existing, writable folder.
        if (isWritable(root)) {
            return new ReadyStorage(root);
        }
        // The pendrive message appears only for products other than bomba_patch_lira while the
        // mode is AppSpecificExternal. Every other failure gets the generic text.
        if (productId.equals("bomba_patch_lira") || this.storageKind != StorageMode.AppSpecificExternal) {
            return new UnavailableStorage("Nao conseguimos preparar o armazenamento. Escolha outra pasta.");
        } else {
            return new UnavailableStorage("Pendrive nao encontrado. Conecte o pendrive e tente novamente.");
        }
    }

    /**
     * Returns the product root folder: a subfolder named after the sanitized product id.
     * "bomba_patch_lira" always lives under productsRoot; other products under the active root.
     */
    public final File productRoot(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Every character outside letters, digits, '_' and '-' becomes '_'; e.g. "retro.games"
        // maps to "retro_games".
        String safe = toSafeFolderName(productId);
        // BombaPatch: usa sempre productsRoot
        File base = productId.equals("bomba_patch_lira") ? this.productsRoot : this.activeRoot;
        return new File(base, safe);
    }

    /**
     * Returns the destination file for an item, creating the product's standard subfolders.
     * e.g. products/retro_games_lira/consoles/SNES/roms/Game.smc
     * products/bomba_patch_lira/psp/covers/Game.png
     * products/bomba_patch_lira/updates/updateId/PATCHNAME
     * products/retro_games_lira/covers/Game.png
     * products/retro_games_lira/system/Bios.bin
     */
    public final File itemFile(String productId, ProductDownloadItem item) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(item, "item");
        String itemType = item.type;
        List subs;
        // Every call first creates the product's standard subfolders. Retro games get system,
        // saves, states and temp; other products get game, covers, updates, saves, states and
        // temp. The results of mkdirs are not checked.
        if (productId.equals("retro_games_lira")) {
            subs = ArrayUtils.asList(new String[]{"system", "saves", "states", "temp"});
            for (Object subObj : subs) {
                String sub = (String) subObj;
                File sr = productRoot(productId);
                File f = new File(sr, sub);
                f.mkdirs();
            }
        } else {
            subs = ArrayUtils.asList(new String[]{"game", "covers", "updates", "saves", "states", "temp"});
            for (Object subObj2 : subs) {
                String sub = (String) subObj2;
                File sr = productRoot(productId);
                File f = new File(sr, sub);
                f.mkdirs();
            }
            // bomba_patch_lira additionally gets game, saves, states, config and covers under
            // psp/.
            if (productId.equals("bomba_patch_lira")) {
                // BombaPatch: subpastas PSP adicionais em psp/
                List bpSubs = ArrayUtils.asList(new String[]{"game", "saves", "states", "config", "covers"});
                for (Object bpObj : bpSubs) {
                    String bpSub = (String) bpObj;
                    File bpr = productRoot(productId);
                    String subPath = BuilderHelper.joinPair("psp/", bpSub);
                    File bf = new File(bpr, subPath);
                    bf.mkdirs();
                }
            }
        }
        // The first matching rule wins. For bomba_patch_lira, a PSP cover goes to psp/covers ahead
        // of the general cover rule, and a non-PSP cover goes to covers, not game. Example: a
        // retro_games_lira console_pack for platform "Super NES" lands in consoles/Super_NES/roms.
        File dir;
        if (productId.equals("retro_games_lira") && itemType.equals("console_pack")) {
            File root = productRoot(productId);
            String platform = toSafeFolderName(item.platform);
            String romsPath = BuilderHelper.joinThree("consoles/", platform, "/roms");
            dir = new File(root, romsPath);
        } else if (productId.equals("bomba_patch_lira") && Closeables.isPspItem(productId, item) && itemType.equals("cover")) {
            File root = productRoot(productId);
            dir = new File(root, "psp/covers");
        } else if (productId.equals("bomba_patch_lira") && Closeables.isPspItem(productId, item)) {
            File root = productRoot(productId);
            dir = new File(root, "psp/game");
        } else if (itemType.equals("cover")) {
            File root = productRoot(productId);
            dir = new File(root, "covers");
        } else if (productId.equals("bomba_patch_lira") && itemType.equals("game_update")) {
            File root = productRoot(productId);
            String safeId = toSafeFolderName(item.id);
            String updatePath = "updates/".concat(safeId);
            dir = new File(root, updatePath);
        } else if (productId.equals("bomba_patch_lira")) {
            File root = productRoot(productId);
            dir = new File(root, "game");
        } else {
            File root = productRoot(productId);
            dir = new File(root, "system");
        }
        kotlin.text.Regex sfp = FileNames.unsafeCharsPattern;
        // sanitizeFileName can throw IllegalArgumentException for a blank or blocked name, after
        // the folders above have already been created.
        String sfname = FileNames.sanitizeFileName(item.fileName);
        return new File(dir, sfname);
    }

    /** Returns the temporary .part file path. Creates temp dir as needed. */
    public final File partFile(String productId, ProductDownloadItem item) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(item, "item");
        // The .part file always sits in the product's temp folder, whatever the item type. Two
        // items of one product whose sanitized names match therefore share a .part path.
        File r = productRoot(productId);
        File tmp = new File(r, "temp");
        tmp.mkdirs();
        kotlin.text.Regex pfp = FileNames.unsafeCharsPattern;
        String pfn = FileNames.sanitizeFileName(item.fileName).concat(".part");
        return new File(tmp, pfn);
    }

    // Writes and deletes a probe file; any failure counts as not writable.
    /**
     * Moves a finished download to itemFile once it matches the item's size and SHA-256; a file
     * that doesn't is deleted and FileIntegrityException is thrown. A zip is copied there and
     * unpacked beside it, and is refused (every code file and the zip removed) when the
     * folder then holds an apk, aab, dex, jar or so file.
     */
    public final File promoteVerifiedFile(String productId, ProductDownloadItem item, File partFile) throws IOException {
        // The downloaded .part file is checked first. One that fails is deleted before the
        // exception, so it is not reused.
        if (!FileVerifier.isVerified(partFile, item.sizeBytes, item.sha256)) {
            partFile.delete();
            throw new FileIntegrityException();
        }
        File target = itemFile(productId, item);
        File folder = target.getParentFile();
        // Only a bare file name has no parent. itemFile always builds the path inside a folder, so
        // this acts as a guard.
        if (folder == null) {
            throw new IllegalStateException("Pasta de destino invalida.");
        }
        folder.mkdirs();
        // Not a zip: an existing target that already matches size and hash is kept. Otherwise the
        // .part file is copied over the target. Either way the .part file is then deleted.
        if (!item.fileName.toLowerCase(Locale.ROOT).endsWith(".zip")) {
            if (!(target.exists() && FileVerifier.isVerified(target, item.sizeBytes, item.sha256))) {
                Files.copy(partFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            partFile.delete();
            return target;
        }
        // A zip is always recopied and unpacked into the folder that holds it, so the scan below
        // also covers files that were already there.
        Files.copy(partFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        InstallHelper.extractZip(null, target, folder);
        List<String> blocked = Arrays.asList("apk", "aab", "dex", "jar", "so");
        // Every regular file in the whole folder tree is checked. If any carries a blocked
        // extension, each such file and the zip are deleted before the exception; the .part file
        // is deleted only on success.
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            List<Path> found = files.filter(Files::isRegularFile)
                .filter(path -> {
                    String name = path.getFileName().toString();
                    int dot = name.lastIndexOf('.');
                    // Only the text after the last dot counts, lower-cased: "lib.SO" matches "so",
                    // and a name without a dot never matches.
                    return dot >= 0 && blocked.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
                })
                .collect(Collectors.toList());
            if (!found.isEmpty()) {
                found.forEach(path -> path.toFile().delete());
                target.delete();
                throw new IllegalStateException("Arquivo nao permitido.");
            }
        }
        partFile.delete();
        return target;
    }

    /**
     * Returns true only when the probe write succeeds and the folder is then a writable directory.
     * mkdirs also creates missing folders on the way.
     */
    public static boolean isWritable(File dir) {
        Object wrapped;
        try {
            dir.mkdirs();
            File probe = new File(dir, ".rgl_write_probe");
            FileUtils.writeText(probe, "ok");
            probe.delete();
            wrapped = dir.isDirectory() && dir.canWrite() ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable e) {
            // Any throwable from creating, writing or deleting is wrapped as a Result failure,
            // which the return maps to false.
            wrapped = CoroutineUtils.wrapFailure(e);
        }
        return (Boolean) (wrapped instanceof Failure ? Boolean.FALSE : wrapped);
    }

    /**
     * Unlike sanitizeFileName, this also replaces dots and does not trim, truncate or throw. For
     * example, "psp 1.0" becomes "psp_1_0". Only an empty input gives a blank result, which
     * becomes "default".
     */
    public static String toSafeFolderName(String value) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        String replaced = pattern.matcher(value).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        if (StringUtils.isBlank(replaced)) {
            replaced = "default";
        }
        return replaced;
    }
}
