// Stand-in for AndroidX Core's scroll feedback provider interface (renamed y): told of scroll
// progress and of reaching a scroll limit.
package f4;

public interface y {
    void onScrollLimit(int direction, int from, int to, boolean over);

    void onScrollProgress(int direction, int progress, int pos, int total);
}
