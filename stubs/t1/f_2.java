package t1;

/** UI toolkit stand-in (decompiled Compose name): an autofill event, the value filled in (a). */
public class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue a) {
        this.a = a;
    }
}
