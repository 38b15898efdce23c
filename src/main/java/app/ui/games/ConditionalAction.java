/*
 * Callback wrapper that runs value.a() depending on enabled: action 0 forwards only when enabled
 * is false, and any other action forwards only when it is true. a() returns Unit in every case,
 * whether or not it forwarded.
 */
package app.ui.games;


public final class ConditionalAction implements ic.a_2 {
    public final int action;
    public final boolean enabled;
    public final ic.a_2 value;

    public ConditionalAction(int action, ic.a_2 callback, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        this.value = callback;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                if (!this.enabled) {
                    this.value.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.value.a();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
