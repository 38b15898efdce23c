package app.install;

import android.content.Context;

import java.util.ArrayList;

import app.classic.ActionTask;
import support.DirectSupportConfig;
import app.patch.DownloadAction;
import app.components.EmptyStateCard;

/**
 * Implements ic.e_2 through the two-argument h, which takes a session and a change bitmask.
 */
public final class SupportScreen implements ic.e_2 {
    public final ic.a_2 onBack;
    /**
     * Read as DirectSupportUiState. loading is checked before unavailable, so loading wins when
     * both are true.
     */
    public final c1.c1_2 supportState;
    public final DirectSupportConfig config;
    public final String email;
    public final String whatsapp;
    public final Context context;
    /**
     * Holds a Boolean that is unboxed in the email fallback condition.
     */
    public final c1.c1_2 emailState;
    public final c1.c1_2 pendingState;
    /**
     * Holds a nullable String. When it is non-null, the string is drawn as the error text.
     */
    public final c1.c1_2 errorState;
    public final ic.a_2 onOpenTutorial;
    public final ic.a_2 onSendDiagnostic;
    public final ic.a_2 onResolveProblem;

    /**
     * The parameter order differs from the field order. The last four parameters are supportState,
     * emailState, errorState and pendingState, so callers must pass the state holders in that
     * sequence.
     */
    public SupportScreen(ic.a_2 onBack, DirectSupportConfig config, String email, String whatsapp, Context context, ic.a_2 onOpenTutorial, ic.a_2 onSendDiagnostic, ic.a_2 onResolveProblem, c1.c1_2 supportState, c1.c1_2 emailState, c1.c1_2 errorState, c1.c1_2 pendingState) {
        this.onBack = onBack;
        this.config = config;
        this.email = email;
        this.whatsapp = whatsapp;
        this.context = context;
        this.onOpenTutorial = onOpenTutorial;
        this.onSendDiagnostic = onSendDiagnostic;
        this.onResolveProblem = onResolveProblem;
        this.supportState = supportState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object sessionArg, Object changedArg) {
        c1.i0_2 session = (c1.i0_2) sessionArg;
        int n = (Integer) changedArg;
        // Only bits 0 and 1 of changedArg count: n = 2 gives false, while n = 0 and n = 3 give
        // true; force keeps bit 0 alone.
        boolean shouldRun = (n & 3) != 2;
        int force = n & 1;
        s2.c2_2 applier = session.a;
        // Skips the body when nothing changed since the last composition.
        if (session.O(force, shouldRun)) {
            b0.g0_2 fillMaxSize = b0.z1_2.c;
            b0.c_2 top = b0.h_2.c;
            s1.g_2 start = s1.b_2.p;
            b0.y measurePolicy = b0.w_2.a(top, start, session, 0);
            // Long.hashCode folds the 64-bit T into an int, in the same way for each layout key
            // below.
            int cb2 = Long.hashCode(session.T);
            c1.q1_2 compositionContext = session.l();
            s1.q_2 modifier = s1.a_2.c(session, fillMaxSize);
            // getClass throws NullPointerException here if s2.g_2.b is null.
            s2.g_2.b.getClass();
            s2.e_2 constructor = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(constructor);
            } else {
                session.j0();
            }
            s2.d_2 setMeasurePolicy = s2.f_2.f;
            c1.s_2.F(session, setMeasurePolicy, measurePolicy);
            s2.d_2 setCompositionContext = s2.f_2.e;
            c1.s_2.F(session, setCompositionContext, compositionContext);
            Integer keyHash = cb2;
            s2.d_2 setKeyHash = s2.f_2.g;
            c1.s_2.F(session, setKeyHash, keyHash);
            s2.c_2 initNode = s2.f_2.h;
            c1.s_2.B(session, initNode);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, modifier);
            // The header lies inside the full-size column but outside the padded inner column
            // opened next.
            EmptyStateCard.screenHeader("Suporte", null, this.onBack, null, session, 6, 10);
            // The inner column fills the size, takes padding 22 and has v.m_2.q applied with
            // v.m_2.n(session). Its children are spaced 16 apart.
            s1.q_2 modifier3 = b0.b_2.u(v.m_2.q(fillMaxSize, v.m_2.n(session)), 22);
            b0.y measurePolicy2 = b0.w_2.a(b0.h_2.g(16), start, session, 6);
            int compoundKeyHash = Long.hashCode(session.T);
            c1.q1_2 compositionContext2 = session.l();
            s1.q_2 modifier4 = s1.a_2.c(session, modifier3);
            session.Z();
            if (session.S) {
                session.k(constructor);
            } else {
                session.j0();
            }
            c1.s_2.F(session, setMeasurePolicy, measurePolicy2);
            c1.s_2.F(session, setCompositionContext, compositionContext2);
            l5.e0_2.r(compoundKeyHash, session, setKeyHash, session, initNode);
            c1.s_2.F(session, setModifier, modifier4);
            c1.x2_2 localTypography = z0.k4_2.a;
            d3.n0_2 headlineStyle = ((z0.j4) session.j(localTypography)).f;
            z0.f4_2.b("Como podemos ajudar?", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, headlineStyle, session, 1572870, 0,
                    131006);
            DirectSupportConfig config = this.config;
            String noEmail = null;
            String subtitle;
            // The generic subtitle is used when config is null, when displayName is null or
            // dropped, or when l5.e0_2.j returns null. Only a usable name leads to the "Fale com"
            // text.
            if (config != null) {
                String name = config.displayName;
                // A blank name is dropped. The generic subtitle is then used, just as when config
                // or the name is null.
                if (name != null && rc.k_2.A0(name)) {
                    name = null;
                }
                if (name != null) {
                    subtitle = l5.e0_2.j("Fale com ", name, " para receber ajuda com instalacao ou ativacao.");
                    if (subtitle == null) {
                        subtitle = "Carregamos os canais de suporte diretamente da configuracao publica.";
                    }
                } else {
                    subtitle = "Carregamos os canais de suporte diretamente da configuracao publica.";
                }
            } else {
                subtitle = "Carregamos os canais de suporte diretamente da configuracao publica.";
            }
            d3.n0_2 bodyStyle = ((z0.j4) session.j(localTypography)).j;
            c1.x2_2 localColors = z0.s0_2.a;
            z0.f4_2.b(subtitle, null, ((z0.r0_2) session.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, session, 0, 0, 131066);
            c1.w2 supportState = this.supportState;
            // Three exclusive branches follow: a loading text, the channel cards when unavailable
            // is false, or an unavailable text. Each branch calls W with its own key and later
            // p(false).
            boolean loading = ((DirectSupportUiState) supportState.getValue()).loading;
            String email = this.email;
            Context context = this.context;
            c1.c1_2 emailState = this.emailState;
            c1.c1_2 errorState = this.errorState;
            c1.c1_2 pendingState = this.pendingState;
            // The marker that L results are compared against to tell an empty slot apart from a
            // stored action.
            c1.f_2 empty = c1.m_2.a;
            // Every branch assigns pendingState to pending, so pending and later pendingFlag
            // always refer to this.pendingState.
            c1.c1_2 pending;
            if (loading) {
                session.W(-260191550);
                z0.f4_2.b("Carregando os canais de suporte...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        session, 6, 0, 262142);
                session.p(false);
                pending = pendingState;
            } else if (!((DirectSupportUiState) supportState.getValue()).unavailable) {
                session.W(524239863);
                String info;
                // With a null config no notice is drawn, the same as when responseHoursNotice is
                // null.
                if (config != null) {
                    info = config.responseHoursNotice;
                } else {
                    info = null;
                }
                if (info == null) {
                    session.W(524217635);
                    session.p(false);
                } else {
                    session.W(524217636);
                    z0.f4_2.b(info, null, ((z0.r0_2) session.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0,
                            0, 262138);
                    session.p(false);
                }
                // A null email skips the email card. Each pair of W keys differs by one between
                // the skip branch and the draw branch.
                if (email == null) {
                    session.W(524413307);
                    session.p(false);
                } else {
                    session.W(524413308);
                    // Builds the Filled.Email icon once and caches it.
                    f2.f_2 emailIcon = w0.c_2.a_3;
                    // The icon is kept in a static field shared by every instance, so its path is
                    // built only the first time it is found null.
                    if (emailIcon == null) {
                        f2.e_2 builder = new f2.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = f2.i0_2.a;
                        z1.n0_2 solidColor = new z1.n0_2(z1.s_2.b);
                        f2.g_2 path = new f2.g_2(0);
                        path.h(20.0F, 4.0F);
                        path.f(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.f(2.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(22.0F, 6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(20.0F, 8.0F);
                        path.g(-8.0F, 5.0F);
                        path.g(-8.0F, -5.0F);
                        path.f(4.0F, 6.0F);
                        path.g(8.0F, 5.0F);
                        path.g(8.0F, -5.0F);
                        path.l(2.0F);
                        path.a();
                        f2.e_2.a(builder, path.a, 0, solidColor);
                        emailIcon = builder.b();
                        w0.c_2.a_3 = emailIcon;
                    }
                    // The | operator, unlike ||, runs all three calls on every pass even when the
                    // first one already returns true.
                    boolean zChanged = session.f(email) | session.f(config) | session.h(context);
                    Object sendEmail = session.L();
                    if (zChanged || sendEmail == empty) {
                        // SendEmailAction receives emailState and errorState, the same holders
                        // read below for the email fallback button and the error text.
                        SendEmailAction action = new SendEmailAction(context, email, config, emailState, errorState);
                        session.g0(action);
                        sendEmail = action;
                    }
                    EmptyStateCard.actionCard("Enviar e-mail", emailIcon, (ic.a_2) sendEmail, null, session, 6, 8);
                    session.p(false);
                }
                String whatsapp = this.whatsapp;
                if (whatsapp == null) {
                    session.W(525577853);
                    session.p(false);
                    pending = pendingState;
                } else {
                    session.W(525577854);
                    // Builds the Filled.SupportAgent icon once and caches it.
                    f2.f_2 supportAgentIcon = w0.h_2.d;
                    if (supportAgentIcon == null) {
                        f2.e_2 builder2 = new f2.e_2("Filled.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = f2.i0_2.a;
                        long black = z1.s_2.b;
                        z1.n0_2 solidColor2 = new z1.n0_2(black);
                        f2.g_2 path2 = new f2.g_2(0);
                        path2.h(21.0F, 12.22F);
                        path2.b(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                        path2.c(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                        path2.b(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                        path2.l(2.0F);
                        path2.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.e(1.0F);
                        path2.l(-6.1F);
                        path2.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path2.j(7.0F, 3.13F, 7.0F, 7.0F);
                        path2.k(19.0F);
                        path2.e(-8.0F);
                        path2.l(2.0F);
                        path2.e(8.0F);
                        path2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.l(-1.22F);
                        path2.c(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                        path2.l(-2.3F);
                        path2.b(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                        path2.a();
                        f2.e_2.a(builder2, path2.a, 0, solidColor2);
                        z1.n0_2 solidColor3 = new z1.n0_2(black);
                        ArrayList arrayList1 = new ArrayList<>(32);
                        arrayList1.add(new f2.o_2(9.0F, 13.0F));
                        arrayList1.add(new f2.w_2(-1.0F, 0.0F));
                        arrayList1.add(new f2.s_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arrayList1.add(new f2.s_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        f2.e_2.a(builder2, arrayList1, 0, solidColor3);
                        z1.n0_2 solidColor4 = new z1.n0_2(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new f2.o_2(15.0F, 13.0F));
                        arrayList2.add(new f2.w_2(-1.0F, 0.0F));
                        arrayList2.add(new f2.s_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arrayList2.add(new f2.s_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        f2.e_2.a(builder2, arrayList2, 0, solidColor4);
                        z1.n0_2 solidColor5 = new z1.n0_2(black);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new f2.o_2(18.0F, 11.03F));
                        arrayList3.add(new f2.l_2(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                        arrayList3.add(new f2.t_2(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                        arrayList3.add(new f2.t_2(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                        arrayList3.add(new f2.l_2(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                        arrayList3.add(f2.k_2.c);
                        f2.e_2.a(builder2, arrayList3, 0, solidColor5);
                        supportAgentIcon = builder2.b();
                        w0.h_2.d = supportAgentIcon;
                    }
                    // Only whatsapp and context are compared here. Unlike the email action, a
                    // change in config alone does not rebuild this action.
                    boolean zChanged2 = session.f(whatsapp) | session.h(context);
                    Object openWhatsapp = session.L();
                    if (!zChanged2 && openWhatsapp != empty) {
                        pending = pendingState;
                    } else {
                        pending = pendingState;
                        // DownloadAction receives pendingState and errorState. pendingState later
                        // gates the support fallback button.
                        openWhatsapp = new DownloadAction(whatsapp, context, pending, errorState);
                        session.g0(openWhatsapp);
                    }
                    EmptyStateCard.actionCard("Falar no WhatsApp", supportAgentIcon, (ic.a_2) openWhatsapp, null, session, 6, 8);
                    session.p(false);
                }
                // Matches W(524239863) that opened the available branch.
                session.p(false);
            } else {
                session.W(-260188852);
                z0.f4_2.b("O suporte esta temporariamente indisponivel.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, session, 6, 0, 262142);
                session.p(false);
                pending = pendingState;
            }
            // The value is read after the channel section, so the error text always appears below
            // whichever branch ran.
            String error = (String) errorState.getValue();
            c1.w2 pendingFlag;
            if (error == null) {
                session.W(526800741);
                session.p(false);
                pendingFlag = pending;
            } else {
                session.W(526800742);
                long errorColor = ((z0.r0_2) session.j(localColors)).s;
                pendingFlag = pending;
                z0.f4_2.b(error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262138);
                session.p(false);
            }
            c1.c1_2 errorHolder;
            // The button appears only when emailState is true and email is non-null. If emailState
            // is true but email is null, only W and p(false) run.
            if ((Boolean) emailState.getValue() && email != null) {
                session.W(526932833);
                boolean zChanged4 = session.h(context) | session.f(email);
                Object action = session.L();
                if (!zChanged4 && action != empty) {
                    errorHolder = errorState;
                } else {
                    errorHolder = errorState;
                    // ActionTask is rebuilt only when context or email differs, or when no action
                    // is stored yet; errorState is passed in as its third argument.
                    action = new ActionTask(context, email, errorHolder, 3);
                    session.g0(action);
                }
                z0.o_2.h((ic.a_2) action, null, false, null, null, null, null, SupportScreenLambdas.emailFallbackLabel, session, 805306368, 510);
                session.p(false);
            } else {
                errorHolder = errorState;
                session.W(527218250);
                session.p(false);
            }
            // With a null config the check falls back to noEmail, which is null, so the button is
            // skipped. A config with a null supportEmail is skipped the same way.
            if ((Boolean) pendingFlag.getValue() && (config != null ? config.supportEmail : noEmail) != null) {
                session.W(527306786);
                // The cached action is compared on context and config, not on supportEmail itself,
                // so a new config object always rebuilds it.
                boolean zChanged5 = session.h(context) | session.f(config);
                Object action2 = session.L();
                if (zChanged5 || action2 == empty) {
                    action2 = new ActionTask(context, config, errorHolder, 4);
                    session.g0(action2);
                }
                z0.o_2.h((ic.a_2) action2, null, false, null, null, null, null, SupportScreenLambdas.supportFallbackLabel, session, 805306368, 510);
                session.p(false);
            } else {
                session.W(527714250);
                session.p(false);
            }
            // Builds the Filled.TipsAndUpdates icon once and caches it.
            f2.f_2 tipsIcon = w0.b_2.e;
            // Built once on first use and then kept in static field w0.b_2.e, just like the other
            // two icons.
            if (tipsIcon == null) {
                f2.e_2 builder3 = new f2.e_2("Filled.TipsAndUpdates", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int blendMode = f2.i0_2.a;
                z1.n0_2 solidColor6 = new z1.n0_2(z1.s_2.b);
                f2.g_2 path6 = new f2.g_2(0);
                path6.h(7.0F, 20.0F);
                path6.e(4.0F);
                path6.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path6.i(7.0F, 21.1F, 7.0F, 20.0F);
                path6.a();
                path6.h(5.0F, 19.0F);
                path6.e(8.0F);
                path6.l(-2.0F);
                path6.d(5.0F);
                path6.k(19.0F);
                path6.a();
                path6.h(16.5F, 9.5F);
                path6.c(0.0F, 3.82F, -2.66F, 5.86F, -3.77F, 6.5F);
                path6.d(5.27F);
                path6.b(4.16F, 15.36F, 1.5F, 13.32F, 1.5F, 9.5F);
                path6.b(1.5F, 5.36F, 4.86F, 2.0F, 9.0F, 2.0F);
                path6.i(16.5F, 5.36F, 16.5F, 9.5F);
                path6.a();
                path6.h(21.37F, 7.37F);
                path6.f(20.0F, 8.0F);
                path6.g(1.37F, 0.63F);
                path6.f(22.0F, 10.0F);
                path6.g(0.63F, -1.37F);
                path6.f(24.0F, 8.0F);
                path6.g(-1.37F, -0.63F);
                path6.f(22.0F, 6.0F);
                path6.f(21.37F, 7.37F);
                path6.a();
                path6.h(19.0F, 6.0F);
                path6.g(0.94F, -2.06F);
                path6.f(22.0F, 3.0F);
                path6.g(-2.06F, -0.94F);
                path6.f(19.0F, 0.0F);
                path6.g(-0.94F, 2.06F);
                path6.f(16.0F, 3.0F);
                path6.g(2.06F, 0.94F);
                path6.f(19.0F, 6.0F);
                path6.a();
                f2.e_2.a(builder3, path6.a, 0, solidColor6);
                tipsIcon = builder3.b();
                w0.b_2.e = tipsIcon;
            }
            // These three cards sit outside every branch, so they are drawn whether support is
            // loading, available or unavailable. Each calls its constructor callback directly.
            EmptyStateCard.actionCard("Ver tutorial de instalacao", tipsIcon, this.onOpenTutorial, null, session, 6, 8);
            EmptyStateCard.actionCard("Enviar diagnostico", a.a_2.t(), this.onSendDiagnostic, null, session, 6, 8);
            EmptyStateCard.actionCard("Resolver problema agora", w0.b_2.d(), this.onResolveProblem, null, session, 6, 8);
            d3.n0_2 labelStyle = ((z0.j4) session.j(localTypography)).l;
            // This notice is the last child of the inner column.
            z0.f4_2.b("O suporte nao solicita senha completa nem arquivos privados. Compartilhe apenas prints e informacoes tecnicas quando voce quiser.",
                    null, ((z0.r0_2) session.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, session, 6, 0, 131066);
            // These two p(true) calls match the inner column and then the full-size column, in
            // reverse order of opening.
            session.p(true);
            session.p(true);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
