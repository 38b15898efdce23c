package pb;

/** Stand-in for Firebase Messaging's background call whose answer completes a task. */
public interface o_2 {
    Object b() throws Exception;
}
