// Stand-in for the paging library's fetch context (decompiled library code).
package slots;

public interface Reader {
    java.util.List itemsAfter(Integer anchor);

    Object state();
}
