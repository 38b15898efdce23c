/*
 * Runs one of several settings actions through a shared a0_2 host, picked by an index fixed at
 * construction. Case 0 recomputes whether host.f is enabled from the back stack, and case 1 builds
 * a b0_2. The other cases pass a string key to the static a0_2.b, pass a key plus an AppLambda to
 * host.a, or call host.c(). Each call of a() reads the host's current fields, so one instance can
 * be invoked repeatedly.
 */
package app.navigation.settings;

import android.content.Context;

import ic.a_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.view2.AppLambda;
import e5.a0_2;
import e5.b0_2;
import e5.i0_2;
import e5.j;
import e5.w_2;

import java.util.Iterator;

/**
 * Single callback whose action is chosen by caseId; every case returns kotlin.Unit except case 1, which
 * returns a new b0_2.
 */
public final class SettingsNavAction implements a_2 {
    /**
     * Values 0 through 28 have their own cases; any other value, negative included, falls to the
     * default and calls host.c().
     */
    public final int caseId;
    public final a0_2 host;

    public SettingsNavAction(a0_2 settingsHost, int i) {
        this.caseId = i;
        this.host = settingsHost;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                SettingsHostCheck:
                {
                }
                a0_2 settingsHost = this.host;
                boolean z2 = false;
                // When host.g is false the count is skipped and z2 stays false, so host.f is
                // disabled whatever the back stack holds.
                if (settingsHost.g) {
                    kotlin.collections.ArrayDeque entryList = settingsHost.b.f;
                    int i;
                    // An empty entry list gives a count of 0, which leaves host.f disabled.
                    if (entryList != null && entryList.isEmpty()) {
                        i = 0;
                    } else {
                        // Counts the back stack entries whose destination is not a w_2
                        Iterator it = entryList.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // Entries whose destination is a w_2 are not counted; if the int count
                            // wraps past Integer.MAX_VALUE to a negative value, the Kotlin
                            // count-overflow error is thrown.
                            if (!(((j) it.next()).e instanceof w_2) && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Enabled only when more than one counted entry exists: for example,
                    // destinations [w_2, A, B] count 2 and enable it, while [w_2, A] counts 1 and
                    // disables it.
                    if (i > 1) {
                        z2 = true;
                    }
                }
                settingsHost.f.setEnabled(z2);
                break;
            case 1:
                a0_2 settingsHost2 = this.host;
                Context context = settingsHost2.a;
                i0_2 navigatorProvider = settingsHost2.b.s;
                // Both values are read from the host and null-checked, so a null fails here with
                // Kotlin's argument exception before the b0_2 is created.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new b0_2();
            case 2:
                a0_2.b(this.host, "direct_support");
                break;
            case 3:
                this.host.c();
                break;
            case 4:
                a0_2.b(this.host, "direct_activation");
                break;
            case 5:
                a0_2.b(this.host, "direct_library");
                break;
            case 6:
                a0_2.b(this.host, "direct_support");
                break;
            case 7:
                this.host.c();
                break;
            case 8:
                this.host.c();
                break;
            case 9:
                // Unlike the a0_2.b cases, this goes through the instance method host.a, with an
                // extra AppLambda built from the integer 21.
                this.host.a("direct_easy_mode", new AppLambda(21));
                break;
            case 10:
                a0_2.b(this.host, "direct_easy_mode");
                break;
            case 11:
                a0_2.b(this.host, "direct_support");
                break;
            case 12:
                this.host.c();
                break;
            case 13:
                this.host.c();
                break;
            case 14:
                a0_2.b(this.host, "legal");
                break;
            case 15:
                a0_2.b(this.host, "open_source_licenses");
                break;
            case 16:
                a0_2.b(this.host, "engines");
                break;
            case 17:
                a0_2.b(this.host, "diagnostics");
                break;
            case 18:
                a0_2.b(this.host, "direct_welcome");
                break;
            case 19:
                a0_2.b(this.host, "direct_downloads");
                break;
            case 20:
                a0_2.b(this.host, "consoles");
                break;
            case 21:
                a0_2.b(this.host, "direct_support");
                break;
            case 22:
                this.host.c();
                break;
            case 23:
                this.host.c();
                break;
            case 24:
                this.host.c();
                break;
            case 25:
                a0_2.b(this.host, "classic_consoles");
                break;
            case 26:
                this.host.c();
                break;
            case 27:
                this.host.c();
                break;
            case 28:
                this.host.a("product_hub", new AppLambda(19));
                break;
            default:
                this.host.c();
                break;
        }
        // Case 1 returns early above, so only the other cases reach this line.
        return kotlin.Unit.INSTANCE;
    }
}
