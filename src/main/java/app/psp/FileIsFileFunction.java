/*
 * A function object for File.isFile: the singleton is built with arity 1, the File class, and the
 * method's name and JVM signature, and k throws on a null argument before returning isFile's
 * result.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import jc.k_2;

public final class FileIsFileFunction extends k_2 implements ic.c_2 {
    public static final FileIsFileFunction instance = new FileIsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public FileIsFileFunction(int arity, Class service, String visitor, String event, int i) {
        super(arity, service, visitor, event, i);
    }

    @Override
    public final Object k(Object obj3) {
        File file = (File) obj3;
        Intrinsics.checkNotNullParameter(file, "p0");
        return file.isFile();
    }
}
