// Stand-in: library code the decompiler merged into the diagnostics collector: a holder whose
// source is read again (refresh) until it reports an Availability.
package input;

public class DigitalPadStyle {
    /** What the holder reads. */
    public interface Source {
        Object current();
    }

    public final Source source;

    public DigitalPadStyle(Source source) {
        this.source = source;
    }

    /** Reads the source again; nothing here suspends. */
    public static Object refresh(DigitalPadStyle style, boolean force, kotlin.coroutines.Continuation continuation) {
        style.source.current();
        return kotlin.Unit.INSTANCE;
    }
}
