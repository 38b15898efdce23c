/*
 * Mutable ValueSource whose get returns value, left null by the no-argument constructor.
 */
package app.state;

import provider.ValueSource;

public final class ValueHolder implements ValueSource {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public ValueHolder() {}
}
