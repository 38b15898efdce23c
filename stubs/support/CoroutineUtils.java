// Stand-in: another name of the holder of Kotlin's Result helpers; it is lc.a_2.
package support;

public class CoroutineUtils extends lc.a_2 {
    protected CoroutineUtils() {
    }
}
