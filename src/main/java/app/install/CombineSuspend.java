/*
 * Packs five combined values into a DirectDownloadCenterUiState. f casts its six arguments, copies
 * five of them onto a fresh CombineSuspend bound to the sixth, the continuation, and runs that
 * copy's s, which returns the new state object.
 */
package app.install;

import app.license.LicenseState;

import java.util.List;
import java.util.Map;

public final class CombineSuspend extends ac.i_2 implements ic.i_2 {
    public LicenseState source;
    public List items;
    public Map extras;
    public String title;
    public boolean flag;

    public CombineSuspend(kotlin.coroutines.Continuation c) {
        super(6, c);
    }

    @Override
    public final Object f(Object a1_LicenseState, Object a2_List, Object a3_Map, Object a4_String, Object a5_boolean, Object a6_Coroutine) {
        LicenseState licenseState = (LicenseState) a1_LicenseState;
        List list = (List) a2_List;
        Map map = (Map) a3_Map;
        String str = (String) a4_String;
        // Unboxing throws NullPointerException if the fifth argument is null; the other casts let
        // null through.
        boolean booleanValue = (Boolean) a5_boolean;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) a6_Coroutine;
        CombineSuspend combineSuspend = new CombineSuspend(continuation);
        combineSuspend.source = licenseState;
        combineSuspend.items = list;
        combineSuspend.extras = map;
        combineSuspend.title = str;
        combineSuspend.flag = booleanValue;
        return combineSuspend.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        // Fields are read into locals before lc.a_2.K runs, then passed to the constructor in
        // source, items, extras, title, flag order.
        LicenseState source = this.source;
        List items = this.items;
        Map extras = this.extras;
        String title = this.title;
        boolean flag = this.flag;
        lc.a_2.K(obj);
        return new DirectDownloadCenterUiState(source, items, extras, title, flag);
    }
}
