package i3;

import java.util.concurrent.atomic.AtomicReference;

/** UI toolkit stand-in (decompiled Compose name): the text input service: its platform service (a) and the session now open (b). */
public class w_2 {
    public final q_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>();

    public w_2(q_2 a) {
        this.a = a;
    }
}
