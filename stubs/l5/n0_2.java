package l5;

/** Database stand-in (decompiled Room name): the trigger-based tracker; f syncs its triggers, the database's own work. */
public abstract class n0_2 {
    /** syncTriggers */
    public abstract Object f(kotlin.coroutines.Continuation continuation);
}
