package f0;

/** UI toolkit stand-in (decompiled Compose name): a pending focus request; b the job awaiting it. */
public class e_2 {
    public kotlinx.coroutines.Job b;
}
