package app.navigation.settings;

import android.os.Bundle;
import e5.j;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a back stack entry, built from the entry or restored from a {@link Bundle}.
 */
public final class k_2 {
    public final z8.m_2 impl;

    public k_2(j entry) {
        this.impl = new z8.m_2(entry, entry.e.e.a);
    }

    public k_2(Bundle state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ClassLoader classLoader = k_2.class.getClassLoader();
        // Sets this class's loader before the bundle is read, so parcelable values inside it can
        // be unmarshalled.
        state.setClassLoader(classLoader);
        this.impl = new z8.m_2(state);
    }

}
