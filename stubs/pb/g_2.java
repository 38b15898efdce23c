package pb;

import android.content.Intent;

/** Stand-in for Firebase Messaging's handler of an incoming message intent. */
public interface g_2 {
    void b(Intent intent);
}
