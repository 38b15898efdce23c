package c1;

/** UI toolkit stand-in: Recomposer state. */
public enum z1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
