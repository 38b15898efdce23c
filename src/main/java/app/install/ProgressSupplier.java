package app.install;

import functions.Callback;

/**
 * The progress bar's value for a percent: percent / 100 (the status screen's kind 0 and the
 * download card's kind 1 read it the same way).
 */
public final class ProgressSupplier implements Callback {
    public final int percent;
    public final int kind;

    public ProgressSupplier(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.percent / 100.0f;
    }
}
