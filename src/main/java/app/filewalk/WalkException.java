/*
 * File system error raised for walk failures; it carries the file involved and a reason message.
 */
package app.filewalk;

import kotlin.io.FileSystemException;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class WalkException extends FileSystemException {
    /**
     * The int selects the message: 2 means the source does not exist, and any other value means
     * listing failed. The nodes pass 0.
     */
    public WalkException(File file, int i) {
        super(file, null, i == 2 ? "The source file doesn't exist." : "Cannot list files in a directory");
        Intrinsics.checkNotNullParameter(file, "file");
    }

    public WalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
