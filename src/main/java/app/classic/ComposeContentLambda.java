/*
 * Implements a three-argument callback g. The kind value, fixed at construction, picks the body
 * that runs, and the captured object is cast to the type that body expects. Most kinds draw UI
 * through the i0_2 session argument: diagnostics key-value rows, button labels, a row of console
 * chips, an install card and a catalog card. Each of these runs its body only when session.O(...)
 * returns true and otherwise calls session.R(). Other kinds take a throwable and clear or cancel
 * their captured object, map a text range onto handler state, forward an end value to a builder,
 * or build a modifier. Kind 13 returns a Boolean and kind 15 returns a q_2; every other kind
 * returns Unit.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

import app.diagnostics.BuildDiagnosticInfo;
import app.diagnostics.DeviceDiagnosticInfo;
import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DiagnosticsTask;
import app.diagnostics.DirectDiagnosticInfo;
import app.diagnostics.EngineDiagnosticInfo;
import app.install.ContentLambda;
import app.install.ButtonLabel;
import app.install.MagnifierSizeEffect;
import app.install.DownloadController;
import app.install.ProductUpdateAlert;
import app.install.ScreensKt;
import app.install.UpdateState;
import app.patch.DownloadCompleted;
import app.patch.DownloadProgress;
import app.patch.DownloadState;
import app.patch.DownloadUpdateAvailable;
import app.classic2.GamePreviewUi;
import app.classic2.PilotConsoleCardUi;
import app.util.BuilderHelper;
import engine.EngineDescriptor;
import onboarding.LaunchOnboardingState;
import app.dispatch.e0_2;
import app.dispatch.m0_2;
import app.dispatch.n0_2;
import i3.v_2;
import r1.d_2;
import bd.c_2;
import bd.g_2;
import u0.g0_2;
import u0.s0_2;
import s1.n_2;
import s1.q_2;
import c1.c1_2;
import c1.f_2;
import c1.i0_2;
import c1.m_2;
import c1.q1_2;
import c1.s_2;
import c1.x2_2;
import b0.z_2;
import b0.w1_2;
import b0.t0_2;
import b0.y;
import b0.b_2;
import b0.w_2;
import b0.h_2;
import b0.z1_2;
import z0.f4_2;
import z0.o_2;
import z0.o0_2;
import z0.l1_2;
import z0.j4;
import z0.k4_2;
import z0.r0_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Several lambda bodies share this class; the kind value selects which one runs.
public final class ComposeContentLambda implements ic.f_2 {
    /**
     * Values 0 to 18 select a matching case. Any other value runs the default body, which treats
     * captured as a ClassicConsoleCatalogItem.
     */
    public final int kind;
    /**
     * Cast inside g to the type its kind needs, for example EngineDiagnosticInfo for kind 1 or
     * s0.g_2 for kind 13. A mismatched object makes g throw ClassCastException on the first line
     * of that case.
     */
    public final Object captured;

    /**
     * Stores both values without checks, so a bad kind or captured type only shows up when g runs.
     */
    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each case casts first, second and third to boxed types, so callers must pass exactly those
     * types. Kind 0 needs Integer, Integer and Long, and kind 13 needs Integer, Integer and
     * Boolean. The UI kinds take a scope, an i0_2 session and an Integer of change bits.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared "Nao" text used by the Native marker row in kind 1 and the noWrites row in kind
        // 3.
        String noLabel = "Nao";
        // Compared by identity with session.L() results. On a match, the case builds a new object
        // and passes it to session.g0.
        f_2 empty = m_2.a;
        n_2 modifierCompanion = n_2.a;
        int defaultCapacity = 16;
        // Serves three roles: the changed flag returned by kind 13, the chip index in kind 11, and
        // a constant in the skip checks. It is still 0 when those checks run, so (changedBits &
        // 0x11) != 16 ? true : counter != 0 reduces to (changedBits & 0x11) != 16. For example,
        // changedBits 16 gives false, while 17 or 0 give true.
        int counter = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ClassicLibretroRuntimeActivity activity = (ClassicLibretroRuntimeActivity) captured;
                int sampleFrames = (Integer) first;
                int sampleRate = (Integer) second;
                long underflowCount = (Long) third;
                Set handledKeyCodes = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // The detail text is built only for a console key that rc.r_2.h0 matches against
                // "sega_cd" with true as its third argument. Every other console goes straight to
                // returning Unit.
                if (rc.r_2.h0(rc.k_2.T0(activity.getConsoleKey()).toString(), "sega_cd", true)) {
                    Intrinsics.checkNotNullParameter(BuilderHelper.builderOf("sampleFrames=", sampleFrames, " sampleRate=", sampleRate, " channelCount=2 underflowCount=").append(underflowCount).append(" source=frontend_audio_callback").toString(), "details");
                }
                return unit;
            }
            case 1: {
                EngineDiagnosticInfo engine = (EngineDiagnosticInfo) captured;
                z_2 cardScope = (z_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticCard");
                // Session.O receives bit 0 of changedBits and the reduced check. When it returns
                // false, no rows are emitted and session.R() runs instead; kinds 2 to 8, 12, 17,
                // 18 and the default follow the same shape.
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    DiagnosticsScreens.KeyValueRow("engineId", engine.engineId, session, 6);
                    DiagnosticsScreens.KeyValueRow("moduleName", engine.moduleName, session, 6);
                    DiagnosticsScreens.KeyValueRow("Estado", engine.installStateMessage, session, 6);
                    DiagnosticsScreens.KeyValueRow("Modulo carregado", engine.moduleReachable ? "Sim" : "Nao", session, 6);
                    String moduleMessage = engine.moduleMessage;
                    // A null moduleMessage shows a waiting text instead, and nativeDiagnostic
                    // below falls back the same way.
                    DiagnosticsScreens.KeyValueRow("Mensagem do modulo", moduleMessage == null ? "Modulo ainda nao respondeu" : moduleMessage, session, 6);
                    DiagnosticsScreens.KeyValueRow("Native marker", engine.nativeMarkerReachable ? "Sim" : noLabel, session, 6);
                    String nativeDiagnostic = engine.nativeDiagnostic;
                    DiagnosticsScreens.KeyValueRow("Diagnostico nativo", nativeDiagnostic == null ? "Marcador nativo ainda nao disponivel" : nativeDiagnostic, session, 6);
                } else {
                    session.R();
                }
                return unit;
            }
            case 2: {
                DeviceDiagnosticInfo device = (DeviceDiagnosticInfo) captured;
                z_2 cardScope = (z_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticCard");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    DiagnosticsScreens.KeyValueRow("Android SDK atual", String.valueOf(device.sdkInt), session, 6);
                    DiagnosticsScreens.KeyValueRow("Modelo", device.model, session, 6);
                    DiagnosticsScreens.KeyValueRow("Fabricante", device.manufacturer, session, 6);
                    DiagnosticsScreens.KeyValueRow("ABI principal", device.primaryAbi, session, 6);
                    // Joins supportedAbis with vb.m_2.u0. When rc.k_2.A0 accepts the joined text,
                    // the row shows "Nao informado" instead.
                    String abis = vb.m_2.u0(device.supportedAbis, null, null, null, null, 63);
                    DiagnosticsScreens.KeyValueRow("ABIs suportadas", rc.k_2.A0(abis) ? "Nao informado" : abis, session, 6);
                } else {
                    session.R();
                }
                return unit;
            }
            case 3: {
                DirectDiagnosticInfo direct = (DirectDiagnosticInfo) captured;
                z_2 cardScope = (z_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticCard");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    DiagnosticsScreens.KeyValueRow("Licenca", direct.licenseStateMessage, session, 6);
                    DiagnosticsScreens.KeyValueRow("DeviceId parcial", direct.deviceIdPartial, session, 6);
                    DiagnosticsScreens.KeyValueRow("Pasta de instalacao", direct.installPath, session, 6);
                    DiagnosticsScreens.KeyValueRow("Espaco livre", direct.freeSpaceMessage, session, 6);
                    DiagnosticsScreens.KeyValueRow("Pacotes instalados", String.valueOf(direct.installedPackageCount), session, 6);
                    DiagnosticsScreens.KeyValueRow("Ultimo erro de download", direct.lastDownloadError, session, 6);
                    DiagnosticsScreens.KeyValueRow("Engines mapeados", String.valueOf(direct.availableEngineCount), session, 6);
                    DiagnosticsScreens.KeyValueRow("API Direct", direct.apiBaseUrl, session, 6);
                    DiagnosticsScreens.KeyValueRow("Manifest Direct", direct.manifestUrl, session, 6);
                    DiagnosticsScreens.KeyValueRow("Status do manifest", direct.manifestStatus, session, 6);
                    DiagnosticsScreens.KeyValueRow("Notificacoes", direct.fcmSmokeEnabled ? "Smoke interno habilitado" : "Smoke indisponivel", session, 6);
                    DiagnosticsScreens.KeyValueRow("Firebase", direct.fcmFirebaseInitialized ? "Inicializado" : "Nao confirmado", session, 6);
                    DiagnosticsScreens.KeyValueRow("FCM token", direct.fcmTokenGenerated ? "Gerado" : "Nao gerado", session, 6);
                    DiagnosticsScreens.KeyValueRow("Token mascarado", direct.fcmTokenMasked, session, 6);
                    DiagnosticsScreens.KeyValueRow("DeviceHash mascarado", direct.fcmDeviceHashMasked, session, 6);
                    DiagnosticsScreens.KeyValueRow("Registro FCM", direct.fcmDryRun ? "Dry-run" : "Registrado", session, 6);
                    DiagnosticsScreens.KeyValueRow("noWrites", direct.fcmNoWrites ? "Sim" : noLabel, session, 6);
                    DiagnosticsScreens.KeyValueRow("Caminho planejado", direct.fcmPlannedPathMasked, session, 6);
                    DiagnosticsScreens.KeyValueRow("Ultimo registro em", direct.fcmLastRegistrationAt, session, 6);
                    DiagnosticsScreens.KeyValueRow("Ultimo registro FCM", direct.fcmLastRegistrationMessage, session, 6);
                } else {
                    session.R();
                }
                return unit;
            }
            case 4: {
                BuildDiagnosticInfo build = (BuildDiagnosticInfo) captured;
                z_2 cardScope = (z_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticCard");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // Acts only as a null check, since getClass throws NullPointerException on a
                    // null build. Every row below is a fixed literal and reads no field of build.
                    build.getClass();
                    DiagnosticsScreens.KeyValueRow("applicationId", "com.example.direct", session, 6);
                    DiagnosticsScreens.KeyValueRow("versionName", "1.0.14", session, 6);
                    DiagnosticsScreens.KeyValueRow("versionCode", String.valueOf(114L), session, 6);
                    DiagnosticsScreens.KeyValueRow("buildType", "release", session, 6);
                    DiagnosticsScreens.KeyValueRow("flavor", "DIRECT", session, 6);
                    DiagnosticsScreens.KeyValueRow("downloads Direct", "Ativado", session, 6);
                    DiagnosticsScreens.KeyValueRow("licenca obrigatoria", "Sim", session, 6);
                    DiagnosticsScreens.KeyValueRow("USE_REAL_PLAY_FEATURE_DELIVERY", "true", session, 6);
                    DiagnosticsScreens.KeyValueRow("SDK", "min 26 | target 36 | compile 36", session, 6);
                } else {
                    session.R();
                }
                return unit;
            }
            case 5: {
                UpdateState updateState = (UpdateState) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // The label is cast to String here, so a non-String actionLabel throws
                    // ClassCastException.
                    f4_2.b((String) updateState.actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return unit;
            }
            case 6: {
                DownloadController viewModel = (DownloadController) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SimpleTopBar");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // The DiagnosticsTask bound to viewModel's refresh() is rebuilt when
                    // session.h(viewModel) is true or the read value is the empty marker, and the
                    // new task is handed to session.g0. Otherwise the earlier task object is
                    // reused.
                    boolean changed = session.h(viewModel);
                    Object cached = session.L();
                    if (changed || cached == empty) {
                        DiagnosticsTask task = new DiagnosticsTask(0, viewModel, DownloadController.class, "refresh", "refresh()V", 0, 0, 20);
                        session.g0(task);
                        cached = task;
                    }
                    // The task is cast through jc.k_2 to ic.a_2 before it goes to o_2.f together
                    // with the ScreensKt.lambda37 content.
                    o_2.f(1572864, session, (ic.a_2) (jc.k_2) cached, ScreensKt.lambda37, null, null, null, false);
                } else {
                    session.R();
                }
                return unit;
            }
            case 7: {
                DownloadState downloadState = (DownloadState) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // DownloadCompleted shows "Jogar", DownloadUpdateAvailable.INSTANCE shows "Atualizar",
                    // DownloadProgress shows "Baixando...", and any other state shows "Baixar".
                    // The checks run in that order.
                    f4_2.b(downloadState instanceof DownloadCompleted ? "Jogar" : Intrinsics.areEqual(downloadState, DownloadUpdateAvailable.INSTANCE) ? "Atualizar" : downloadState instanceof DownloadProgress ? "Baixando..." : "Baixar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return unit;
            }
            case 8: {
                ProductUpdateAlert alert = (ProductUpdateAlert) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    f4_2.b(alert.primaryButton, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return unit;
            }
            case 9: {
                c_2 owner = (c_2) captured;
                Throwable throwable = (Throwable) first;
                kotlin.Unit unitValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Clears c_2.k for this owner before calling owner.b(null). The throwable, Unit
                // and context arguments are only cast, never read.
                c_2.k.set(owner, null);
                owner.b(null);
                return unit;
            }
            case 10: {
                g_2 handle = (g_2) captured;
                Throwable throwable = (Throwable) first;
                kotlin.Unit unitValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Calls handle.c() whatever throwable arrives, null included, because the
                // arguments are only cast.
                handle.c();
                return unit;
            }
            case 11: {
                EngineDescriptor descriptor = (EngineDescriptor) captured;
                t0_2 flowRowScope = (t0_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This check passes (changedBits & 0x11) != 16 directly, without the counter term
                // used by the other UI kinds.
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    Set slugs = descriptor.supportedConsoleSlugs;
                    Iterable entries = SystemCatalog.systems;
                    int computed = vb.y.V(vb.n_2.c0(entries, 10));
                    // Floors the map capacity at 16, so a computed value of 5 becomes 16 while 40
                    // stays 40.
                    int mapCapacity = computed >= defaultCapacity ? computed : defaultCapacity;
                    LinkedHashMap map = new LinkedHashMap(mapCapacity);
                    for (Object element : entries) {
                        Object value;
                        Object elementCopy = value = element;
                        // Keys items by consoleKey. If two catalog items share a key, put keeps
                        // the later one.
                        map.put(((ClassicConsoleCatalogItem) value).consoleKey, elementCopy);
                    }
                    Iterable slugIterable = (Iterable) slugs;
                    List labels = new ArrayList(vb.n_2.c0(slugIterable, 10));
                    for (String slug : (Iterable<String>) slugIterable) {
                        // A slug with no catalog match, or whose match has a null name, keeps its
                        // raw text, so every slug yields exactly one label.
                        ClassicConsoleCatalogItem match = (ClassicConsoleCatalogItem) map.get(slug);
                        if (match != null) {
                            String label = match.name;
                            if (label != null) {
                                slug = label;
                            }
                        }
                        labels.add(slug);
                    }
                    // Show at most six labels, then a "+N" overflow chip.
                    if (labels.size() > 6) {
                        // With nine labels the overflow text is "+3". Exactly six labels skip this
                        // branch.
                        labels = vb.m_2.B0(vb.m_2.H0(labels, 6), "+" + (labels.size() - 6));
                    }
                    int size = labels.size();
                    // Each pass reads session.L() once and creates and stores a ProviderLambda(13)
                    // only when that read returns the empty marker. The label reaches o0_2.b
                    // through ButtonLabel(label, 4).
                    while (counter < size) {
                        Object item = labels.get(counter);
                        counter++;
                        String label = (String) item;
                        Object cached = session.L();
                        if (cached == empty) {
                            cached = new ProviderLambda(13);
                            session.g0(cached);
                        }
                        o0_2.b((ic.a_2) cached, m1.k_2.d(-1634227795, new ButtonLabel(label, 4), session), null, false, null, null, null, null, session, 54);
                    }
                } else {
                    session.R();
                }
                return unit;
            }
            case 12: {
                LaunchOnboardingState onboarding = (LaunchOnboardingState) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // Step 0 shows "Começar" and step 1 shows "Avançar". Any other value, negative
                    // ones included, shows "Usar Wi-Fi ou cabo".
                    int step = onboarding.currentStep;
                    f4_2.b(step != 0 ? step != 1 ? "Usar Wi-Fi ou cabo" : "Avan\u00E7ar" : "Come\u00E7ar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return unit;
            }
            case 13: {
                s0.g_2 handler = (s0.g_2) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean raw = (Boolean) third;
                // Unless raw is true, both ends are mapped through handler.y_2.n before any
                // comparison.
                if (!raw) {
                    start = handler.y_2.n(start);
                }
                if (!raw) {
                    end = handler.y_2.n(end);
                }
                // When handler.w is false, no state changes and g returns false.
                if (handler.w) {
                    long packed = handler.u.b;
                    int dispatchValue = m0_2.c;
                    // The packed long holds start in its high 32 bits and end in its low 32 bits.
                    // For example, (3L << 32) | 7 matches start 3 and end 7, and an unchanged
                    // range like that returns false without touching state.
                    if (start != (int) (packed >> 32) || end != (int) (packed & 4294967295L)) {
                        int min = Math.min(start, end);
                        j0.z_2 noneState = j0.z_2.None;
                        // The range may be reversed, so min and max test it. Start 8 with end 2
                        // passes when the text length is at least 8, while a negative end, or one
                        // past the length, resets state and returns false.
                        if (min >= 0 && Math.max(start, end) <= handler.u.a.e.length()) {
                            // A raw or collapsed range resets state with t(false) and q(None);
                            // only a non-empty mapped range calls z.h(true). Both paths then post
                            // a new v_2 with the range and return true.
                            if (raw || start == end) {
                                s0_2 state = handler.z;
                                state.t(false);
                                state.q(noneState);
                            } else {
                                handler.z.h(true);
                            }
                            handler.v.v.k(new v_2(handler.u.a, e0_2.b(start, end), null));
                            counter = 1;
                        } else {
                            s0_2 state = handler.z;
                            state.t(false);
                            state.q(noneState);
                        }
                    }
                }
                return counter != 0;
            }
            case 14: {
                CatalogSnapshot snapshot = (CatalogSnapshot) captured;
                Throwable throwable = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Passes the throwable, which may be null, on to snapshot.cancel. The second
                // argument is not cast or read.
                snapshot.cancel(throwable);
                return unit;
            }
            case 15: {
                s0_2 state = (s0_2) captured;
                q_2 modifier = (q_2) first;
                i0_2 session = (i0_2) second;
                ((Integer) third).getClass();
                // Opened by session.W and closed by the session.p(false) just before the return,
                // so any new steps belong between the two.
                session.W(1980580247);
                p3.c_2 density = (p3.c_2) session.j(t2.f1_2.h);
                // Three session.L() reads follow in a fixed order, each paired with its own g0
                // when replaced. The p3.l_2(0L) holder is created once. The d_2 callback is
                // rebuilt when session.h(state) is true, and the MagnifierSizeEffect when
                // session.f(density) is true.
                Object cached = session.L();
                if (cached == empty) {
                    cached = s_2.y(new p3.l_2(0L));
                    session.g0(cached);
                }
                c1_2 mutableState = (c1_2) cached;
                boolean changed = session.h(state);
                Object cachedCallback = session.L();
                if (changed || cachedCallback == empty) {
                    cachedCallback = new d_2(4, state, mutableState);
                    session.g0(cachedCallback);
                }
                ic.a_2 callback = (ic.a_2) cachedCallback;
                boolean densityChanged = session.f(density);
                Object cachedEffect = session.L();
                if (densityChanged || cachedEffect == empty) {
                    cachedEffect = new MagnifierSizeEffect(density, mutableState, 1);
                    session.g0(cachedEffect);
                }
                ic.c_2 builder = (ic.c_2) cachedEffect;
                t.l_2 unusedLocal = g0_2.a;
                // Returns the incoming modifier combined through s1.a_2.a with a kind-6
                // ContentLambda holding the callback and the effect, both of which share
                // mutableState.
                q_2 result = s1.a_2.a(modifier, new ContentLambda(6, callback, builder));
                session.p(false);
                return result;
            }
            case 16: {
                ic.c_2 builder = (ic.c_2) captured;
                m2.w_2 startValue = (m2.w_2) first;
                m2.w_2 endValue = (m2.w_2) second;
                y1.b_2 offset = (y1.b_2) third;
                // Only endValue.c is used; startValue and offset are cast but never read, so
                // builder.k receives a y1.b_2 built from the end value alone.
                long cValue = endValue.c;
                builder.k(new y1.b_2(cValue));
                return unit;
            }
            case 17: {
                PilotConsoleCardUi card = (PilotConsoleCardUi) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // An Installed card gets an icon from w0.f_2.h() and a b_2.g call with
                    // z1_2.m(modifierCompanion, 8) before its label. Other statuses open and close
                    // an empty group under a different W key, so both branches keep the W and
                    // p(false) pairing.
                    if (card.status == InstallStatus.Installed) {
                        session.W(2090923707);
                        l1_2.b(w0.f_2.h(), null, null, 0L, session, 48, 12);
                        b_2.g(session, z1_2.m(modifierCompanion, 8));
                        session.p(false);
                    } else {
                        session.W(2091073623);
                        session.p(false);
                    }
                    String label = card.primaryActionLabel;
                    // Text style h is read from the k4_2.a local through the session on every run
                    // that passes the check.
                    n0_2 style = ((j4) session.j(k4_2.a)).h;
                    f4_2.b(label, null, 0L, 0L, h3.k_2.i, 0L, new o3.k_2(3), 0L, 2, false, 1, 0, style, session, 1572864, 24960, 109502);
                } else {
                    session.R();
                }
                return unit;
            }
            case 18: {
                GamePreviewUi preview = (GamePreviewUi) captured;
                w1_2 buttonScope = (w1_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // Unlike kind 17, the icon and the z1_2.m(modifierCompanion, 8) element are
                    // always emitted before the label, whatever preview holds.
                    l1_2.b(w0.f_2.h(), null, null, 0L, session, 48, 12);
                    b_2.g(session, z1_2.m(modifierCompanion, 8));
                    String actionLabel = preview.actionLabel;
                    n0_2 style = ((j4) session.j(k4_2.a)).h;
                    f4_2.b(actionLabel, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, session, 1572864, 0, 131006);
                } else {
                    session.R();
                }
                return unit;
            }
            default: {
                ClassicConsoleCatalogItem item = (ClassicConsoleCatalogItem) captured;
                z_2 cardScope = (z_2) first;
                i0_2 session = (i0_2) second;
                int changedBits = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (session.O(changedBits & 1, (changedBits & 0x11) != 16 ? true : counter != 0)) {
                    // Builds the card content step by step: the modifier, then a measure policy
                    // from w_2.a with h_2.g(10), then the session's composition and its hashed
                    // key. Session.Z() starts this sequence and session.p(true) at the end
                    // finishes it, so child calls must stay between them.
                    q_2 modifier = b_2.u(modifierCompanion, 14);
                    y measurePolicy = w_2.a(h_2.g(10), s1.b_2.p, session, 6);
                    int hashCode = Long.hashCode(session.T);
                    q1_2 composition = session.l();
                    q_2 decorated = s1.a_2.c(session, modifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    session.Z();
                    // Session.S picks between k(constructor) and j0(). After that, the F and B
                    // calls store the measure policy, composition, hash code and modifier under
                    // their s2.f_2 keys.
                    if (session.S) {
                        session.k(constructor);
                    } else {
                        session.j0();
                    }
                    s_2.F(session, s2.f_2.f, measurePolicy);
                    s_2.F(session, s2.f_2.e, composition);
                    Integer hashCodeBoxed = hashCode;
                    s_2.F(session, s2.f_2.g, hashCodeBoxed);
                    s_2.B(session, s2.f_2.h);
                    s_2.F(session, s2.f_2.d, decorated);
                    f2.f_2 icon = w0.e_2.g();
                    x2_2 colorLocal = z0.s0_2.a;
                    l1_2.b(icon, null, null, ((r0_2) session.j(colorLocal)).a, session, 48, 4);
                    // The title uses style h, and the description uses style l with color s from
                    // the z0.s0_2.a local.
                    String title = item.name;
                    x2_2 typographyLocal = k4_2.a;
                    n0_2 titleStyle = ((j4) session.j(typographyLocal)).h;
                    f4_2.b(title, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 2, false, 2, 0, titleStyle, session, 1572864, 24960, 110526);
                    String description = item.description;
                    n0_2 descriptionStyle = ((j4) session.j(typographyLocal)).l;
                    f4_2.b(description, null, ((r0_2) session.j(colorLocal)).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, session, 0, 24960, 110586);
                    session.p(true);
                } else {
                    session.R();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 9, so g runs the case that clears c_2.k and calls owner.b(null).
     */
    public ComposeContentLambda(c_2 owner, bd.b_2 ownerToken) {
        kind = 9;
        captured = owner;
    }
}
