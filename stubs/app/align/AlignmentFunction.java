package app.align;

/** UI toolkit stand-in: an arrangement's alignment step (placement is not modelled); kind names which one. */
public class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) { this.kind = kind; }
}
