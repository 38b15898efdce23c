/*
 * Keeps what a re-entry into GameRepository.findGameById needs: s stores the incoming value in
 * result, sets label's top bit, and calls findGameById(0L, this).
 */
package app.startup;

import br.com.selvador.play.data.repository.GameRepository;

public final class TimedResume extends ac.c_2 {
    public Object result;
    public int label;
    public final GameRepository client;

    public TimedResume(GameRepository licenseApiClient, ac.c_2 continuation) {
        super(continuation);
        this.client = licenseApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.findGameById(0L, this);
    }
}
