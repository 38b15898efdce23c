/*
 * Draws the inside of a button or card in one of five layouts, chosen by kind, into the Session
 * passed as composer. Kinds 0 to 3 show a fixed label, and kinds 0 and 3 add a leading icon. The
 * default kind draws a titled card from a ConsoleEntry passed as scope. The busy flag picks one of
 * two labels, or for the card one of two sizes. Each branch asks the session whether to run and
 * otherwise calls skipToGroupEnd, and every call returns kotlin.Unit.INSTANCE.
 */
package app.diagnostics;

import app.classic2.ClassicPilotColors;
import app.classic2.LibraryScreens;

import functions.ButtonSlot;

import graphics.Colors;

import icons.InstallIcons;
import icons.TestIcons;

import lang.ConsoleEntry;

import layout.PaddingModifiers;
import layout.SizeModifiers;

import material.IconComponents;
import material.TextComponents;

import modifier.EmptyModifier;
import modifier.UiModifier;

import regex.StringUtils;

import runtime.Session;

import typography.TextWeights;

public final class ButtonContent implements ButtonSlot {
	/**
	 * Selects the branch in invoke. Any value other than 0 to 3 falls to the card branch, which
	 * requires scope to be a ConsoleEntry or the cast fails.
	 */
	public final int kind;
	public final boolean busy;

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		switch (this.kind) {
			case 0: {
				Session session = (Session) composer;
				int flags = (Integer) changed;
				// shouldExecute receives the low bit of flags and whether bits 1 and 16 together
				// differ from 16. For example, flags 16 gives 16 & 17 = 16, so false is passed,
				// while flags 17 gives 17 and passes true.
				if (session.shouldExecute(flags & 1, (flags & 17) != 16)) {
					IconComponents.icon(TestIcons.icon(), null, null, 0L, session, 48, 12);
					TextComponents.text(this.busy ? "Testando..." : "Testar instalacao do motor 8-bit demo", PaddingModifiers.padding(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 48, 0, 262140);
				} else {
					session.skipToGroupEnd();
				}
				break;
			}
			case 1: {
				Session session = (Session) composer;
				int flags = (Integer) changed;
				if (session.shouldExecute(flags & 1, (flags & 17) != 16)) {
					TextComponents.text(this.busy ? "Ir para o in\u00edcio" : "Avan\u00e7ar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
				} else {
					session.skipToGroupEnd();
				}
				break;
			}
			case 2: {
				Session session = (Session) composer;
				int flags = (Integer) changed;
				if (session.shouldExecute(flags & 1, (flags & 17) != 16)) {
					TextComponents.text(this.busy ? "Verificando..." : "Liberar acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
				} else {
					session.skipToGroupEnd();
				}
				break;
			}
			case 3: {
				Session session = (Session) composer;
				int flags = (Integer) changed;
				if (session.shouldExecute(flags & 1, (flags & 17) != 16)) {
					IconComponents.icon(InstallIcons.icon(), null, null, 0L, session, 48, 12);
					TextComponents.text(this.busy ? "Instalando..." : "Instalar motor", PaddingModifiers.padding(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 48, 0, 262140);
				} else {
					session.skipToGroupEnd();
				}
				break;
			}
			default: {
				ConsoleEntry entry = (ConsoleEntry) scope;
				Session session = (Session) composer;
				int flags = (Integer) changed;
				// Record whether the destructured entry changed since the last composition
				if ((flags & 6) == 0) {
					flags |= session.changed(entry) ? 4 : 2;
				}

				// Once the change bits are set, the test uses mask 19. Incoming flags 0 with an
				// unchanged entry become 2, and 2 & 19 = 2 is not 18, so the card is drawn.
				// Incoming flags 18 already carry a change bit and give 18 & 19 = 18, so the group
				// is skipped.
				if (session.shouldExecute(flags & 1, (flags & 19) != 18)) {
					String title = (String) entry.first;
					String subtitle = (String) entry.second;
					UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
					boolean large = this.busy;
					// busy enlarges the card from 96 by 190 to 118 by 218, and the size is applied
					// after fillWidth.
					UiModifier sized = SizeModifiers.size(modifier, large ? 118 : 96, large ? 218 : 190);
					// A blank subtitle is replaced by a fixed caption so the caption line is not
					// left empty.
					String caption = StringUtils.isBlank(subtitle) ? "Jogo classico" : subtitle;
					long textColor = Colors.foreground;
					long accentColor = ClassicPilotColors.colorH;
					LibraryScreens.drawStyledText(title, (s1.q_2) sized, TextWeights.strong, caption, textColor, accentColor, true, (c1.i0_2) session, 1794432, 0);
				} else {
					session.skipToGroupEnd();
				}
			}
		}

		return kotlin.Unit.INSTANCE;
	}

	public ButtonContent(int kind, boolean busy) {
		this.kind = kind;
		this.busy = busy;
	}
}
