package q2;

/** UI toolkit stand-in (decompiled Compose name): apply gives the result it stands for. */
public interface m1_2 {
    n1_2 apply();
}
