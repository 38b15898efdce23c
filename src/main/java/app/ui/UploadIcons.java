package app.ui;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class UploadIcons {
    private static f2.f_2 upload;

    public static f2.f_2 upload() {
        if (upload == null) {
            upload = new f2.e_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return upload;
    }

    private static f2.f_2 library;

    public static f2.f_2 library() {
        if (library == null) {
            library = new f2.e_2("Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return library;
    }

    private UploadIcons() {
    }
}
