/*
 * Resumption object for PatchFetcher.fetchPatch. It saves the resume value, sets the label's sign
 * bit and calls fetchPatch again with this object; a suspension marker is returned unchanged, and
 * any other outcome comes back wrapped in ResultUtils.
 */
package app.patch;

import app.classic.PatchFetcher;

import core.ResultUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;

public final class StateContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final PatchFetcher owner;

   public StateContinuation(PatchFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchPatch(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:new ResultUtils(outcome);
   }
}
