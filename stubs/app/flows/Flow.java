// Stand-in: the step a Builder applies its value with (decompiled library code).
package app.flows;

public interface Flow {
    Object apply(Builder builder, Object value);
}
