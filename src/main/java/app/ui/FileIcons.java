package app.ui;

/** The Filled.UploadFile icon, once the import screen has built it. */
public final class FileIcons {
    public static app.graphics.ImageVector uploadFile;

    private FileIcons() {
    }
}
