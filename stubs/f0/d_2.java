package f0;

/** UI toolkit stand-in (decompiled Compose name): a focus-requester node; r its registration. */
public class d_2 {
    public b3.f_2 r;
}
