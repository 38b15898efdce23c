package f4;

/** Stand-in for AndroidX core's ScrollFeedbackProvider: told when a scroll hits its limit and as it progresses. */
public interface y {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
