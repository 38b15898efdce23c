package w9;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: a class of merged functions: BackHandler, a check box, the default
 * preferences and the Kotlin helpers (coerceIn, mapOf) that its callers take from it.
 */
public final class p_2 {
    private p_2() {}

    /** The cached delete icon. */
    public static f2.f_2 d;

    /**
     * BackHandler: its callback (c.h_2), remembered, takes the enabled flag and the current action
     * (TaskRunnable kind 11) on each pass, and is on the activity's back dispatcher while composed
     * (DispatchLambda kind 9).
     */
    public static void a(boolean enabled, Object onBack, c1.i0_2 composer, int changed, int defaults) {
        Object slot = composer.L();
        if (!(slot instanceof c.h_2)) {
            slot = new c.h_2();
            composer.g0(slot);
        }
        c.h_2 callback = (c.h_2) slot;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        c1.s_2.k(new app.classic.TaskRunnable(11, callback, onBack), composer);
        if (composer.context instanceof androidx.activity.ComponentActivity activity) {
            d.c_2 dispatcher = activity.getOnBackPressedDispatcher();
            c1.s_2.c(dispatcher, new app.catalog.DispatchLambda(9, dispatcher, callback), composer);
        }
    }

    /** System-bar appearance (not modelled). */
    public static void b(boolean darkIcons, boolean visible, c1.i0_2 composer, int changed, int defaults) {}

    /** A check box: clickable, showing checked, running onClick. */
    public static void f(Object modifier, Object onClick, boolean checked, c1.i0_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.context);
        box.setChecked(checked);
        box.setOnClickListener(v -> {
            box.setChecked(checked);
            ((Function0<?>) onClick).invoke();
        });
        composer.emit(box);
    }

    /** The app's default shared preferences. */
    public static SharedPreferences z(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int n(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    public static float m(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    /** bundleOf: a bundle of the (key, value) pairs. */
    public static android.os.Bundle j(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object item : pairs) {
            boolean renamed = item instanceof ub.i_2;
            String key = (String) (renamed ? ((ub.i_2) item).d : ((Pair<?, ?>) item).getFirst());
            Object value = renamed ? ((ub.i_2) item).e : ((Pair<?, ?>) item).getSecond();
            if (value == null || value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** Whether a selection handle lies in the field's visible bounds: nothing is laid out, so it always does. */
    public static boolean D(u0.s0_2 manager, boolean isStartHandle) { return true; }
}
