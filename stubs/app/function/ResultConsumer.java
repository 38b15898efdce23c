package app.function;

/** Stand-in for AndroidX core's Consumer (under the name the decompiler gave it). */
public interface ResultConsumer {
    void accept(Object value);
}
