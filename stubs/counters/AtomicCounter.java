// Stand-in: an atomic int under another name.
package counters;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
