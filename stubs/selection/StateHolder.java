package selection;

/** UI toolkit stand-in (decompiled Compose name): a state holder and the owner whose source flow it reads. */
public class StateHolder {
    public Owner owner;

    public static class Owner {
        public androidx.compose.runtime.MutableState source;
    }
}
