/*
 * Static helpers that check a console key and shorten a file path to a label made of its parent
 * folder name and file name.
 */
package app.classic;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilePathUtil {
    public static boolean isVectrexConsole(String consoleKey) {
        // A null key is rejected before the comparison against "vectrex", which is done with the
        // flag argument true.
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        return rc.r_2.h0(rc.k_2.T0(consoleKey).toString(), "vectrex", true);
    }

    public static void logDetails(String tag, String details) {
        Intrinsics.checkNotNullParameter(details, "details");
    }

    /**
     * Joins the parent folder name and the file name with "/", keeping only the parts that
     * rc.k_2.A0 does not match.
     */
    public static String parentAndNameOf(File file) {
        File parentFile = file.getParentFile();
        String name;
        if (parentFile != null) {
            name = parentFile.getName();
        } else {
            name = null;
        }
        // A missing parent is replaced by an empty string, so exactly two parts always go into the
        // filter.
        Iterable parts = vb.l_2.W(new String[]{name == null ? "" : name, file.getName()});
        ArrayList list = new ArrayList();
        for (Object obj : parts) {
            String part = (String) obj;
            Intrinsics.checkNotNull(part);
            if (!rc.k_2.A0(part)) {
                list.add(obj);
            }
        }
        return vb.m_2.u0(list, "/", null, null, null, 62);
    }

    public static String pathLabelOf(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return parentAndNameOf(new File(path));
    }
}
