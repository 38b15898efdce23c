/*
 * Draws the detail panel for the chosen console card. A full-size box holds the console's
 * background image and a gradient, then a padded column. That column has a top row with the status
 * button and, when a card is present, an actions area. Below it are a weighted scrolling column of
 * logo, subtitle, counts, warning and storage details, and a full-width install button. The flags
 * and callbacks are fixed at construction; invoke reads them on each call and passes the callbacks
 * straight to the child elements.
 */
package app.classic2;

import app.classic.ClassicInstallationStoragePreflightResult;
import app.classic.ClassicRuntime;
import app.classic.ProviderLambda;
import app.classic.ShortfallDetails;
import app.install.HomeLambda;

import c1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;

/**
 * Holds one console's display flags and its callbacks. The nullable console and storageInfo decide
 * which sections appear.
 */
public final class ConsoleDetailContent implements Function2 {
    public final PilotConsoleCardUi console;
    public final boolean isInstalled;
    public final boolean isAvailable;
    public final boolean isSelectable;
    public final boolean isSelected;
    public final boolean isDownloading;
    public final Function0 onInstall;
    public final int organizedCount;
    public final Function0 onRemove;
    public final boolean showActions;
    public final Function0 onClick;
    public final Function0 onDetails;
    public final Function0 onConfirm;
    public final Function0 onOpen;
    public final String warningText;
    public final ClassicInstallationStoragePreflightResult storageInfo;
    public final Function0 onFreeSpace;

    public ConsoleDetailContent(PilotConsoleCardUi console, boolean isInstalled, boolean isAvailable,
            boolean isSelectable, boolean isSelected, boolean isDownloading, Function0 onInstall, int organizedCount,
            Function0 onRemove, boolean showActions, Function0 onClick, Function0 onDetails, Function0 onConfirm,
            Function0 onOpen, String warningText, ClassicInstallationStoragePreflightResult storageInfo,
            Function0 onFreeSpace) {
        this.console = console;
        this.isInstalled = isInstalled;
        this.isAvailable = isAvailable;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.isDownloading = isDownloading;
        this.onInstall = onInstall;
        this.organizedCount = organizedCount;
        this.onRemove = onRemove;
        this.showActions = showActions;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.warningText = warningText;
        this.storageInfo = storageInfo;
        this.onFreeSpace = onFreeSpace;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2) o;
        int changed = (Integer) o1;
        // The body runs only when composer.O accepts forceFlag and shouldRun. shouldRun is false
        // exactly when the low two bits of changed equal 2: changed = 6 gives 6 & 3 = 2, so false,
        // while changed = 7 gives 3, so true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        s2.c2_2 applier = composer.a;
        if (composer.O(forceFlag, shouldRun)) {
            b0.g0_2 fillMaxSize = b0.z1_2.c;
            s1.i_2 center = s1.b_2.d;
            q2.p0_2 boxPolicy = b0.o_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            c1.q1_2 boxLocalMap = composer.l();
            s1.q_2 boxModifier = s1.a_2.c(composer, fillMaxSize);
            s2.g_2.b.getClass();
            s2.e_2 nodeFactory = s2.f_2.b;
            // Each node below repeats this sequence: composer.Z, then composer.k(nodeFactory) when
            // composer.S is set or composer.j0() otherwise, then the policy, local map, key hash
            // and modifier setters. The nested nodes are closed later by the composer.p(true)
            // calls in reverse order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.d_2 setMeasurePolicy = s2.f_2.f;
            c1.s_2.F(composer, setMeasurePolicy, boxPolicy);
            s2.d_2 setLocalMap = s2.f_2.e;
            c1.s_2.F(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            s2.d_2 setKeyHash = s2.f_2.g;
            c1.s_2.F(composer, setKeyHash, boxKeyHashValue);
            s2.c_2 applyKeyHash = s2.f_2.h;
            c1.s_2.B(composer, applyKeyHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(composer, setModifier, boxModifier);
            PilotConsoleCardUi console = this.console;
            // A null console passes null as the image path. fillMaxSize spreads the image over the
            // whole box.
            LibraryScreens.drawTextLabel(console != null ? console.backgroundPath : null, fillMaxSize, q2.h_2.a, null, 0,
                    composer, 432, 24);
            // Two stops are built from ClassicPilotColors.background with the factors 0.45 and
            // 0.96. They feed the gradient element drawn over the image.
            z1.s_2[] gradientStops = new z1.s_2[2];
            long background = ClassicPilotColors.background;
            long startColor = z1.s_2.b(0.45F, background);
            gradientStops[0] = new z1.s_2(startColor);
            long endColor = z1.s_2.b(0.96F, background);
            gradientStops[1] = new z1.s_2(endColor);
            b0.o_2.a(v.m_2.f(fillMaxSize, gb.f_2.o(vb.l_2.W(gradientStops)), null, 6), composer, 6);
            boolean installedFlag = isInstalled;
            boolean availableFlag = isAvailable;
            // Padding is 18 only when the console is neither installed nor available, and 12 in
            // every other case.
            s1.q_2 paddedModifier = b0.b_2.u(fillMaxSize, !installedFlag && !availableFlag ? 18 : 12);
            b0.c_2 topArrangement = b0.h_2.c;
            s1.g_2 startAlignment = s1.b_2.p;
            b0.y columnPolicy = b0.w_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.q1_2 columnLocalMap = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, columnPolicy);
            c1.s_2.F(composer, setLocalMap, columnLocalMap);
            l5.e0_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, setModifier, columnModifier);
            s1.h_2 centerVertically = s1.b_2.n;
            b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.q1_2 rowLocalMap = composer.l();
            s1.n_2 modifierCompanion = s1.n_2.a;
            s1.q_2 rowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, rowPolicy);
            c1.s_2.F(composer, setLocalMap, rowLocalMap);
            l5.e0_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, setModifier, rowModifier);
            // The ProviderLambda(13) callback is created only when composer.L() returns the
            // c1.m_2.a value. It is then handed to composer.g0, so later passes reuse the stored
            // instance.
            Object remembered = composer.L();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = new ProviderLambda(13);
                composer.g0(remembered);
            }
            // These four locals are assigned inside the InstallStatusText argument list below,
            // then reused by the details and button sections. card is the same reference as
            // console.
            int count;
            boolean selectable;
            boolean downloading;
            PilotConsoleCardUi card;
            // InstallStatusText receives isSelectable, organizedCount, isDownloading and console
            // as its four constructor arguments, in that order.
            z0.o0_2.b((Function0) remembered,
                    m1.k_2.d(391198886, new InstallStatusText(selectable = isSelectable, count = organizedCount,
                    downloading = isDownloading, card = console), composer), null, false, null, null, null, null,
                    composer, 54);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // An element with weight 1.0, the value checked above, sits between the status button
            // and the actions area.
            b0.b_2.g(composer, new b0.i1_2(1.0F, true));
            // The actions area, with a remove icon bound to onRemove and a menu driven by
            // showActions and onClick, is emitted only for a non-null card. The else branch calls
            // composer.W with a different key and then composer.p(false) at once.
            if (card != null) {
                composer.W(2012210606);
                q2.p0_2 actionsBoxPolicy = b0.o_2.d(center, false);
                int actionsKeyHash = Long.hashCode(composer.T);
                c1.q1_2 actionsLocalMap = composer.l();
                s1.q_2 actionsModifier = s1.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c1.s_2.F(composer, setMeasurePolicy, actionsBoxPolicy);
                c1.s_2.F(composer, setLocalMap, actionsLocalMap);
                l5.e0_2.r(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, setModifier, actionsModifier);
                m1.f_2 removeIcon = LibraryScreens.singletonLambda14;
                z0.o_2.f(1572864, composer, onRemove, removeIcon, null, null, null, false);
                // The menu content gets the downloading flag and the onDetails, onConfirm and
                // onOpen callbacks, each cast to ic.a_2. A callback of another type throws
                // ClassCastException here.
                m1.f_2 menuContent = m1.k_2.d(-516257335,
                        new HomeLambda(downloading, (ic.a_2) this.onDetails, (ic.a_2) this.onConfirm, (ic.a_2) onOpen, 2), composer);
                z0.m_2.a(this.showActions, onClick, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer,
                        0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2013672287);
                composer.p(false);
            }
            composer.p(true);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The details column gets the same weight 1.0 as the spacer and a scroll modifier
            // built from v.m_2.n(composer).
            s1.q_2 scrollModifier = v.m_2.q(new b0.i1_2(1.0F, true), v.m_2.n(composer));
            // The spacing argument is 3 for an installed console and 6 otherwise.
            b0.y detailsPolicy = b0.w_2.a(b0.h_2.g(installedFlag ? 3 : 6), startAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            c1.q1_2 detailsLocalMap = composer.l();
            s1.q_2 detailsModifier = s1.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, detailsPolicy);
            c1.s_2.F(composer, setLocalMap, detailsLocalMap);
            l5.e0_2.r(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, setModifier, detailsModifier);
            String logoPath = card != null ? card.clearLogoPath : null;
            // The logo modifier gets 48 and 92 when the console is neither installed nor
            // available, else 32 and 56. A null card gives a null logo path and an empty
            // description.
            s1.q_2 logoModifier = b0.z1_2.e(b0.z1_2.c(modifierCompanion, 1.0F), !installedFlag && !availableFlag ? 48 : 32,
                    !installedFlag && !availableFlag ? 92 : 56);
            String title;
            if (card != null) {
                title = card.title;
            } else {
                title = null;
            }
            String storageText = "";
            String logoDescription = title == null ? "" : title;
            LibraryScreens.drawTextLabel(logoPath, logoModifier, q2.h_2.b, logoDescription, 5, composer, 384, 0);
            String subtitle;
            if (card != null) {
                subtitle = card.subtitle;
            } else {
                subtitle = null;
            }
            String subtitleText = subtitle == null ? "" : subtitle;
            x2_2 typographyLocal = k4_2.a;
            d3.n0_2 bodyStyle = ((j4) composer.j(typographyLocal)).k;
            long secondaryText = ClassicPilotColors.secondaryText;
            // The subtitle call passes 1 in this argument slot when installed and 2 otherwise. A
            // null subtitle shows as an empty string.
            f4_2.b(subtitleText, null, secondaryText, 0L, null, 0L, null, 0L, 2, false, installedFlag ? 1 : 2, 0,
                    bodyStyle, composer, 384, 384, 110586);
            // The count line appears only for a positive installedGameCount. For example, 7 gives
            // "7 jogos organizados", while a null card counts as 0 and shows nothing.
            if ((card != null ? card.installedGameCount : 0) > 0) {
                composer.W(-1353410509);
                String gamesText = String.valueOf(card != null ? Integer.valueOf(card.installedGameCount) : null)
                        + " jogos organizados";
                d3.n0_2 labelStyle = ((j4) composer.j(typographyLocal)).m;
                f4_2.b(gamesText, null, ClassicPilotColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1353148435);
                composer.p(false);
            }
            String warning;
            // The warning line needs selectable to be true and rc.k_2.A0(warningText) to return
            // false. Because of the short-circuit, the assignment inside the condition runs only
            // when selectable is true.
            if (selectable && !rc.k_2.A0(warning = warningText)) {
                composer.W(-1353073105);
                f4_2.b(warning, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((j4) composer.j(typographyLocal)).k, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1352921267);
                composer.p(false);
            }
            // A null storageInfo skips the whole storage section, free-space button included.
            ClassicInstallationStoragePreflightResult storage = storageInfo;
            if (storage != null) {
                // When storageAvailable is true, the fixed message and the three lines from
                // buildMemoryReport are shown. When it is false, the text is storage.message, or
                // stays empty if that is null.
                boolean blocked = storage.storageAvailable;
                composer.W(-1352828515);
                ShortfallDetails shortfall = ClassicRuntime.INSTANCE.buildMemoryReport(storage);
                if (blocked) {
                    storageText = "Voce precisa liberar espaco para instalar este console.";
                } else {
                    String message = storage.message;
                    if (message != null) {
                        storageText = message;
                    }
                }
                f4_2.b(storageText, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((j4) composer.j(typographyLocal)).k, composer, 384, 0, 131066);
                if (blocked) {
                    composer.W(-1352300306);
                    String requiredText = "Necessario: ".concat(shortfall.required);
                    d3.n0_2 requiredStyle = ((j4) composer.j(typographyLocal)).m;
                    long detailColor = z1.s_2.c;
                    f4_2.b(requiredText, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, requiredStyle,
                            composer, 384, 0, 131066);
                    f4_2.b("Disponivel: ".concat(shortfall.available), null, detailColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((j4) composer.j(typographyLocal)).m, composer, 384, 0, 131066);
                    String missingText = "Falta liberar: ".concat(shortfall.shortfall);
                    d3.n0_2 missingStyle = ((j4) composer.j(typographyLocal)).m;
                    f4_2.b(missingText, null, ClassicPilotColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            missingStyle, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(-1351870739);
                    composer.p(false);
                }
                // The full-width button wired to onFreeSpace is emitted whenever storageInfo is
                // non-null, whatever storageAvailable holds.
                s1.q_2 fullWidth = b0.z1_2.c(modifierCompanion, 1.0F);
                m1.f_2 freeSpaceContent = LibraryScreens.singletonLambda21;
                z0.o_2.h(onFreeSpace, fullWidth, false, null, null, null, null, freeSpaceContent, composer, 805306416,
                        508);
                composer.p(false);
            } else {
                composer.W(-1351521555);
                composer.p(false);
            }
            composer.p(true);
            boolean selected = isSelected;
            // The install button is enabled only for a non-null card that is neither selectable
            // nor selected. A card with isSelectable false and isSelected true stays disabled.
            boolean enabled = card != null && !selectable && !selected;
            s1.q_2 buttonModifier = b0.z1_2.c(modifierCompanion, 1.0F);
            b0.p1_2 contentPadding = z0.q_2.a;
            // The first color is progressAccent while downloading and accent otherwise. The second
            // is the constant from z1.y.d(4278456585L).
            z0.p_2 buttonColors = z0.q_2.a(downloading ? ClassicPilotColors.progressAccent : ClassicPilotColors.accent,
                    z1.y.d(4278456585L), composer);
            // The non-short-circuit | evaluates every composer.f and composer.g check, so each
            // input is compared on every pass even after one reports a change.
            boolean inputsChanged = composer.f(card) | composer.g(downloading) | composer.g(selectable);
            Function0 onInstall = this.onInstall;
            boolean invalid = inputsChanged | composer.f(onInstall);
            Object clickAction = composer.L();
            // A new ClassicSelectionLogger replaces the stored click action when any check reports
            // a change or composer.L() returned the c1.m_2.a value. The action then always holds
            // the current card, flags and onInstall.
            if (invalid || clickAction == empty) {
                clickAction = new ClassicSelectionLogger(card, downloading, selectable, (ic.a_2) onInstall);
                composer.g0(clickAction);
            }
            // ConsoleButtonContent gets selectable, downloading, count, card and selected for the
            // button's content.
            z0.o_2.b((Function0) clickAction, buttonModifier, enabled, null, buttonColors, null, null, null,
                    m1.k_2.d(71492943, new ConsoleButtonContent(selectable, downloading, count, card, selected),
                    composer), composer, 805306416, 488);
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.O returns false, nothing is emitted and composer.R() is called
            // instead.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
