/*
 * Lays out one onboarding step as a column: an "Etapa N de 3" label, the section for the current
 * step, a row of buttons, a full-width main button and, on step 2, one more button. SetupScaffold
 * builds a kind-0 instance as its content and a kind-1 instance as its re-invocation, and h()
 * dispatches on kind. In kind 0 the callback fields hold other callbacks than their names say,
 * because SetupScaffold passes them permuted; the comments here use SetupScaffold's names. The
 * column and the row are emitted by one node sequence: Z, then k or j0 depending on S, then
 * setters for policy, local map, key hash and modifier.
 */
package onboarding2;

import app.classic.ActionTask;
import app.classic.ComposeContentLambda;
import app.classic.CompatUtils;

import b0.h_2;
import b0.i1_2;
import b0.t1_2;
import b0.v1_2;
import b0.w_2;
import b0.y;
import b0.z1_2;

import c1.i0_2;
import c1.m_2;
import c1.q1_2;
import c1.s_2;

import app.dispatch.n0_2;

import onboarding.LaunchOnboardingState;

import ic.e_2;

import l5.e0_2;

import m1.k_2;

import s1.g_2;
import s1.n_2;
import s1.q_2;

import s2.c2_2;
import s2.c_2;
import s2.d_2;
import s2.f_2;

import w9.p_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.o_2;
import z0.r0_2;
import z0.s0_2;

/**
 * One two-argument function class that serves two roles, chosen by kind. Both roles take the
 * composer first and the Integer flags second, and both return kotlin.Unit.INSTANCE.
 */
public final class SetupStepContent implements e_2 {
   /**
    * 0 selects the step layout; any other value goes to the default branch, which is what the
    * kind-1 constructor sets.
    */
   public final int kind;
   /**
    * Read for the step, device type and selected storage, and passed to ActionTask and to the main
    * button's content.
    */
   public final LaunchOnboardingState state;
   /**
    * Kind 0: holds SetupScaffold's onChooseStorage, passed to StorageLocation as onClick.
    */
   public final ic.a_2 onNext;
   /**
    * Kind 0: holds SetupScaffold's onAcknowledgeNetwork, used by ActionTask and the step-2 button.
    */
   public final ic.a_2 onPrevious;
   /**
    * Kind 0: holds SetupScaffold's onNext, the other callback given to ActionTask.
    */
   public final ic.a_2 onSkip;
   /**
    * Kind 0: holds SetupScaffold's onPrevious, bound to the back button.
    */
   public final ic.a_2 onChooseStorage;
   /**
    * Kind 0: holds SetupScaffold's onSkip, bound to the row button shown at every step.
    */
   public final ic.a_2 onAcknowledgeNetwork;

   // Kind 0 (step content). Its callers pass the callbacks in the order
   // onChooseStorage, onAcknowledgeNetwork, onNext, onPrevious, onSkip.
   public SetupStepContent(LaunchOnboardingState state, ic.a_2 onNext, ic.a_2 onPrevious, ic.a_2 onSkip, ic.a_2 onChooseStorage, ic.a_2 onAcknowledgeNetwork) {
      this.kind = 0;
      this.state = state;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.onSkip = onSkip;
      this.onChooseStorage = onChooseStorage;
      this.onAcknowledgeNetwork = onAcknowledgeNetwork;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch(this.kind) {
      case 0:
         {
            i0_2 composer = (i0_2)o;
            int changed = (Integer)o1;
            // Worked: changed 2 gives O the pair (0, false); changed 0 gives (0, true) and changed
            // 3 gives (1, true).
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            c2_2 applier = composer.a;
            if(composer.O(force, shouldCompose)) {
               // The column gets z1_2.c, then b0.b_2.v with 24 and 32.
               q_2 columnModifier = b0.b_2.v(z1_2.c, 24, 32);
               g_2 horizontalAlignment = s1.b_2.p;
               y columnPolicy = w_2.a(h_2.d, horizontalAlignment, composer, 54);
               // The hash of composer.T is one of four values written into the new node, along
               // with the policy, the local map and the materialized modifier.
               int keyHash = Long.hashCode(composer.T);
               q1_2 localMap = composer.l();
               q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
               s2.g_2.b.getClass();
               s2.e_2 nodeFactory = f_2.b;
               // Both branches lead to the same setter calls; only when S is true does k receive
               // factory f_2.b.
               composer.Z();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               d_2 setPolicy = f_2.f;
               s_2.F(composer, setPolicy, columnPolicy);
               d_2 setLocalMap = f_2.e;
               s_2.F(composer, setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               d_2 setKeyHash = f_2.g;
               s_2.F(composer, setKeyHash, boxedKeyHash);
               c_2 keyHashUpdate = f_2.h;
               s_2.B(composer, keyHashUpdate);
               d_2 setModifier = f_2.d;
               s_2.F(composer, setModifier, columnMaterialized);
               LaunchOnboardingState currentState = this.state;
               int step = currentState.currentStep;
               // Built from step + 1 with the pieces "Etapa " and " de 3", so currentStep 0
               // produces a label for step 1 of 3.
               String stepLabel = CompatUtils.concatWithInt(step + 1, "Etapa ", " de 3");
               n0_2 labelStyle = ((j4)composer.j(k4_2.a)).m;
               f4_2.b(stepLabel, null, ((r0_2)composer.j(s0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               n_2 modifier = n_2.a;
               b0.b_2.g(composer, z1_2.d(modifier, 16));
               // page 0 shows ControllerIntro, page 1 shows StorageLocation and any other value
               // shows DownloadWarningSection. Each branch is bracketed by W with its own key and
               // by p(false).
               int page = p_2.n(step, 0, 2);
               if(page != 0) {
                  if(page != 1) {
                     composer.W(-1981585220);
                     SetupScreensKt.DownloadWarningSection(0, composer);
                     composer.p(false);
                  } else {
                     composer.W(-1981592450);
                     // Passes the onNext field, which is SetupScaffold's onChooseStorage.
                     SetupScreensKt.StorageLocation(currentState.onboardingDeviceType, currentState.selectedStorage, this.onNext, composer, 0);
                     composer.p(false);
                  }
               } else {
                  composer.W(-1981593764);
                  SetupScreensKt.ControllerIntro(0, composer);
                  composer.p(false);
               }

               // A 28-unit gap sits above the row; the 12-unit gap sets both the row spacing and
               // the spacer below it.
               b0.b_2.g(composer, z1_2.d(modifier, 28));
               q_2 rowModifier = z1_2.c(modifier, 1.0F);
               float gap = 12;
               v1_2 rowPolicy = t1_2.a(h_2.g(gap), s1.b_2.m, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               q1_2 rowLocalMap = composer.l();
               q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
               composer.Z();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               s_2.F(composer, setPolicy, rowPolicy);
               s_2.F(composer, setLocalMap, rowLocalMap);
               // Writes the row's key hash in one call, where the column used two.
               e0_2.r(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
               s_2.F(composer, setModifier, rowMaterialized);
               // The back button shows only from step 1 on, matching the true flag SetupScaffold
               // passes to p_2.a.
               if(step > 0) {
                  composer.W(-1709449315);
                  if(!(1.0F > 0.0)) {
                     c0.a_2.a("invalid weight; must be greater than zero");
                  }

                  // The weight resolves to i1_2(1.0F, true), identical to the second button's.
                  i1_2 weight = new i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  m1.f_2 backLabel = SetupScreensKt.storageLambda;
                  o_2.h(this.onChooseStorage, weight, false, null, null, null, null, backLabel, composer, 805306368, 508);
                  composer.p(false);
               } else {
                  composer.W(-1709216753);
                  composer.p(false);
               }

               if(!(1.0F > 0.0)) {
                  c0.a_2.a("invalid weight; must be greater than zero");
               }

               i1_2 weight = new i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               m1.f_2 skipLabel = SetupScreensKt.nextLambda;
               // Shown at every step and bound to SetupScaffold's onSkip.
               o_2.h(this.onAcknowledgeNetwork, weight, false, null, null, null, null, skipLabel, composer, 805306368, 508);
               // Follows the row's children; the final p(true) follows the column's.
               composer.p(true);
               b0.b_2.g(composer, z1_2.d(modifier, gap));
               // The single | does not short-circuit, so composer.f runs for the state and both
               // callbacks on every pass before they are combined.
               boolean stateChanged = composer.f(currentState);
               ic.a_2 secondAction = this.onPrevious;
               boolean actionChanged = stateChanged | composer.f(secondAction);
               ic.a_2 firstAction = this.onSkip;
               boolean invalid = actionChanged | composer.f(firstAction);
               Object mainAction = composer.L();
               // ActionTask is rebuilt only when the state or either callback reports a change, or
               // when the slot still holds Intrinsics.areEqual; otherwise the stored instance is reused.
               if(invalid || mainAction == m_2.a) {
                  // Built from the state, onAcknowledgeNetwork, onNext and 9, then stored with g0
                  // so that the next pass gets it back from L.
                  mainAction = new ActionTask(currentState, secondAction, firstAction, 9);
                  composer.g0(mainAction);
               }

               // A full-width main button that runs this ActionTask; its content is
               // ComposeContentLambda 12 over the current state, wrapped by k_2.d with a fixed
               // key.
               o_2.b((ic.a_2)mainAction, z1_2.c(modifier, 1.0F), false, null, null, null, null, null, k_2.d(2072149951, new ComposeContentLambda(12, currentState), composer), composer, 805306416, 508);
               // Only step 2 adds a full-width button bound to onAcknowledgeNetwork, with
               // skipLambda as content and 10 as its b0.b_2.y offset.
               if(step == 2) {
                  composer.W(-1298300743);
                  o_2.h(secondAction, b0.b_2.y(z1_2.c(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, null, null, null, null, SetupScreensKt.skipLambda, composer, 805306416, 508);
                  composer.p(false);
               } else {
                  composer.W(-1297998989);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            i0_2 composer = (i0_2)o;
            ((Integer)o1).getClass();
            // The Integer argument is only cast, and the flags passed on come from s_2.G(1).
            int updatedChanged = s_2.G(1);
            SetupScreensKt.SetupScaffold(this.state, this.onNext, this.onPrevious, this.onSkip, this.onChooseStorage, this.onAcknowledgeNetwork, composer, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   // Kind 1: restarts SetupScaffold with the callbacks in their declared order.
   public SetupStepContent(LaunchOnboardingState state, ic.a_2 onNext, ic.a_2 onPrevious, ic.a_2 onSkip, ic.a_2 onChooseStorage, ic.a_2 onAcknowledgeNetwork, int changed) {
      this.kind = 1;
      this.state = state;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.onSkip = onSkip;
      this.onChooseStorage = onChooseStorage;
      this.onAcknowledgeNetwork = onAcknowledgeNetwork;
   }
}
