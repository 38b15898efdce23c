// Stand-in for Firebase's heartbeat storage under its short name: a holds its preferences; h says
// whether a heartbeat is due at a time (none sent yet today), d formats a time as the stored date,
// g records the date of the last heartbeat sent.
package gb;

import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public synchronized boolean h(long millis) {
        return !d(millis).equals(a.getString("last-used-date", null));
    }

    public synchronized String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized void g(String date) {
        a.edit().putString("last-sent-date", date).apply();
    }
}
