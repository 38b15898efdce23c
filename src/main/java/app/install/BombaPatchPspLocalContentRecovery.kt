package app.install

import app.psp.BombaPatchPspRecoveredInstallation
import app.psp.InstallSource
import app.psp.InstalledPackage
import app.psp.InstalledPspContent
import app.psp.PackageInstaller
import app.psp.compat.CompatHolder

/**
 * Rebuilds the install records of PSP content that is already in the product's PSP folders (a
 * disc image in the game folder, textures and saves on the memory stick) but has no record.
 * The content is described as local and unverified; null when no disc image is there.
 */
object BombaPatchPspLocalContentRecovery {
    fun recover(storage: CompatHolder): BombaPatchPspRecoveredInstallation? {
        val layout = storage.createStorageLayout()
        val image = layout.gameDirectory.walk()
            .filter { it.isFile && PackageInstaller.isDiskImage(it.name) }
            .maxByOrNull { it.length() } ?: return null
        val textures = PackageInstaller.measureFolder(layout.memstickTextureRootDirectory)
        val saves = PackageInstaller.measureFolder(layout.memstickSaveDirectory)
        val sha256 = PackageInstaller.sha256Hex(image)
        val now = System.currentTimeMillis()
        val metadata = InstalledPackage(
            "bomba_patch_lira", "bomba_patch_psp_local_unverified", "unknown", now, "",
            image.absolutePath, sha256, image.length(),
            textures.fileCount > 0, layout.memstickTextureRootDirectory.absolutePath, textures.sizeBytes,
            saves.fileCount > 0, layout.memstickSaveDirectory.absolutePath, saves.fileCount, saves.sizeBytes, true,
            InstallSource.Saf, 0,
        )
        val content = InstalledPspContent(image, image.absolutePath, image.name, image.length(), sha256, InstallSource.Saf, now)
        return BombaPatchPspRecoveredInstallation(metadata, content)
    }
}
