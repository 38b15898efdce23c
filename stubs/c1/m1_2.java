package c1;

/** UI toolkit stand-in (decompiled Compose name): the mutable state that mutableStateOf makes (a StateCell). */
public class m1_2<T> extends StateCell {
    public m1_2(Object value) { super(value); }
}
