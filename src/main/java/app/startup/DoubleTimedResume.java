/*
 * s stores the incoming value in result, sets label's top bit, and calls
 * client.toggleGameFavorite(0L, 0L, this). savedFirst and savedSecond stay on this object, and s
 * leaves them unchanged.
 */
package app.startup;

import br.com.selvador.play.data.repository.GameRepository;

public final class DoubleTimedResume extends ac.c_2 {
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public int label;
    public final GameRepository client;

    public DoubleTimedResume(GameRepository licenseApiClient, ac.c_2 continuation) {
        super(continuation);
        this.client = licenseApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.toggleGameFavorite(0L, 0L, this);
    }
}
