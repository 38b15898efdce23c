/*
 * Builds a diagnostics screen as a stack of titled sections. DiagnosticsScreen reads the view
 * model's UI state and hands it, together with the view model and both callbacks, to ScreenLambda.
 * Each section function picks an icon, wraps its data in a content lambda and passes both to
 * Section, which builds the titled container. Every function follows the same order of steps. It
 * opens with composer.X and a fixed key, then folds parameter checks into a dirty bitmask. It runs
 * the body only when composer.O returns true and otherwise calls composer.R(). Finally it stores
 * an object holding its original arguments on the scope from composer.r(). Icons drawn inline are
 * built on first use and kept in static fields.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import b0.t1_2;
import b0.v1_2;
import b0.y;
import b0.z1_2;

import c1.c1_2;
import c1.i0_2;
import c1.q1_2;
import c1.w1_2;
import c1.x2_2;

import app.classic.ComposeContentLambda;
import app.classic.CatalogUiState2;

import h6.d0_2;

import app.catalog.ScreenContent;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.l1_2;
import z0.q3_2;
import z0.r0_2;
import z0.r3_2;
import z0.s0_2;
import z0.w3;

import z1.n0_2;

public abstract class DiagnosticsScreens {
    /**
     * These five public constants each pair a fixed integer key with a ScreenContent made from
     * tags 2 to 6, all with the same false flag.
     */
    public static final m1.f_2 Lambda2 = new m1.f_2(-1650933399, new ScreenContent(2), false);
    public static final m1.f_2 Lambda3 = new m1.f_2(278569504, new ScreenContent(3), false);
    public static final m1.f_2 Lambda4 = new m1.f_2(-2072425887, new ScreenContent(4), false);
    public static final m1.f_2 Lambda5 = new m1.f_2(-128453982, new ScreenContent(5), false);
    public static final m1.f_2 Lambda6 = new m1.f_2(1815517923, new ScreenContent(6), false);

    static {
        new m1.f_2(-662263237, new ScreenContent(7), false);
    }

    public static final void ActionsSection(boolean enabled, boolean secondaryEnabled, ic.a_2 openFile, ic.a_2 scanDirectory, ic.a_2 validateBios,
                                            ic.a_2 loadPs1, ic.a_2 loadGba, ic.a_2 loadGameBoy,
                                            ic.a_2 importConfig, ic.a_2 exportConfig, ic.a_2 clearLogs,
                                            ic.a_2 batteryOptimization, ic.a_2 downloadEngine, i0_2 composer, int changed) {
        composer.X(-389433343);
        // Each parameter gets a 3-bit slot starting at bit 1: 4 or 2 for the first, 32 or 16 for
        // the second, and so on up to 536870912 or 268435456 for exportConfig. The higher value
        // means the check returned true. Ten slots fill bits 1 to 30 of one int.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(secondaryEnabled) ? 32 : 16) | (composer.h(openFile) ? 256 : 128) | (composer.h(scanDirectory) ? 2048 : 1024) | (composer.h(validateBios) ? 16384 : 8192) | (composer.h(loadPs1) ? 131072 : 65536) | (composer.h(loadGba) ? 1048576 : 524288) | (composer.h(loadGameBoy) ? 8388608 : 4194304) | (composer.h(importConfig) ? 67108864 : 33554432) | (composer.h(exportConfig) ? 536870912 : 268435456);
        // The remaining three callbacks reuse the first three slot positions in a second word.
        // This word has no bits from changed.
        int dirty1 = (composer.h(clearLogs) ? 4 : 2) | ((composer.h(batteryOptimization) ? 32 : 16) | (composer.h(downloadEngine) ? 256 : 128));
        // 0x12492493 selects bit 0 plus the lower bit of each of the ten slots (2, 16, 128, ...),
        // and those lower bits alone sum to 306783378. The flag is therefore false only when bit 0
        // is clear, every lower slot bit is set (by a false check or by changed), and dirty1 meets
        // the same test with 147 and 146.
        if (!composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            composer.R();
        } else {
            f2.f_2 icon = w0.a_2.a;
            // Build the icon once and cache it.
            if (icon == null) {
                // The builder gets the icon name, four 24-unit sizes and fixed flags. The path
                // commands that follow use coordinates on that grid. f2.e_2.a attaches the
                // finished path with its fill before builder.b() produces the icon.
                f2.e_2 builder = new f2.e_2("Filled.DeviceHub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = f2.i0_2.a;
                n0_2 fill = new n0_2(z1.s_2.b);
                f2.g_2 path = new f2.g_2(0);
                path.h(17.0f, 16.0f);
                path.g(-4.0f, -4.0f);
                path.k(8.82f);
                path.b(14.16f, 8.4f, 15.0f, 7.3f, 15.0f, 6.0f);
                path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.i(9.0f, 4.34f, 9.0f, 6.0f);
                path.c(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                path.k(12.0f);
                path.g(-4.0f, 4.0f);
                path.d(3.0f);
                path.l(5.0f);
                path.e(5.0f);
                path.l(-3.05f);
                path.g(4.0f, -4.2f);
                path.g(4.0f, 4.2f);
                path.k(21.0f);
                path.e(5.0f);
                path.l(-5.0f);
                path.e(-4.0f);
                path.a();
                f2.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                // Storing the icon here makes later calls take the non-null branch and reuse this
                // instance.
                w0.a_2.a = icon;
            }
            // DiagnosticSection captures all thirteen inputs. Section receives 390 as its changed
            // value, which leaves its run flag depending only on its own icon check.
            Section("Acoes internas", icon, m1.k_2.d(-1806441737, new DiagnosticSection(enabled, secondaryEnabled, openFile, scanDirectory, loadPs1, validateBios, loadGba, loadGameBoy, importConfig, exportConfig, clearLogs, batteryOptimization, downloadEngine), composer), composer, 390);
        }
        // composer.r() may return null, and then nothing is stored. Otherwise d gets an object
        // holding the same arguments plus the caller's changed value, not the computed dirty.
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DiagnosticLayout(enabled, secondaryEnabled, openFile, scanDirectory, validateBios, loadPs1, loadGba, loadGameBoy, importConfig, exportConfig, clearLogs, batteryOptimization, downloadEngine, changed);
        }
    }

    public static final void BuildSection(BuildDiagnosticInfo buildDiagnosticInfo, i0_2 composer, int changed) {
        composer.X(-416078803);
        // This uses a single slot. dirty & 3 equals 2 only when bit 0 is clear and bit 1 is set.
        // For example, changed 0 with a false check gives 2, so O receives false; a true check
        // gives 4, 4 & 3 is 0, and O receives true.
        int dirty = changed | (composer.f(buildDiagnosticInfo) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            // The icon comes from w0.b_2.f() rather than an inline path, and the content is
            // ComposeContentLambda tag 4 wrapped around the info object.
            Section("Build", w0.b_2.f(), m1.k_2.d(498440227, new ComposeContentLambda(4, buildDiagnosticInfo), composer), composer, 390);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            // The CatalogUiState2 tag separates the callers: 6 for build, 4 for compliance, 3 for
            // device, 5 for direct and 2 for modules.
            scope.d = new CatalogUiState2(changed, 6, buildDiagnosticInfo);
        }
    }

    public static final void InfoRow(String label, boolean active, i0_2 composer, int changed) {
        composer.X(-1361561321);
        // Only active is folded in, in the 32/16 slot; label adds nothing. With changed 0 the flag
        // is true either way (16 & 19 is 16, 32 & 19 is 0). It becomes false only when changed
        // supplies bit 1 and bit 4 ends up set.
        int dirty = changed | (composer.g(active) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            // The policy, composite key, locals and modifier are gathered first. composer.S
            // chooses between k(factory) and j0(). Then the four values are written through
            // c1.s_2.F, with c1.s_2.B between the key and the modifier. KeyValueRow repeats this
            // same sequence.
            v1_2 rowPolicy = t1_2.a(b0.h_2.g(8), s1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            s1.q_2 modifier = s1.a_2.c(composer, s1.n_2.a);
            s2.g_2.b.getClass();
            s2.e_2 factory = s2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, s2.f_2.f, rowPolicy);
            c1.s_2.F(composer, s2.f_2.e, locals);
            Integer valueOf = Integer.valueOf(compositeKey);
            c1.s_2.F(composer, s2.f_2.g, valueOf);
            c1.s_2.B(composer, s2.f_2.h);
            c1.s_2.F(composer, s2.f_2.d, modifier);
            f2.f_2 statusIcon = d0_2.w();
            long tint;
            // active picks field a of the r0_2 read from s0_2.a, and inactive picks field w. Each
            // branch opens composer.W with its own key, and composer.p(false) after the if pairs
            // with whichever one ran.
            if (active) {
                composer.W(273579682);
                tint = ((r0_2) composer.j(s0_2.a)).a;
            } else {
                composer.W(273580928);
                tint = ((r0_2) composer.j(s0_2.a)).w;
            }
            composer.p(false);
            l1_2.b(statusIcon, null, null, tint, composer, 48, 4);
            d3.n0_2 labelStyle = ((j4) composer.j(k4_2.a)).k;
            // The label uses style k from the j4 read from k4_2.a, the same style KeyValueRow uses
            // for its value.
            f4_2.b(label, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
            // This pairs with composer.Z() above, so it must stay after every child call.
            composer.p(true);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            // SetupLambda keeps label, active and the original changed value, with tag 0.
            scope.d = new SetupLambda(label, active, changed, 0);
        }
    }

    public static final void ComplianceSection(ComplianceDiagnosticInfo compliance, i0_2 composer, int changed) {
        composer.X(-743011039);
        // This is the same one-slot test as BuildSection.
        int dirty = changed | (composer.f(compliance) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            f2.f_2 icon = a.a_2.d;
            // Build the icon once and cache it.
            if (icon == null) {
                // Unlike the other inline icons, this builder gets true for its boolean flag, and
                // the path is attached with 1 instead of 0 as the second argument to f2.e_2.a.
                f2.e_2 builder = new f2.e_2("AutoMirrored.Filled.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                n0_2 fill = new n0_2(z1.s_2.b);
                f2.g_2 path = new f2.g_2(0);
                // This is five subpaths, each closed by path.a(), all attached as one path with
                // one fill.
                path.h(20.0f, 3.0f);
                path.d(4.0f);
                path.b(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(16.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(5.0f);
                path.b(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                path.a();
                path.h(10.0f, 17.0f);
                path.d(5.0f);
                path.l(-2.0f);
                path.e(5.0f);
                path.k(17.0f);
                path.a();
                path.h(10.0f, 13.0f);
                path.d(5.0f);
                path.l(-2.0f);
                path.e(5.0f);
                path.k(13.0f);
                path.a();
                path.h(10.0f, 9.0f);
                path.d(5.0f);
                path.k(7.0f);
                path.e(5.0f);
                path.k(9.0f);
                path.a();
                path.h(14.82f, 15.0f);
                path.f(12.0f, 12.16f);
                path.g(1.41f, -1.41f);
                path.g(1.41f, 1.42f);
                path.f(17.99f, 9.0f);
                path.g(1.42f, 1.42f);
                path.f(14.82f, 15.0f);
                path.a();
                f2.e_2.a(builder, path.a, 1, fill);
                icon = builder.b();
                a.a_2.d = icon;
            }
            // Here ScreenContent is built from the info object instead of from an int tag as in
            // Lambda2 to Lambda6.
            Section("Compliance tecnico", icon, m1.k_2.d(533267863, new ScreenContent(compliance), composer), composer, 390);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogUiState2(changed, 4, compliance);
        }
    }

    public static final void DeviceSection(DeviceDiagnosticInfo device, i0_2 composer, int changed) {
        composer.X(-956298559);
        // This checks the device with composer.h, where the other single-info sections use
        // composer.f. The slot values and the test that follows are the same.
        int dirty = changed | (composer.h(device) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            f2.f_2 icon = w0.c_2.c;
            // Build the icon once and cache it.
            if (icon == null) {
                f2.e_2 builder = new f2.e_2("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = f2.i0_2.a;
                n0_2 fill = new n0_2(z1.s_2.b);
                f2.g_2 path = new f2.g_2(0);
                // This is four subpaths, each closed by path.a(), attached as one path.
                path.h(15.0f, 9.0f);
                path.f(9.0f, 9.0f);
                path.l(6.0f);
                path.e(6.0f);
                path.f(15.0f, 9.0f);
                path.a();
                path.h(13.0f, 13.0f);
                path.e(-2.0f);
                path.l(-2.0f);
                path.e(2.0f);
                path.l(2.0f);
                path.a();
                path.h(21.0f, 11.0f);
                path.f(21.0f, 9.0f);
                path.e(-2.0f);
                path.f(19.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e(-2.0f);
                path.f(15.0f, 3.0f);
                path.e(-2.0f);
                path.l(2.0f);
                path.e(-2.0f);
                path.f(11.0f, 3.0f);
                path.f(9.0f, 3.0f);
                path.l(2.0f);
                path.f(7.0f, 5.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(2.0f);
                path.f(3.0f, 9.0f);
                path.l(2.0f);
                path.e(2.0f);
                path.l(2.0f);
                path.f(3.0f, 13.0f);
                path.l(2.0f);
                path.e(2.0f);
                path.l(2.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(2.0f);
                path.l(2.0f);
                path.e(2.0f);
                path.l(-2.0f);
                path.e(2.0f);
                path.l(2.0f);
                path.e(2.0f);
                path.l(-2.0f);
                path.e(2.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-2.0f);
                path.e(2.0f);
                path.l(-2.0f);
                path.e(-2.0f);
                path.l(-2.0f);
                path.e(2.0f);
                path.a();
                path.h(17.0f, 17.0f);
                path.f(7.0f, 17.0f);
                path.f(7.0f, 7.0f);
                path.e(10.0f);
                path.l(10.0f);
                path.a();
                f2.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                w0.c_2.c = icon;
            }
            // ComposeContentLambda tags separate the sections: 2 for device, 3 for direct, 4 for
            // build and 1 for modules.
            Section("Dispositivo", icon, m1.k_2.d(1723160887, new ComposeContentLambda(2, device), composer), composer, 390);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogUiState2(changed, 3, device);
        }
    }

    public static final void Section(String title, f2.f_2 icon, m1.f_2 content, i0_2 composer, int changed) {
        composer.X(-454635736);
        // Only icon is folded in; title and content never are. With the 390 every caller passes,
        // dirty & 147 is 146 when composer.f(icon) is false and 130 when it is true. So the flag
        // follows the icon check alone.
        int dirty = changed | (composer.f(icon) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            s1.q_2 modifier = z1_2.c(s1.n_2.a, 1.0f);
            // The colors come from field r of the r0_2 read from s0_2.a, passed through z0.o_2.j.
            // Field c of the q3_2 read from r3_2.a is passed beside them.
            z0.x_2 colors = z0.o_2.j(((r0_2) composer.j(s0_2.a)).r, composer, 0);
            // DemoContent receives content, icon and title in that order, plus tag 0. Everything
            // the section shows is built inside that lambda.
            z0.o_2.d(modifier, ((q3_2) composer.j(r3_2.a)).c, colors, null, null, m1.k_2.d(1804250522, new DemoContent(content, icon, title, 0), composer), composer, 196614, 24);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            // LambdaDispatcher tag 0 marks the Section arguments. DiagnosticsScreen uses tag 1
            // with its own arguments.
            scope.d = new LambdaDispatcher(title, icon, content, changed, 0);
        }
    }

    public static final void KeyValueRow(String key, String value, i0_2 composer, int changed) {
        composer.X(1454574251);
        // value is folded into the 32/16 slot; key is not checked.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            // The policy is built from b0.h_2.g(2) and s1.b_2.p, where InfoRow uses g(8) and
            // s1.b_2.m.
            y columnPolicy = b0.w_2.a(b0.h_2.g(2), s1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            s1.q_2 modifier = s1.a_2.c(composer, s1.n_2.a);
            s2.g_2.b.getClass();
            s2.e_2 factory = s2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, s2.f_2.f, columnPolicy);
            c1.s_2.F(composer, s2.f_2.e, locals);
            Integer valueOf = Integer.valueOf(compositeKey);
            c1.s_2.F(composer, s2.f_2.g, valueOf);
            c1.s_2.B(composer, s2.f_2.h);
            c1.s_2.F(composer, s2.f_2.d, modifier);
            x2_2 typographyLocal = k4_2.a;
            d3.n0_2 keyStyle = ((j4) composer.j(typographyLocal)).n;
            // The key gets an explicit color, field s of the color object, and style n. The value
            // below uses style k and h3.k_2.h, matching InfoRow's label.
            f4_2.b(key, null, ((r0_2) composer.j(s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 6, 0, 131066);
            d3.n0_2 valueStyle = ((j4) composer.j(typographyLocal)).k;
            // Shifting by 3 moves value's check bits from 16 or 32 down to 2 or 4 for the text
            // call. For example, a true check gives 32 >> 3 = 4, and 4 | 0x180000 = 0x180004.
            f4_2.b(value, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14 | 0x180000, 0, 131006);
            composer.p(true);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            // EngineInstallAction keeps changed, tag 0, key and value.
            scope.d = new EngineInstallAction(changed, 0, key, value);
        }
    }

    public static final void DiagnosticsScreen(DiagnosticsViewModel viewModel, ic.a_2 onBack, ic.a_2 onOpenEngines, i0_2 composer, int changed) {
        // A null argument throws here, naming the parameter, before composer.X is reached.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenEngines, "onOpenEngines");
        composer.X(1314739152);
        // Mask 147 holds bit 0 and the lower bit of all three slots (2, 16, 128), which sum to
        // 146.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenEngines) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            // The UI state is passed through w0.f_2.e with the composer. ScreenLambda captures the
            // returned c1_2 rather than a value read at this point.
            c1_2 state = w0.f_2.e(viewModel.getUiState(), composer);
            w3.a(z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null, m1.k_2.d(189733653, new ScreenLambda(onBack, state, viewModel, onOpenEngines), composer), composer, 12582918, 126);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(viewModel, onBack, onOpenEngines, changed, 1);
        }
    }

    public static final void DirectSection(DirectDiagnosticInfo direct, i0_2 composer, int changed) {
        composer.X(-878487327);
        int dirty = changed | (composer.f(direct) ? 4 : 2);
        // This is the same one-slot test as BuildSection.
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            f2.f_2 icon = w0.g_2.b;
            // Build the icon once and cache it.
            if (icon == null) {
                // This icon is two paths, each attached with its own fill object built from the
                // same color value.
                f2.e_2 builder = new f2.e_2("Filled.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = f2.i0_2.a;
                long color = z1.s_2.b;
                n0_2 fill = new n0_2(color);
                f2.g_2 path = new f2.g_2(0);
                path.h(17.0f, 18.0f);
                path.d(7.0f);
                path.k(6.0f);
                path.e(7.0f);
                path.k(1.0f);
                path.d(7.0f);
                path.b(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                path.l(18.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(10.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-5.0f);
                path.e(-2.0f);
                path.k(18.0f);
                path.a();
                f2.e_2.a(builder, path.a, 0, fill);
                n0_2 arrowFill = new n0_2(color);
                f2.g_2 arrowPath = new f2.g_2(0);
                arrowPath.h(18.0f, 14.0f);
                arrowPath.g(5.0f, -5.0f);
                arrowPath.g(-1.41f, -1.41f);
                arrowPath.g(-2.59f, 2.58f);
                arrowPath.g(0.0f, -7.17f);
                arrowPath.g(-2.0f, 0.0f);
                arrowPath.g(0.0f, 7.17f);
                arrowPath.g(-2.59f, -2.58f);
                arrowPath.g(-1.41f, 1.41f);
                arrowPath.a();
                f2.e_2.a(builder, arrowPath.a, 0, arrowFill);
                icon = builder.b();
                w0.g_2.b = icon;
            }
            Section("Direct", icon, m1.k_2.d(1800972119, new ComposeContentLambda(3, direct), composer), composer, 390);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogUiState2(changed, 5, direct);
        }
    }

    public static final void ModulesSection(EngineDiagnosticInfo diagnostic, i0_2 composer, int changed) {
        composer.X(836009793);
        int dirty = changed | (composer.f(diagnostic) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            // The icon comes from w0.e_2.e(), and the content is ComposeContentLambda tag 1
            // wrapped around the engine info.
            Section("Modulos", w0.e_2.e(), m1.k_2.d(-779498057, new ComposeContentLambda(1, diagnostic), composer), composer, 390);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogUiState2(changed, 2, diagnostic);
        }
    }
}
