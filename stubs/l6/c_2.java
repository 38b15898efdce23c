package l6;

/** Stand-in for WorkManager (decompiled name): a constraints state. */
public class c_2 {
}
