package pb;

import android.os.Bundle;
import java.io.IOException;

/**
 * Stand-in for Firebase Messaging's reply reader, made for its owner {@code a}: the registration
 * id in a reply bundle, or the reply's error as an IOException.
 */
public class n_2 implements t9.a_2<Bundle, String> {
    public final Object a;

    public n_2(Object owner) {
        this.a = owner;
    }

    @Override
    public String a(t9.n_2<Bundle> task) throws IOException {
        Bundle reply = task.j() ? task.h() : null;
        if (reply == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        String token = reply.getString("registration_id");
        if (token != null) return token;
        String error = reply.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}
