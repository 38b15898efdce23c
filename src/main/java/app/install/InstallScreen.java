/*
 * Renders two unrelated pieces of UI through one g entry point chosen by kind. Kind 0 draws a pack
 * card: title, description, three label chips built from PackInfo, a status line derived from the
 * Condition and a full-width button whose click is a DownloadAction combining the three callbacks.
 * Kind 1 draws a library header: a title column weighted within a row, then an actions row with
 * the onInstall button and either a progress indicator while loading or a refresh button bound to
 * the view model. Both kinds nest layouts by opening a node with session.Z and closing it later
 * with session.p(true).
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ProviderLambda;
import app.errors.UnreachableBranchException;
import app.packs.PackInfo;
import app.patch.DownloadAction;
import app.installer.Cancelled;
import app.installer.Condition;
import app.installer.DownloadingState;
import app.installer.ExpectedFlag;
import app.installer.FailedState;
import app.installer.DefaultCondition;
import app.installer.LicenseStatus;
import app.installer.LicenseSuccess;
import app.installer.LicenseUnknown;
import app.util.BuilderHelper;
import app.diagnostics.DiagnosticsTask;

/**
 * The two constructors share the fields. Kind 0 holds a PackInfo, a Condition and three callbacks.
 * Kind 1 stores header size state, density, a ClassicHomeViewModel and screen state in info,
 * status, onRetry and onOpenLibrary. g casts by kind, so each field must stay paired with its
 * constructor.
 */
public final class InstallScreen implements ic.f_2 {
  public final int kind;

  public final Object info;

  public final Object status;

  public final Object onRetry;

  public final Object onOpenLibrary;

  public final boolean compact;

  public final ic.a_2 onInstall;

  public InstallScreen(PackInfo packInfo, Condition condition, ic.a_2 callback, ic.a_2 callback2, ic.a_2 callback3, boolean z) {
    kind = 0;
    info = packInfo;
    status = condition;
    onInstall = callback;
    onRetry = callback2;
    onOpenLibrary = callback3;
    compact = z;
  }

  public InstallScreen(c1.c1_2 headerSize, p3.c_2 density, boolean z, ic.a_2 callback, ClassicHomeViewModel deviceAuthViewModel, c1.c1_2 screenState) {
    kind = 1;
    info = headerSize;
    status = density;
    compact = z;
    onInstall = callback;
    onRetry = deviceAuthViewModel;
    onOpenLibrary = screenState;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0: {
        PackInfo packInfo = (PackInfo) info;
        Condition condition = (Condition) status;
        ic.a_2 retry = (ic.a_2) onRetry;
        ic.a_2 openLibrary = (ic.a_2) onOpenLibrary;
        b0.z_2 columnScope = (b0.z_2) obj;
        c1.i0_2 session = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Worked check: changed = 16 gives 16 & 0x11 = 16, so shouldRun is false; changed = 1 or
        // 17 makes it true. When session.O returns false the whole card is skipped and session.R
        // runs instead.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        s2.c2_2 applier = session.a;
        if (session.O(forced, shouldRun)) {
          s1.n_2 modifier = s1.n_2.a;
          s1.q_2 paddedModifier = b0.b_2.u(modifier, 18);
          // Column spaced by 10 inside padding of 18; right after the node is opened its measure
          // policy, locals, hash key and modifier are written through c1.s_2.F and c1.s_2.B in
          // that order.
          b0.y columnPolicy = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, session, 6);
          int hashCode = Long.hashCode(session.T);
          c1.q1_2 locals = session.l();
          s1.q_2 columnModifier = s1.a_2.c(session, paddedModifier);
          s2.e_2 nodeFactory = s2.f_2.b;
          session.Z();
          // session.S selects between creating the node with nodeFactory and calling session.j0,
          // and the setter calls that follow run in both cases.
          if (session.S) {
            session.k(nodeFactory);
          } else {
            session.j0();
          }
          s2.d_2 setMeasurePolicy = s2.f_2.f;
          c1.s_2.F(session, setMeasurePolicy, columnPolicy);
          s2.d_2 setLocals = s2.f_2.e;
          c1.s_2.F(session, setLocals, locals);
          Integer hashKey = hashCode;
          s2.d_2 setHash = s2.f_2.g;
          c1.s_2.F(session, setHash, hashKey);
          s2.c_2 applyHash = s2.f_2.h;
          c1.s_2.B(session, applyHash);
          s2.d_2 setModifier = s2.f_2.d;
          c1.s_2.F(session, setModifier, columnModifier);
          // The title uses the typography's g style with weight h3.k_2.h; the description uses
          // style k and colour s read from z0.s0_2.a.
          String title = packInfo.title;
          c1.x2_2 typography = z0.k4_2.a;
          d3.n0_2 titleStyle = ((z0.j4) session.j(typography)).g;
          z0.f4_2.b(title, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, session, 1572864, 0, 131006);
          String description = packInfo.description;
          d3.n0_2 bodyStyle = ((z0.j4) session.j(typography)).k;
          z0.f4_2.b(description, null, ((z0.r0_2) session.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
              session, 0, 0, 131066);
          // Inner row of three chips spaced by 8; l5.e0_2.r receives the same hash key and setters
          // that the outer column passed in separate calls.
          b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(8), s1.b_2.m, session, 6);
          int hashCode1 = Long.hashCode(session.T);
          c1.q1_2 rowLocals = session.l();
          s1.q_2 rowModifier = s1.a_2.c(session, modifier);
          session.Z();
          if (session.S) {
            session.k(nodeFactory);
          } else {
            session.j0();
          }
          c1.s_2.F(session, setMeasurePolicy, rowPolicy);
          c1.s_2.F(session, setLocals, rowLocals);
          l5.e0_2.r(hashCode1, session, setHash, session, applyHash);
          c1.s_2.F(session, setModifier, rowModifier);
          // Each chip's click is a ProviderLambda(13) built only when session.L yields the
          // c1.m_2.a marker and then stored with session.g0, so later passes reuse the stored
          // object; the three chips differ only in the PackLabelContent index 1, 2 or 3 and the
          // group key.
          Object chipClick = session.L();
          c1.f_2 empty = c1.m_2.a;
          if (chipClick == empty) {
            chipClick = new ProviderLambda(13);
            session.g0(chipClick);
          }
          z0.o0_2.b((ic.a_2) chipClick, m1.k_2.d(-1875200178, new PackLabelContent(packInfo, 1), session), null, false, null, null,
              null, null, session, 54);
          Object chipClick2 = session.L();
          if (chipClick2 == empty) {
            chipClick2 = new ProviderLambda(13);
            session.g0(chipClick2);
          }
          z0.o0_2.b((ic.a_2) chipClick2, m1.k_2.d(2087458743, new PackLabelContent(packInfo, 2), session), null, false, null, null,
              null, null, session, 54);
          Object chipClick3 = session.L();
          if (chipClick3 == empty) {
            chipClick3 = new ProviderLambda(13);
            session.g0(chipClick3);
          }
          z0.o0_2.b((ic.a_2) chipClick3, m1.k_2.d(694525334, new PackLabelContent(packInfo, 3), session), null, false, null, null,
              null, null, session, 54);
          // Closes the chip row; the outer column stays open until the button has been drawn.
          session.p(true);
          String statusText;
          // Every Condition subtype must appear in this chain, since a value other than these
          // eight reaches the throw of UnreachableBranchException. Any DownloadingState shows the
          // fixed text "Baixando 0%".
          if (condition.equals(DefaultCondition.INSTANCE)) {
            statusText = "Nao instalado";
          } else if (condition.equals(LicenseStatus.INSTANCE)) {
            statusText = "Preparando espaco";
          } else if (condition instanceof DownloadingState) {
            statusText = "Baixando 0%";
          } else if (condition.equals(LicenseUnknown.INSTANCE)) {
            statusText = "Verificando";
          } else if (condition.equals(LicenseSuccess.INSTANCE)) {
            statusText = "Organizando";
          } else if (condition.equals(ExpectedFlag.INSTANCE)) {
            statusText = "Instalado";
          } else if (condition instanceof FailedState) {
            statusText = "Erro";
          } else {
            if (!condition.equals(Cancelled.INSTANCE)) {
              throw new UnreachableBranchException(0);
            }
            statusText = "Cancelado";
          }
          z0.f4_2.b("Status: ".concat(statusText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((z0.j4) session.j(typography)).k, session, 0, 0, 131070);
          s1.q_2 fullWidth = b0.z1_2.c(modifier, 1.0F);
          i0.d_2 shape = ((z0.q3_2) session.j(z0.r3_2.a)).c;
          boolean statusChanged = session.f(condition);
          ic.a_2 install = onInstall;
          // The bitwise | makes every session.f call run instead of stopping at the first true, so
          // each argument is checked on every pass; the DownloadAction is rebuilt when any of them
          // changed or nothing is stored yet.
          boolean argsChanged = statusChanged | session.f(install) | session.f(retry) | session.f(openLibrary);
          Object buttonClick = session.L();
          if (argsChanged || buttonClick == empty) {
            buttonClick = new DownloadAction(condition, install, retry, openLibrary, 1);
            session.g0(buttonClick);
          }
          m1.f_2 buttonContent = m1.k_2.d(1658150277, new StorageButtonContent(condition, 1), session);
          // compact goes straight into the button's third argument, and the label inside comes
          // from StorageButtonContent built with the same condition.
          z0.o_2.b((ic.a_2) buttonClick, fullWidth, compact, shape, null, null, null, null, buttonContent, session, 805306416, 496);
          // Closes the outer column opened at the start of the card.
          session.p(true);
        } else {
          session.R();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        c1.c1_2 headerSize = (c1.c1_2) info;
        p3.c_2 density = (p3.c_2) status;
        ClassicHomeViewModel viewModel = (ClassicHomeViewModel) onRetry;
        c1.w2 screenState = (c1.c1_2) onOpenLibrary;
        d0.c_2 itemScope = (d0.c_2) obj;
        c1.i0_2 session = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip check as kind 0, but the receiver is checked as a "$this$item" list-item
        // scope.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        s2.c2_2 applier = session.a;
        if (session.O(forced, shouldRun)) {
          s1.n_2 modifier = s1.n_2.a;
          s1.q_2 fullWidth = b0.z1_2.c(modifier, 1.0F);
          // MagnifierSizeEffect receives density and headerSize and is attached to the full-width
          // modifier through q2.x_2.n; it is rebuilt when session.f reports a change in either
          // argument or nothing is stored.
          boolean sizeArgsChanged = session.f(headerSize) | session.f(density);
          Object sizeCallback = session.L();
          c1.f_2 empty = c1.m_2.a;
          if (sizeArgsChanged || sizeCallback == empty) {
            sizeCallback = new MagnifierSizeEffect(density, headerSize, 0);
            session.g0(sizeCallback);
          }
          // Padding values are 22 and then 2 when compact, 18 otherwise, so compact trims the
          // second value by 16.
          s1.q_2 headerModifier = b0.b_2.v(q2.x_2.n(fullWidth, (ic.c_2) sizeCallback), 22, compact ? 2 : 18);
          s1.h_2 centerVertically = s1.b_2.n;
          b0.s_2 startArrangement = b0.h_2.a;
          b0.v1_2 rowPolicy = b0.t1_2.a(startArrangement, centerVertically, session, 48);
          int hashCode = Long.hashCode(session.T);
          c1.q1_2 locals = session.l();
          s1.q_2 rowModifier = s1.a_2.c(session, headerModifier);
          s2.e_2 nodeFactory = s2.f_2.b;
          session.Z();
          if (session.S) {
            session.k(nodeFactory);
          } else {
            session.j0();
          }
          s2.d_2 setMeasurePolicy = s2.f_2.f;
          c1.s_2.F(session, setMeasurePolicy, rowPolicy);
          s2.d_2 setLocals = s2.f_2.e;
          c1.s_2.F(session, setLocals, locals);
          Integer hashKey = hashCode;
          s2.d_2 setHash = s2.f_2.g;
          c1.s_2.F(session, setHash, hashKey);
          s2.c_2 applyHash = s2.f_2.h;
          c1.s_2.B(session, applyHash);
          s2.d_2 setModifier = s2.f_2.d;
          c1.s_2.F(session, setModifier, rowModifier);
          if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
          }
          // The title column gets a b0.i1_2 weight of 1.0 with fill set to true, and its two texts
          // are spaced by 5.
          b0.i1_2 weightModifier = new b0.i1_2(1.0F, true);
          b0.y columnPolicy = b0.w_2.a(b0.h_2.g(5), s1.b_2.p, session, 6);
          int hashCode1 = Long.hashCode(session.T);
          c1.q1_2 columnLocals = session.l();
          s1.q_2 columnModifier = s1.a_2.c(session, weightModifier);
          session.Z();
          if (session.S) {
            session.k(nodeFactory);
          } else {
            session.j0();
          }
          c1.s_2.F(session, setMeasurePolicy, columnPolicy);
          c1.s_2.F(session, setLocals, columnLocals);
          l5.e0_2.r(hashCode1, session, setHash, session, applyHash);
          c1.s_2.F(session, setModifier, columnModifier);
          c1.x2_2 typography = z0.k4_2.a;
          d3.n0_2 titleStyle = ((z0.j4) session.j(typography)).g;
          h3.k_2 titleWeight = h3.k_2.i;
          // The title "Arcade Nova" uses colour z1.s_2.c and weight h3.k_2.i; the subtitle below
          // uses style m and a colour from z1.y.d with a literal.
          z0.f4_2.b("Arcade Nova", null, z1.s_2.c, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, session,
              1573254, 0, 131002);
          d3.n0_2 subtitleStyle = ((z0.j4) session.j(typography)).m;
          z0.f4_2.b("Sua biblioteca Direct", null, z1.y.d(4288522432L), 0L, null, 0L, null, 0L, 0, false,
              0, 0, subtitleStyle, session, 390, 0, 131066);
          // Closes the title column so the actions row opens as its sibling inside the outer row.
          session.p(true);
          b0.v1_2 actionsPolicy = b0.t1_2.a(startArrangement, centerVertically, session, 48);
          int hashCode2 = Long.hashCode(session.T);
          c1.q1_2 actionsLocals = session.l();
          s1.q_2 actionsModifier = s1.a_2.c(session, modifier);
          session.Z();
          if (session.S) {
            session.k(nodeFactory);
          } else {
            session.j0();
          }
          c1.s_2.F(session, setMeasurePolicy, actionsPolicy);
          c1.s_2.F(session, setLocals, actionsLocals);
          l5.e0_2.r(hashCode2, session, setHash, session, applyHash);
          c1.s_2.F(session, setModifier, actionsModifier);
          m1.f_2 headerAction = ScreensKt.headerActionContent;
          // The first action button always shows ScreensKt.headerActionContent and calls
          // onInstall.
          z0.o_2.f(1572864, session, onInstall, headerAction, null, null, null, false);
          // While ProductHubState.loading is true the refresh button is replaced by z0.c3_2.a in
          // the accent colour; each branch is wrapped in session.W with its own key and closed
          // with session.p(false).
          if (((ProductHubState) screenState.getValue()).loading) {
            session.W(-201782583);
            z0.c3_2.a(null, app.classic2.ClassicPilotColors.accent, 0.0F, 0L, 0, 0.0F, session, 48, 61);
            session.p(false);
          } else {
            session.W(-201670952);
            boolean viewModelChanged = session.h(viewModel);
            Object refresh = session.L();
            // The refresh callback is a DiagnosticsTask naming ClassicHomeViewModel.refresh; it is
            // rebuilt when session.h reports a different viewModel or nothing is stored.
            if (viewModelChanged || refresh == empty) {
              refresh = new DiagnosticsTask(0, viewModel, ClassicHomeViewModel.class, "refresh", "refresh()V", 0, 0, 26);
              session.g0(refresh);
            }
            z0.o_2.f(1572864, session, (ic.a_2) refresh, ScreensKt.refreshContent, null, null, null, false);
            session.p(false);
          }
          // These two closes end the actions row and then the outer header row, matching the three
          // opens of this kind together with the earlier column close.
          session.p(true);
          session.p(true);
        } else {
          session.R();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }

}
