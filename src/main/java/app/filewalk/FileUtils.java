package app.filewalk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * File helpers: walks, name parts, text reads and writes, copies, moves and recursive deletes.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** A top-down walk of the whole tree under start. */
    public static FileTreeWalk walk(File start) {
        return new FileTreeWalk(start, WalkDirection.TOP_DOWN, null, Integer.MAX_VALUE);
    }

    public static FileTreeWalk walkContents(File start) {
        return walk(start);
    }

    /** The part of the name after the last dot, or "" when there is none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String extensionOf(File file) {
        return extension(file);
    }

    public static String getExtension(File file) {
        return extension(file);
    }

    public static String nameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** Kotlin's File.readText: an IOException passes through undeclared, as Kotlin throws it. */
    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }

    public static List<String> readLines(File file, Charset charset) throws IOException {
        return Files.readAllLines(file.toPath(), charset);
    }

    public static void writeText(File file, String text) throws IOException {
        writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) throws IOException {
        Files.write(file.toPath(), text.getBytes(charset));
    }

    /**
     * Copies a file (or makes the directory) at target, creating its parent folders. An existing
     * target is replaced only when overwrite is set.
     */
    public static File copyTo(File source, File target, boolean overwrite) throws IOException {
        if (!source.exists()) {
            throw new java.io.FileNotFoundException(source + ": the source file doesn't exist.");
        }
        if (target.exists()) {
            if (!overwrite || (target.isDirectory() && !target.delete())) {
                throw new FileAlreadyExistsException(target.getPath(), source.getPath(), "The destination file already exists.");
            }
        }
        if (source.isDirectory()) {
            if (!target.mkdirs() && !target.isDirectory()) {
                throw new IOException("Failed to create target directory " + target);
            }
            return target;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }

    /**
     * Moves every file under source into the same place under target, replacing files already
     * there; source keeps its (now empty) folders.
     */
    public static void moveContents(File source, File target) throws IOException {
        File[] children = source.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            File destination = new File(target, child.getName());
            if (child.isDirectory()) {
                destination.mkdirs();
                moveContents(child, destination);
            } else {
                File parent = destination.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.move(child.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Deletes file and everything under it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
