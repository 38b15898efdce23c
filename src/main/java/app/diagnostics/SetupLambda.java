/*
 * Passes a stored value and boolean to one of four content functions, chosen by kind, with the
 * composer as the drawing session.
 */
package app.diagnostics;

import app.catalog3.CatalogSections;

import app.install.ScreenComponents;

import functions.ContentSlot;

import lambdas.ComposableLambda;


import runtime.ChangedFlags;
import runtime.Session;

import selection.SelectionState;

import widgets.Closeables;

public final class SetupLambda implements ContentSlot {
	public final int kind;
	/**
	 * Its runtime type must match the kind or the cast in invoke fails: a String for 0, a
	 * ComposableLambda for 1, a ContentSlot for 2, and a SelectionState for any other kind.
	 */
	public final Object value;
	public final boolean flag;

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0:
				DiagnosticsScreens.InfoRow((String) this.value, this.flag, (c1.i0_2) composer, ChangedFlags.update(7));
				return kotlin.Unit.INSTANCE;
			case 1:
				ScreenComponents.showToggleContent(this.flag, (ComposableLambda) this.value, (Session) composer, ChangedFlags.update(49));
				return kotlin.Unit.INSTANCE;
			case 2:
				Closeables.wrapContent(this.flag, (ContentSlot) this.value, (Session) composer, ChangedFlags.update(1));
				return kotlin.Unit.INSTANCE;
			default:
				CatalogSections.section((SelectionState) this.value, this.flag, (Session) composer, ChangedFlags.update(1));
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * The int before kind is not stored. The two constructors differ only in parameter order and
	 * types.
	 */
	public SetupLambda(Object value, boolean flag, int unused, int kind) {
		this.kind = kind;
		this.value = value;
		this.flag = flag;
	}

	public SetupLambda(boolean flag, ContentSlot value, int unused, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.value = value;
	}
}
