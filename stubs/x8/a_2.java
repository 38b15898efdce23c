// Stand-in for a library clock (Play services / transport runtime Clock under its short name):
// g gives the current time in milliseconds.
package x8;

public interface a_2 {
    long g();
}
