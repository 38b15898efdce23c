// Stand-in: a pending value and the step that applies it (decompiled library code).
package app.flows;

public class Builder {
    public Flow flow;
    public Object value;
}
