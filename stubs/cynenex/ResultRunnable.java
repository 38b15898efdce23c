package cynenex;

/** Stand-in for AndroidX core's downloadable fonts (FontsContractCompat, under the package the decompiler gave it): hands a font load's result to its dispatcher on the caller's thread. */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final app.function.ResultConsumer dispatcher;
    public final Object result;

    public ResultRunnable(int kind, app.function.ResultConsumer dispatcher, Object result) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        dispatcher.accept(result);
    }
}
