/*
 * Keeps what a re-entry into GameRepository.seedConsoles needs: s stores the incoming value in
 * result, sets label's top bit, and calls client.seedConsoles with itself.
 */
package app.startup;

import br.com.selvador.play.data.repository.GameRepository;

public final class ActionResume extends ac.c_2 {
    public Object result;
    public int label;
    public final GameRepository client;

    public ActionResume(GameRepository licenseApiClient, ac.c_2 continuation) {
        super(continuation);
        this.client = licenseApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.seedConsoles(this);
    }
}
