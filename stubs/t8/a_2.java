// Stand-in for the data transport library's DefaultScheduler (an AAR): its backends (c) and the
// scheduler events are stored through (e, set by its builder).
package t8;

import java.util.logging.Logger;

public class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final p8.BackendRegistry c = new p8.BackendRegistry();
    public w8.c_2 e;
}
