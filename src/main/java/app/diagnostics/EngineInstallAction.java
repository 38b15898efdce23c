/*
 * Draws one labeled piece of content from a label and detail pair. kind chooses between a
 * key-value row, a labeled text, an install hint text and an info section.
 */
package app.diagnostics;

import app.install.ScreenComponents;

import app.screens.AboutScreens;

import app.util.BuilderHelper;

import functions.ContentSlot;


import material.TextComponents;

import runtime.ChangedFlags;
import runtime.Session;

public final class EngineInstallAction implements ContentSlot {
   /**
    * Only kind 2 reads the changed argument and checks shouldExecute. The other kinds pass fixed
    * flags straight to the component they call.
    */
   public final int kind;
   public final String label;
   public final String detail;

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         DiagnosticsScreens.KeyValueRow(this.label, this.detail, (c1.i0_2)composer, ChangedFlags.update(7));
         break;
      case 1:
         ScreenComponents.showLabeledText(this.label, this.detail, (Session)composer, ChangedFlags.update(385));
         break;
      case 2:
         Session session = (Session)composer;
         int flags = (Integer)changed;
         if (session.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.text(BuilderHelper.joinStrings("Para abrir jogos deste sistema, instale o motor compativel pelo proprio app. Nenhum jogo sera baixado.", this.label, this.detail), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
         } else {
            session.skipToGroupEnd();
         }
         break;
      default:
         AboutScreens.InfoSection(this.label, this.detail, (c1.i0_2)composer, ChangedFlags.update(7));
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * This constructor always builds kind 2, the install hint.
    */
   public EngineInstallAction(String label, String detail) {
      this.kind = 2;
      this.label = label;
      this.detail = detail;
   }

   /**
    * The first argument is ignored; only kind, label and detail are stored.
    */
   public EngineInstallAction(int unused, int kind, String label, String detail) {
      this.kind = kind;
      this.label = label;
      this.detail = detail;
   }
}
