package q2;

/**
 * UI toolkit stand-in (decompiled Compose name): the subcompose slot reuse policy; b trims the
 * slot ids kept for reuse, m says whether two slots can reuse each other's content.
 */
public interface r1_2 {
    void b(q.t0_2<Object> slotIds);

    boolean m(Object slotId, Object reusableSlotId);
}
