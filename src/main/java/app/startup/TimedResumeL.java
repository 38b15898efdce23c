/*
 * s stores the incoming value in result, sets label's top bit, and calls client.toggleFavorite(0L,
 * this). savedValue stays on this object, and s does not change it.
 */
package app.startup;

import br.com.selvador.play.data.repository.GameRepository;

public final class TimedResumeL extends ac.c_2 {
   public Object result;
   public int label;
   public final GameRepository client;
   public long savedValue;

   public TimedResumeL(GameRepository licenseApiClient, ac.c_2 continuation) {
      super(continuation);
      this.client = licenseApiClient;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.client.toggleFavorite(0L, this);
   }
}
