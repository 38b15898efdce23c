/*
 * s keeps the incoming value in result, sets label's top bit, and calls client.insertGames(null,
 * this). savedIterator and savedInt stay on this object, and s does not change them.
 */
package app.startup;

import java.util.Iterator;

import br.com.selvador.play.data.repository.GameRepository;

public final class IteratorResume extends ac.c_2 {
   public Object result;
   public Iterator savedIterator;
   public int savedInt;
   public int label;
   public final GameRepository client;

   public IteratorResume(GameRepository licenseApiClient, ac.c_2 continuation) {
      super(continuation);
      this.client = licenseApiClient;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.client.insertGames(null, this);
   }
}
