/*
 * Holds a fixed list of four tab labels, built once at class load.
 */
package app.install;

import java.util.List;

public abstract class NavTabs {
    public static final List tabs;

    static {
        tabs = vb.l_2.W(new String[]{"Início", "Downloads", "Salvar", "Suporte"});
    }
}
