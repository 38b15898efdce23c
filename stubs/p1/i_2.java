package p1;

/** UI toolkit stand-in (decompiled Compose name): rememberSaveable, as remember keyed on the inputs (no saved-state restore). */
public class i_2 {
    public static Object c(Object[] inputs, ic.a_2 init, c1.i0_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.L();
        if (changed || value == c1.m_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }
}
