package c1;

import java.util.ArrayList;
import java.util.Objects;

/**
 * UI toolkit stand-in: the value cell behind mutableStateOf. A composer that reads it during a
 * pass is told when it changes.
 */
public class StateCell implements c1_2 {
    private Object value;
    private final ArrayList<i0_2> readers = new ArrayList<>();

    public StateCell(Object value) { this.value = value; }

    @Override
    public Object getValue() {
        i0_2 composer = i0_2.current();
        if (composer != null && !readers.contains(composer)) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (i0_2 reader : new ArrayList<>(readers)) reader.invalidate();
        readers.clear();
    }
}
