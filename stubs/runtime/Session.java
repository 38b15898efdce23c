package runtime;

/** UI toolkit stand-in: another name of the composer (see runtime.Composer and c1.i0_2). */
public abstract class Session extends runtime.Composer {
    /** The slot reader's state, the current recompose scope and the insertion state the composer swaps while it reads movable content. */
    public slots.Slot slotState = new slots.Slot();
    public model.Scope scope;
    public int[] groupIndices;
    public pending.PendingValues pendingValues;
}
