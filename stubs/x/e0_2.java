package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class e0_2 {

    /**
     * detectVerticalDragGestures: the plain view stand-in delivers no pointer events to a pointer
     * scope, so no drag starts and the detector returns at once.
     */
    public static Object d(m2.a0_2 scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onVerticalDrag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
