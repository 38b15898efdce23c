/*
 * A one-argument callback whose kind decides how its argument meets a shared c1.c1_2 holder. Kinds
 * 0 to 3 and 5 to 7 write a value taken from the argument into the holder. Kind 4, kind 8 and the
 * default instead read a handler out of the holder and forward the argument to it. dispatch routes
 * through k and casts the result to Boolean, which matches the default branch.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ControlAction;

public final class StateUpdateCallback implements ic.c_2, app.storage.ErrorCollector {
   public final int kind;
   public final c1.c1_2 state;

   public StateUpdateCallback(c1.c1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object k(Object o) {
      Object ret;
      switch(this.kind) {
         case 0: {
            x1.w_2 focusState = (x1.w_2)o;
            Intrinsics.checkNotNullParameter(focusState, "it");
            Boolean focused = focusState.a();
            this.state.setValue(focused);
            ret = kotlin.Unit.INSTANCE;
            break;
         }
         case 1: {
            String text = (String)o;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            ret = kotlin.Unit.INSTANCE;
            break;
         }
         case 2: {
            String text = (String)o;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            ret = kotlin.Unit.INSTANCE;
            break;
         }
         case 3: {
            q2.u_2 coordinates = (q2.u_2)o;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Stores the p3.k_2 returned by ProductHubComposables.toRoundedCornerShape rather than
            // the coordinates; kinds 5 to 7 store the raw coordinates instead.
            p3.k_2 size = ProductHubComposables.toRoundedCornerShape(coordinates);
            this.state.setValue(size);
            ret = kotlin.Unit.INSTANCE;
            break;
         }
         case 4: {
            y1.b_2 event = (y1.b_2)o;
            ((ic.c_2)this.state.getValue()).k(event);
            ret = kotlin.Unit.INSTANCE;
            break;
         }
         case 5:
            this.state.setValue((q2.u_2)o);
            ret = kotlin.Unit.INSTANCE;
            break;
         case 6:
            this.state.setValue((q2.u_2)o);
            ret = kotlin.Unit.INSTANCE;
            break;
         case 7:
            this.state.setValue((q2.u_2)o);
            ret = kotlin.Unit.INSTANCE;
            break;
         case 8: {
            Float input = (Float)o;
            input.getClass();
            // The handler's result must be a Number. It is unboxed to float and boxed again, so
            // the caller always receives a Float.
            ret = ((Number)((ic.c_2)this.state.getValue()).k(input)).floatValue();
            break;
         }
         default: {
            ControlAction action = (ControlAction)o;
            Intrinsics.checkNotNullParameter(action, "it");
            Boolean handled = (Boolean)((ic.c_2)this.state.getValue()).k(action);
            // A null result from the handler throws here instead of reaching dispatch.
            handled.getClass();
            ret = handled;
         }
      }

      return ret;
   }

   /** Kind 9: hands a control action to the screen; true when the screen handled it. */
   @Override
   public boolean dispatch(ControlAction action) {
      return (Boolean) k(action);
   }
}
