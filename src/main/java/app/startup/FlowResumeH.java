/*
 * s keeps the incoming value in result, sets the top bit of label without touching its low bits,
 * then calls mapper.emit(null, this).
 */
package app.startup;

import app.ixralia.StateMapper;

public final class FlowResumeH extends ac.c_2 {
   public Object result;
   public int label;
   public final StateMapper mapper;

   public FlowResumeH(StateMapper stateMapper, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.mapper = stateMapper;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit((Object)null, this);
   }
}
