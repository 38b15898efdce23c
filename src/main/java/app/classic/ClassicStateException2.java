/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package app.classic;

public final class ClassicStateException2 extends IllegalStateException {
    public ClassicStateException2(String message) {
        super(message);
    }
}
